/*
 * Defines the Room row for one movement of a debtor.
 */
package com.elteno.deudores.data.local.room.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * CASCADE deletes a debtor's movements when the debtor is deleted and rewrites debtorId when the
 * debtor's id changes. Inserting a movement whose debtorId has no matching debtor fails.
 */
@Entity(
    tableName = "movement_table",
    indices = [Index(value = ["id"], unique = true)],
    foreignKeys = [
        ForeignKey(
            entity = DebtorRoom::class,
            parentColumns = ["id"],
            childColumns = ["debtorId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ]
)
data class MovementRoom(
    @PrimaryKey(autoGenerate = true) var id: Int,
    var debtorId: Int,
    var note: String? = null,
    var movementType: Int? = null,
    var date: String? = null,
    var amount: Double? = null
)
