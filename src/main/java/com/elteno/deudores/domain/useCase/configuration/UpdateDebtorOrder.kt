/*
 * Persists a chosen debtor ordering through the configuration repository inside a cold flow that
 * runs on the IO dispatcher.
 */
package com.elteno.deudores.domain.useCase.configuration

import com.elteno.deudores.domain.enums.DebtorOrder
import com.elteno.deudores.domain.repository.ConfigurationRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UpdateDebtorOrder @Inject constructor(
    private val configurationRepository: ConfigurationRepository
) {
    operator fun invoke(debtorOrder: DebtorOrder): Flow<Unit> = flow {
        // The write happens only when the flow is collected, so a caller that never collects
        // changes nothing.
        configurationRepository.updateOrder(debtorOrder)
        // Unit is sent only after the write returns, so the collector can react once saving is
        // done; a thrown error skips it.
        emit(Unit)
    }.flowOn(Dispatchers.IO)
}
