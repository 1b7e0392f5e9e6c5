/*
 * Emits the result of findLastBackup once, possibly null, from a cold flow that runs on
 * Dispatchers.IO; nothing happens until the flow is collected, and each collection repeats the
 * call.
 */
package com.elteno.deudores.domain.useCase.backup

import com.elteno.deudores.domain.repository.BackupRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetLastBackup @Inject constructor(
    private val backupRepository: BackupRepository
) {
    operator fun invoke(): Flow<String?> {
        return flow {
            emit(backupRepository.findLastBackup())
        }.flowOn(Dispatchers.IO)
    }
}
