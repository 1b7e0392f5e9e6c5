/*
 * Deletes a batch of movements and reverses their effect on one debtor, then emits true. Credit
 * sums are taken off history and balance; debit sums are added back to balance, capped at history,
 * before the rows are deleted by id.
 */
package app.payment

import app.entity.Movement
import kotlinx.coroutines.flow.flow

fun deletePayments(services: PaymentServices, payments: List<Movement?>?) = flow<Boolean> {
    with(services.repository) {
        // Only the first movement's debtorId is looked up, and every amount in the batch is
        // applied to that debtor.
        val debtor = debtorDao.getDebtor(payments?.firstOrNull()?.debtorId?.toInt())
        val paidPayments = payments?.filter {
            it?.movementType == TYPE_CREDIT
        }?.fold(0.0) { accumulator, next ->
            accumulator + next!!.amount!!
        } ?: 0.0
        debtor.history = debtor.history?.minus(paidPayments)
        debtor.balance = debtor.balance?.minus(paidPayments)
        debtorDao.udpdate(debtor)
        val debtedPayments = payments?.filter {
            it?.movementType == TYPE_DEBIT
        }?.fold(0.0) { accumulator, next ->
            accumulator + next!!.amount!!
        } ?: 0.0
        // With history 50 and debits 80, balance becomes 50; with debits 30 on a balance of 20, it
        // becomes 50.
        debtor.balance = debtor.history?.let { history ->
            if (debtedPayments > history) {
                history
            } else {
                debtor.balance?.plus(debtedPayments)
            }
        }
        debtorDao.udpdate(debtor)
        payments?.map { it?.id?.toInt() }?.let {
            creditDao.deleteMovements(it)
        }
        emit(true)
    }
}
