/*
 * Declares the Room queries for debtors: insert, update and delete, lookup by id, lists filtered
 * by the sign of remaining, loads of debtors with their movements, and the total of remaining
 * balances.
 */
package com.elteno.deudores.data.local.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.elteno.deudores.data.local.room.model.DebtorRoom
import com.elteno.deudores.data.local.room.model.DebtorWithMovementRoom

@Dao
interface DebtorDao {
    @Insert
    fun insert(debtorRoom: DebtorRoom)

    @Delete
    fun delete(debtorRoom: DebtorRoom)

    @Update
    fun update(debtorRoom: DebtorRoom)

    /**
     * With no wildcards, LIKE against the integer id matches only the equal id; a null id matches
     * no row, so the result is null.
     */
    @Query("SELECT * FROM debtor_table WHERE id LIKE :id")
    fun findDebtorById(id: Int?): DebtorRoom?

    // type: 0 = pending debtors, 1 = liquidated; order: 0 = by name, 1 = ascending, 2 = descending
    @Query(
        "SELECT * FROM debtor_table WHERE (:type = 0 AND remaining > 0) OR (:type = 1 AND remaining <= 0) " +
            "ORDER BY CASE WHEN :order = 0 THEN name END ASC, " +
            "CASE WHEN :order = 1 THEN remaining END ASC, " +
            "CASE WHEN :order = 2 THEN remaining END DESC"
    )
    /**
     * For each order value only one CASE key is non-null, and the others sort as constant nulls.
     * For example, order 2 sorts by remaining descending, while an unknown order leaves the rows
     * in no defined order.
     */
    fun findDebtors(type: Int, order: Int): List<DebtorRoom>

    @Query("SELECT * FROM debtor_table WHERE (:type = 0 AND remaining > 0) OR (:type = 1 AND remaining <= 0)")
    @Transaction
    fun findAllDebtorsWithMovements(type: Int): List<DebtorWithMovementRoom>

    @Query("DELETE FROM debtor_table WHERE id IN (:ids)")
    fun deleteDebtors(ids: List<Int>)

    /**
     * The inner join keeps only debtors that have at least one movement; for the others there is
     * no row and the result is null.
     */
    @Query("SELECT s.* FROM debtor_table s INNER JOIN movement_table si ON s.id=si.debtorId WHERE s.id = :debtorId")
    @Transaction
    fun findDebtorWithMovements(debtorId: Int?): DebtorWithMovementRoom?

    @Query("SELECT SUM(remaining) FROM debtor_table")
    fun sumRemaining(): Double
}
