/*
 * Two movement kinds, INCREASE and PAYMENT, declared as plain enum constants.
 */
package com.elteno.deudores.domain.enums

enum class MovementType {
    INCREASE,
    PAYMENT
}
