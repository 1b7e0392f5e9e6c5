/*
 * Defines the Room row for one debtor in debtor_table.
 */
package com.elteno.deudores.data.local.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * remaining decides which DebtorDao type filter a row falls into; a null remaining falls into
 * neither.
 */
@Entity(tableName = "debtor_table")
data class DebtorRoom(
    @PrimaryKey(autoGenerate = true) var id: Int,
    var name: String? = null,
    var description: String? = null,
    var amount: Double? = null,
    var date: String? = null,
    var remaining: Double? = null
)
