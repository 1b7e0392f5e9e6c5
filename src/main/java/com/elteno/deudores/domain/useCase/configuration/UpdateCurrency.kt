package com.elteno.deudores.domain.useCase.configuration

import com.elteno.deudores.domain.repository.ConfigurationRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Stores the chosen currency; the currency screen takes it.
 */
class UpdateCurrency @Inject constructor(
    private val configurationRepository: ConfigurationRepository
) {
    /**
     * The currency is given by its code; whether one has that code is emitted.
     */
    operator fun invoke(code: String?): Flow<Boolean> = flow {
        emit(configurationRepository.updateCurrency(code))
    }.flowOn(Dispatchers.IO)
}
