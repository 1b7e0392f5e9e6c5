/*
 * Emits once the list returned by the repository's findAll, which is fetched on the IO dispatcher
 * only when the cold flow is collected.
 */
package com.elteno.deudores.domain.useCase.debtor

import com.elteno.deudores.domain.entity.Debtor
import com.elteno.deudores.domain.repository.DebtorRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetAllDebtors @Inject constructor(
    private val debtorRepository: DebtorRepository
) {
    operator fun invoke() = flow<List<Debtor>>{
        emit(debtorRepository.findAll())
    }.flowOn(Dispatchers.IO)
}
