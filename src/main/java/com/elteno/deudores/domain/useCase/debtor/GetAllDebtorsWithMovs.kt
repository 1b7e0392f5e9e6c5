/*
 * Emits once the debtor list returned by the repository's findAllWhithMovs, which runs on the IO
 * dispatcher only when the cold flow is collected; repository exceptions reach the collector.
 */
package com.elteno.deudores.domain.useCase.debtor

import com.elteno.deudores.domain.entity.Debtor
import com.elteno.deudores.domain.repository.DebtorRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetAllDebtorsWithMovs @Inject constructor(
    private val debtorRepository: DebtorRepository
) {
    operator fun invoke() = flow<List<Debtor>>{
        emit(debtorRepository.findAllWhithMovs())
    }.flowOn(Dispatchers.IO)
}
