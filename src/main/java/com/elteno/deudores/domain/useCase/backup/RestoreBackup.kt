/*
 * Passes the backup name unchanged to BackupRepository.import and emits its nullable Boolean once;
 * the flow runs on Dispatchers.IO, and any exception the repository throws reaches the collector.
 */
package com.elteno.deudores.domain.useCase.backup

import com.elteno.deudores.domain.repository.BackupRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RestoreBackup @Inject constructor(
    private val backupRepository: BackupRepository
) {
    operator fun invoke(backupName: String?): Flow<Boolean?> {
        return flow {
            emit(backupRepository.import(backupName))
        }.flowOn(Dispatchers.IO)
    }
}
