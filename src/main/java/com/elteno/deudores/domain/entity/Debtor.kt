/*
 * Serializable domain record of a debtor: identity, details, amount, remaining balance and
 * movements.
 */
package com.elteno.deudores.domain.entity

import java.io.Serializable

data class Debtor(
    val id: String?,
    val name: String?,
    val description: String?,
    val date: String?,
    val amount: Double?,
    val remaining: Double?,
    val movements: List<Movement?>?
) : Serializable
