/*
 * Records a positive movement and adds its amount to the debtor's balance and history, then emits
 * true. The entity is stored before the debtor is read, changed and saved.
 */
package app.payment

import app.entity.Movement
import app.entity.PaymentEntity
import kotlinx.coroutines.flow.flow

fun paymentAddition(payment: Movement?, services: PaymentServices) = flow<Boolean> {
    // A null, zero or negative amount throws before anything is written.
    if (payment?.amount == null || payment.amount <= 0.0) throw InvalidPaymentException(null)
    with(services.repository) {
        // A missing id or debtorId is stored as 0.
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
        val paymentDebtor = debtorDao.getDebtor(payment.debtorId?.toInt())
        // A null balance or history stays null rather than starting from the amount.
        paymentDebtor.balance = paymentDebtor.balance?.plus(payment.amount)
        paymentDebtor.history = paymentDebtor.history?.plus(payment.amount)
        debtorDao.udpdate(paymentDebtor)
        emit(true)
    }
}
