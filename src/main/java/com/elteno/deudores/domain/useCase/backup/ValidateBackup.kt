/*
 * Emits the nullable Boolean from BackupRepository.validate for the given path, once per
 * collection; flowOn runs the work on Dispatchers.IO, and a null path is forwarded unchanged for
 * the repository to handle.
 */
package com.elteno.deudores.domain.useCase.backup

import com.elteno.deudores.domain.repository.BackupRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ValidateBackup @Inject constructor(
    private val backupRepository: BackupRepository
) {
    operator fun invoke(backupPath: String?): Flow<Boolean?> {
        return flow {
            emit(backupRepository.validate(backupPath))
        }.flowOn(Dispatchers.IO)
    }
}
