/*
 * Wraps BackupRepository.export in a cold flow that emits one String; flowOn runs the repository
 * call on the IO dispatcher rather than on the collector's thread.
 */
package com.elteno.deudores.domain.useCase.backup

import com.elteno.deudores.domain.repository.BackupRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ExportBackup @Inject constructor(
    private val backupRepository: BackupRepository
) {
    operator fun invoke(): Flow<String> {
        return flow {
            emit(backupRepository.export())
        }.flowOn(Dispatchers.IO)
    }
}
