/*
 * Exposes deleting a named backup as a cold Flow that emits the repository's single Boolean
 * result.
 */
package com.elteno.deudores.domain.useCase.backup

import com.elteno.deudores.domain.repository.BackupRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DeleteBackup @Inject constructor(
    private val backupRepository: BackupRepository
) {
    /**
     * flowOn moves the repository call onto the IO dispatcher, while collectors keep their own
     * context.
     */
    operator fun invoke(backupName: String): Flow<Boolean> = flow {
        emit(backupRepository.delete(backupName))
    }.flowOn(Dispatchers.IO)
}
