/*
 * Exposes the names of stored backups as a cold Flow that emits the repository's list once.
 */
package com.elteno.deudores.domain.useCase.backup

import com.elteno.deudores.domain.repository.BackupRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetAllBackups @Inject constructor(
    private val backupRepository: BackupRepository
) {
    operator fun invoke(): Flow<List<String>> = flow {
        // flowOn below runs this lookup on the IO dispatcher.
        emit(backupRepository.findAll())
    }.flowOn(Dispatchers.IO)
}
