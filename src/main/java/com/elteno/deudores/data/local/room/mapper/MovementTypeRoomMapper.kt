/*
 * Converts movement types to and from the integer codes 0 and 1.
 */
package com.elteno.deudores.data.local.room.mapper

import com.elteno.deudores.domain.enums.MovementType

fun MovementType.toMovementTypeRoom() = when (this) {
    MovementType.PAYMENT -> 0
    MovementType.INCREASE -> 1
}

/**
 * Unknown codes decode as PAYMENT and never as null.
 */
fun Int.toMovementType() = when (this) {
    0 -> MovementType.PAYMENT
    1 -> MovementType.INCREASE
    else -> MovementType.PAYMENT
}
