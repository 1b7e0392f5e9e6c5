/*
 * Deletes debtors by id: collecting the flow passes the list, null included, to the repository on
 * the IO dispatcher and emits its Boolean result once.
 */
package com.elteno.deudores.domain.useCase.debtor

import com.elteno.deudores.domain.repository.DebtorRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DeleteDebtors @Inject constructor(
    private val debtorRepository: DebtorRepository
) {
    operator fun invoke(ids: List<String>?) = flow<Boolean>{
        emit(debtorRepository.delete(ids))
    }.flowOn(Dispatchers.IO)
}
