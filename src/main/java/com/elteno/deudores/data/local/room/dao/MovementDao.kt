/*
 * Gives Room access to movements: insert one, list a debtor's movements, and delete several by id.
 */
package com.elteno.deudores.data.local.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.elteno.deudores.data.local.room.model.MovementRoom

@Dao
interface MovementDao {
    @Insert
    fun insert(movementRoom: MovementRoom)

    /**
     * A null debtorId matches nothing and gives an empty list.
     */
    @Query("SELECT * FROM movement_table WHERE debtorId LIKE :debtorId")
    fun findAll(debtorId: Int?): List<MovementRoom>

    @Query("DELETE FROM movement_table WHERE id IN (:ids)")
    fun deleteMovements(ids: List<Int>)
}
