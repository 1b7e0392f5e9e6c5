/*
 * Reports the stored subscription flag as a cold flow that performs its single repository read on
 * the IO dispatcher.
 */
package com.elteno.deudores.domain.useCase.configuration

import com.elteno.deudores.domain.repository.ConfigurationRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class IsSubscribed @Inject constructor(
    private val configurationRepository: ConfigurationRepository
) {
    /**
     * Each collection asks the repository again rather than reusing an earlier answer, then
     * completes after one emission.
     */
    operator fun invoke(): Flow<Boolean> = flow {
        emit(configurationRepository.isSubscribed())
    }.flowOn(Dispatchers.IO)
}
