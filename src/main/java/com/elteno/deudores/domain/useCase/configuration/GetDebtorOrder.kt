/*
 * Exposes the saved debtor ordering as a one-shot flow that reads the configuration repository on
 * the IO dispatcher once it is collected.
 */
package com.elteno.deudores.domain.useCase.configuration

import com.elteno.deudores.domain.enums.DebtorOrder
import com.elteno.deudores.domain.repository.ConfigurationRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetDebtorOrder @Inject constructor(
    private val configurationRepository: ConfigurationRepository
) {
    /**
     * Emits exactly one value and then completes; if the repository throws, the exception reaches
     * the collector instead of a value.
     */
    operator fun invoke(): Flow<DebtorOrder> = flow {
        emit(configurationRepository.getOrder())
    }.flowOn(Dispatchers.IO)
}
