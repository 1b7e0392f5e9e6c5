/*
 * Saves the selected debtor type through the configuration repository from within a cold flow run
 * on the IO dispatcher.
 */
package com.elteno.deudores.domain.useCase.configuration

import com.elteno.deudores.domain.enums.DebtorType
import com.elteno.deudores.domain.repository.ConfigurationRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UpdateDebtorType @Inject constructor(
    private val configurationRepository: ConfigurationRepository
) {
    operator fun invoke(debtorType: DebtorType): Flow<Unit> = flow {
        // Collecting the returned flow is what triggers this write; collecting it twice writes the
        // same value twice.
        configurationRepository.updateDebtorType(debtorType)
        // Emitted only after the update finishes, this acts as a completion signal, and a failure
        // propagates instead.
        emit(Unit)
    }.flowOn(Dispatchers.IO)
}
