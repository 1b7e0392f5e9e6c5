/*
 * Checks a debtor and then creates it when the flow is collected: the name, amount and description
 * checks run in that order, the first failure throws to the collector, and if all pass the
 * repository's Boolean result is emitted from the IO dispatcher.
 */
package com.elteno.deudores.domain.useCase.debtor

import com.elteno.deudores.domain.entity.Debtor
import com.elteno.deudores.domain.exception.debtor.DebtorAmountEmptyException
import com.elteno.deudores.domain.exception.debtor.DebtorDescriptionEmptyException
import com.elteno.deudores.domain.exception.debtor.DebtorNameEmptyException
import com.elteno.deudores.domain.repository.DebtorRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CreateDebtor @Inject constructor(
    private val debtorRepository: DebtorRepository
)
{
   operator fun invoke(debtor:Debtor?) = flow<Boolean>{
        if (debtor?.name.isNullOrBlank()){
            throw DebtorNameEmptyException()
        }
        // A null amount, or an amount of 0, throws here.
        if (debtor?.amount == null || debtor.amount!! <= 0){
            throw DebtorAmountEmptyException()
        }
        if (debtor?.description.isNullOrBlank()){
            throw DebtorDescriptionEmptyException()
        }
        // A null debtor has already thrown at the name check, so debtor is non-null here.
        emit(debtorRepository.create(debtor!!))
    }.flowOn(Dispatchers.IO)
}
