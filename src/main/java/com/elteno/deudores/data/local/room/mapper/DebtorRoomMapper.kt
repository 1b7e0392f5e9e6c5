/*
 * Maps a domain Debtor to its Room row.
 */
package com.elteno.deudores.data.local.room.mapper

import com.elteno.deudores.data.local.room.model.DebtorRoom
import com.elteno.deudores.domain.entity.Debtor

/**
 * A null id becomes 0, which autoGenerate treats as unset, so the insert assigns a new key.
 */
fun Debtor.toDebtorRoom() = DebtorRoom(
    id = id?.toInt() ?: 0,
    name = name,
    description = description,
    amount = amount,
    date = date,
    remaining = remaining
)
