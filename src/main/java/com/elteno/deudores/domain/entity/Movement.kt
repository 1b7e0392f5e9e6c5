/*
 * Serializable domain record of one movement: type, note, date and amount, linked by debtorId.
 */
package com.elteno.deudores.domain.entity

import com.elteno.deudores.domain.enums.MovementType
import java.io.Serializable

data class Movement(
    val id: String?,
    val debtorId: String?,
    val movementType: MovementType?,
    val note: String?,
    val date: String?,
    val amount: Double?
) : Serializable
