/*
 * Wraps the stored currency lookup in a cold single-value flow, so the configuration read runs on
 * the IO dispatcher rather than the collector's thread.
 */
package com.elteno.deudores.domain.useCase.configuration

import com.elteno.deudores.domain.repository.ConfigurationRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetCurrency @Inject constructor(
    private val configurationRepository: ConfigurationRepository
) {
    /**
     * Nothing runs until collected, and each new collection queries the repository again.
     */
    operator fun invoke(): Flow<String> = flow {
        emit(configurationRepository.getCurrency())
    }.flowOn(Dispatchers.IO)
}
