/*
 * Stores a movement entity, then subtracts its amount from the debtor's balance, floored at zero,
 * and emits true. History is left unchanged, unlike in paymentAddition.
 */
package app.payment

import app.entity.Movement
import app.entity.PaymentEntity
import kotlinx.coroutines.flow.flow

fun paymentRevert(payment: Movement?, services: PaymentServices) = flow<Boolean> {
    if (payment?.amount == null || payment.amount <= 0.0) throw InvalidPaymentException(null)
    with(services.repository) {
        val paymentEntity = PaymentEntity(
            id = payment.id?.toInt() ?: 0,
            debtorId = payment.debtorId?.toInt() ?: 0,
            note = payment.note,
            // Credit movements are stored as type 1, debit movements as type 0
            paymentType = payment.movementType?.let {
                when (it) {
                    TYPE_CREDIT -> 1
                    TYPE_DEBIT -> 0
                }
            },
            date = payment.date,
            amount = payment.amount,
        )
        creditDao.addPayment(paymentEntity)
        // Here debtorId must be present, because a null one throws NullPointerException.
        val paymentDebtor = debtorDao.getDebtor(payment.debtorId!!.toInt())
        paymentDebtor.balance = paymentDebtor.balance?.minus(payment.amount)
        // A balance of 30 minus an amount of 50 gives -20, which is reset to 0.0.
        if (paymentDebtor.balance != null && paymentDebtor.balance!! < 0) paymentDebtor.balance = 0.0
        debtorDao.udpdate(paymentDebtor)
        emit(true)
    }
}
