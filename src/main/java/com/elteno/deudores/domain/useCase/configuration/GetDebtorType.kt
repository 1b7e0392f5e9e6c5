/*
 * Turns the stored debtor type into a cold flow whose single read from the configuration
 * repository runs on the IO dispatcher.
 */
package com.elteno.deudores.domain.useCase.configuration

import com.elteno.deudores.domain.enums.DebtorType
import com.elteno.deudores.domain.repository.ConfigurationRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetDebtorType @Inject constructor(
    private val configurationRepository: ConfigurationRepository
) {
    /**
     * The lookup runs afresh on every collection, so a later collector sees whatever value is
     * stored at that moment.
     */
    operator fun invoke(): Flow<DebtorType> = flow {
        emit(configurationRepository.getDebtorType())
    }.flowOn(Dispatchers.IO)
}
