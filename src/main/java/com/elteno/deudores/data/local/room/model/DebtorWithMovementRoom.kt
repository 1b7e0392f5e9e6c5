/*
 * Pairs a debtor row with its movements for relation queries.
 */
package com.elteno.deudores.data.local.room.model

import androidx.room.Embedded
import androidx.room.Relation

class DebtorWithMovementRoom {
    @Embedded
    lateinit var debtorRoom: DebtorRoom

    /**
     * Room fills this with the rows whose debtorId equals the debtor's id.
     */
    @Relation(parentColumn = "id", entityColumn = "debtorId", entity = MovementRoom::class)
    lateinit var payments: List<MovementRoom>
}
