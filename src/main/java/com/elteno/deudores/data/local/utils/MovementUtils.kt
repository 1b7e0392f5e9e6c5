/*
 * Helpers over movement lists and debtor rows. Two sums each total the amounts of one movement
 * type. Two reset methods undo an increase or a payment on a DebtorRoom in place and return that
 * same object. One method maps movements to integer ids.
 */
package com.elteno.deudores.data.local.utils

import com.elteno.deudores.data.local.room.model.DebtorRoom
import com.elteno.deudores.domain.entity.Movement
import com.elteno.deudores.domain.enums.MovementType

object MovementUtils {

    /**
     * A null list gives 0.0, and null entries and non-payment movements are skipped. A payment
     * with a null amount throws. For example, payments of 10 and 5 plus an increase of 3 give
     * 15.0.
     */
    fun sumPayments(movementRooms: List<Movement?>?): Double {
        var sum = 0.0
        movementRooms?.let {
            for (movementRoom in it) {
                if (movementRoom != null) {
                    if (movementRoom.movementType == MovementType.PAYMENT) {
                        sum += movementRoom.amount!!
                    }
                }
            }
        }
        return sum
    }

    /**
     * Mirrors sumPayments but keeps only INCREASE movements, with the same null handling.
     */
    fun sumIncreases(movementRooms: List<Movement?>?): Double {
        var sum = 0.0
        movementRooms?.let {
            for (movementRoom in it) {
                if (movementRoom != null) {
                    if (movementRoom.movementType == MovementType.INCREASE) {
                        sum += movementRoom.amount!!
                    }
                }
            }
        }
        return sum
    }

    /**
     * Subtracts the increase from both remaining and amount, and a null field stays null. For
     * example, amount 100, remaining 60 and increase 20 give amount 80 and remaining 40.
     */
    fun resetIncrease(debtorRoom: DebtorRoom, increase: Double): DebtorRoom {
        val remaining = debtorRoom.remaining?.minus(increase)
        val amount = debtorRoom.amount?.minus(increase)
        debtorRoom.remaining = remaining
        debtorRoom.amount = amount
        return debtorRoom
    }

    fun resetPayment(debtorRoom: DebtorRoom, payment: Double): DebtorRoom {
        // A payment larger than the total amount sets remaining to the full amount instead of
        // adding to it. For example, with amount 50 and remaining 10, a payment of 20 gives 30 and
        // a payment of 60 gives 50. A null amount clears remaining.
        val remaining = if (debtorRoom.amount != null) {
            if (payment > debtorRoom.amount!!) {
                debtorRoom.amount
            } else {
                debtorRoom.remaining?.plus(payment)
            }
        } else {
            null
        }
        debtorRoom.remaining = remaining
        return debtorRoom
    }

    fun getMovementsId(movementRooms: List<Movement?>?): List<Int?>? {
        // A null movement or null id maps to null, and toInt throws on a non-numeric id.
        return movementRooms?.map { it?.id?.toInt() }
    }
}
