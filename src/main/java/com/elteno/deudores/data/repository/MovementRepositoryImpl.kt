/*
 * Records payments and debt increases as movement rows and keeps the owning debtor's balances in
 * step, and reverses both when movements are deleted. Each method first writes or deletes through
 * the movement DAO, then loads the debtor by id, adjusts its balances and saves it with the debtor
 * DAO. Every method returns true once its calls complete.
 */
package com.elteno.deudores.data.repository

import com.elteno.deudores.data.local.room.dao.DebtorDao
import com.elteno.deudores.data.local.room.dao.MovementDao
import com.elteno.deudores.data.local.room.mapper.toMovementTypeRoom
import com.elteno.deudores.data.local.room.model.MovementRoom
import com.elteno.deudores.data.local.utils.MovementUtils
import com.elteno.deudores.domain.entity.Movement
import com.elteno.deudores.domain.repository.MovementRepository

class MovementRepositoryImpl(
    private val movementDao: MovementDao,
    private val debtorDao: DebtorDao
) : MovementRepository {

    override suspend fun createPayment(movement: Movement?): Boolean {
        // Missing ids fall back to 0 in the stored row.
        movementDao.insert(
            MovementRoom(
                movement?.id?.toInt() ?: 0,
                movement?.debtorId?.toInt() ?: 0,
                movement?.note,
                movement?.movementType?.toMovementTypeRoom(),
                movement?.date,
                movement?.amount
            )
        )

        // The movement, its debtorId and the stored debtor must all exist, or the non-null
        // assertion throws.
        val debtor = debtorDao.findDebtorById(movement?.debtorId!!.toInt())!!

        var debtorRemaining = movement.amount?.let {
            debtor.remaining?.minus(it)
        }

        // Overpaying clamps the balance to zero, so remaining 50 with a payment of 80 gives 0, not
        // -30.
        if (debtorRemaining != null && debtorRemaining < 0) {
            debtorRemaining = 0.0
        }

        debtor.remaining = debtorRemaining

        debtorDao.update(debtor)

        return true
    }

    override suspend fun createIncrease(movement: Movement?): Boolean {
        movementDao.insert(
            MovementRoom(
                movement?.id?.toInt() ?: 0,
                movement?.debtorId?.toInt() ?: 0,
                movement?.note,
                movement?.movementType?.toMovementTypeRoom(),
                movement?.date,
                movement?.amount
            )
        )

        val debtorId = movement?.debtorId?.toInt()
        val debtor = debtorDao.findDebtorById(debtorId)!!

        // An increase raises both balances, so remaining 40 and amount 100 with an increase of 20
        // become 60 and 120.
        val newRemaining = movement?.amount?.let { debtor.remaining?.plus(it) }
        val newAmount = movement?.amount?.let { debtor.amount?.plus(it) }

        debtor.remaining = newRemaining
        debtor.amount = newAmount

        debtorDao.update(debtor)

        return true
    }

    override suspend fun delete(movements: List<Movement?>?): Boolean {
        // The list must not be empty, and its movements are assumed to share the first one's
        // debtor.
        val debtorId = movements?.first()?.debtorId?.toInt()
        val debtor = debtorDao.findDebtorById(debtorId)!!

        val movementsTotalPayment = MovementUtils.sumPayments(movements)
        val movementsTotalIncreases = MovementUtils.sumIncreases(movements)

        debtor.let {
            // The summed increases and payments are each passed with the debtor to MovementUtils,
            // and each result is saved.
            debtorDao.update(MovementUtils.resetIncrease(it, movementsTotalIncreases))

            debtorDao.update(MovementUtils.resetPayment(it, movementsTotalPayment))
        }

        // Null movements or ids are skipped, and the rest are deleted in one call.
        movements?.mapNotNull { it?.id?.toInt() }?.let {
            movementDao.deleteMovements(it)
        }

        return true
    }
}
