/*
 * Exposes backup creation as a cold Flow that emits the repository's single Boolean result,
 * computed on the IO dispatcher.
 */
package com.elteno.deudores.domain.useCase.backup

import com.elteno.deudores.domain.repository.BackupRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CreateBackup @Inject constructor(
    private val backupRepository: BackupRepository
) {
    /**
     * Nothing runs until collection, and each collection calls create() again.
     */
    operator fun invoke(): Flow<Boolean> = flow {
        emit(backupRepository.create())
    }.flowOn(Dispatchers.IO)
}
