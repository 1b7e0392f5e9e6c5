/*
 * Maps debtor rows from DebtorDao into domain Debtor objects and back, turning Int ids into
 * Strings on read and Strings into Ints on write. List queries pass the stored "type" and "order"
 * preference ints straight to the DAO. Filtering and sorting therefore follow whatever
 * ConfigurationRepositoryImpl last saved. Plain reads leave movements null, while the WithMovs
 * reads also build Movement objects from each row's payments. Write methods return true whenever
 * the DAO call does not throw.
 */
package com.elteno.deudores.data.repository

import android.content.SharedPreferences
import com.elteno.deudores.data.local.room.dao.DebtorDao
import com.elteno.deudores.data.local.room.mapper.toDebtorRoom
import com.elteno.deudores.data.local.room.mapper.toMovementType
import com.elteno.deudores.data.local.room.model.DebtorRoom
import com.elteno.deudores.domain.entity.Debtor
import com.elteno.deudores.domain.entity.Movement
import com.elteno.deudores.domain.repository.DebtorRepository

class DebtorRepositoryImpl(
    private val debtorDao: DebtorDao,
    private val sharedPreferences: SharedPreferences
) : DebtorRepository {

    /**
     * A null row maps to a Debtor whose id is the string "null" and whose other fields are null.
     * Movements are always null here.
     */
    override suspend fun findAll(): List<Debtor> =
        debtorDao.findDebtors(
            sharedPreferences.getInt("type", 0),
            sharedPreferences.getInt("order", 0)
        ).map { debtorRoom ->
            Debtor(
                id = debtorRoom?.id.toString(),
                name = debtorRoom?.name,
                description = debtorRoom?.description,
                date = debtorRoom?.date,
                amount = debtorRoom?.amount,
                remaining = debtorRoom?.remaining,
                movements = null
            )
        }

    /**
     * A non-numeric id throws in toInt, and a null id is passed through to the DAO as null. An id
     * that names no row gives null.
     */
    override suspend fun findById(id: String?): Debtor? =
        debtorDao.findDebtorById(id?.toInt())?.let { debtorRoom ->
            Debtor(
                id = debtorRoom.id.toString(),
                name = debtorRoom.name,
                description = debtorRoom.description,
                date = debtorRoom.date,
                amount = debtorRoom.amount,
                remaining = debtorRoom.remaining,
                movements = null
            )
        }

    /**
     * Only the type preference is passed, so the stored order is not applied by this call. Each
     * movement's debtorId is taken from the tuple's debtor. A null movementType stays null, and a
     * null payments list gives null movements.
     */
    override suspend fun findAllWhithMovs(): List<Debtor> =
        debtorDao.findAllDebtorsWithMovements(
            sharedPreferences.getInt("type", 0)
        ).map { tuple ->
            Debtor(
                id = tuple?.debtorRoom?.id.toString(),
                name = tuple?.debtorRoom?.name,
                description = tuple?.debtorRoom?.description,
                date = tuple?.debtorRoom?.date,
                amount = tuple?.debtorRoom?.amount,
                remaining = tuple?.debtorRoom?.remaining,
                movements = tuple?.payments?.map { movementRoom ->
                    Movement(
                        id = movementRoom.id.toString(),
                        debtorId = tuple?.debtorRoom?.id.toString(),
                        movementType = movementRoom.movementType?.let {
                            it.toMovementType()
                        },
                        note = movementRoom.note,
                        date = movementRoom.date,
                        amount = movementRoom.amount
                    )
                }
            )
        }

    /**
     * A debtor without movements has no row in the join, so it is read alone, with no movements.
     */
    override suspend fun findByIdWhithMovs(id: String?): Debtor? =
        debtorDao.findDebtorWithMovements(id?.toInt())?.let { tuple ->
            Debtor(
                id = tuple.debtorRoom?.id.toString(),
                name = tuple.debtorRoom?.name,
                description = tuple.debtorRoom?.description,
                date = tuple.debtorRoom?.date,
                amount = tuple.debtorRoom?.amount,
                remaining = tuple.debtorRoom?.remaining,
                movements = tuple.payments?.map { movementRoom ->
                    Movement(
                        id = movementRoom.id.toString(),
                        debtorId = tuple.debtorRoom?.id.toString(),
                        movementType = movementRoom.movementType?.let {
                            it.toMovementType()
                        },
                        note = movementRoom.note,
                        date = movementRoom.date,
                        amount = movementRoom.amount
                    )
                }
            )
        } ?: findById(id)

    /**
     * A null debtor throws. The result is always true.
     */
    override suspend fun create(debtor: Debtor?): Boolean {
        debtorDao.insert(debtor!!.toDebtorRoom())
        return true
    }

    override suspend fun update(debtor: Debtor?): Boolean {
        // A null debtor or null id becomes id 0 in the row, and a non-numeric id throws. Every
        // field is passed to the DAO as given, nulls included.
        debtorDao.update(
            DebtorRoom(
                id = debtor?.id?.toInt() ?: 0,
                name = debtor?.name,
                description = debtor?.description,
                amount = debtor?.amount,
                date = debtor?.date,
                remaining = debtor?.remaining
            )
        )
        return true
    }

    /**
     * Each id builds a DebtorRoom with only the id set and is deleted in its own DAO call. Earlier
     * deletions therefore remain if a later id is null and throws. A null list deletes nothing and
     * still returns true.
     */
    override suspend fun delete(ids: List<String?>?): Boolean {
        ids?.forEach { id ->
            debtorDao.delete(DebtorRoom(id = id!!.toInt()))
        }
        return true
    }

    /**
     * No type or order preference is passed to the DAO's sum, unlike findAll.
     */
    override suspend fun getTotalDebt(): Double = debtorDao.sumRemaining()
}
