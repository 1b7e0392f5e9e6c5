/*
 * Extends Exception directly, carrying an optional message that defaults to null.
 */
package com.elteno.deudores.domain.exception.movement

class MovementAmountEmptyException(message: String? = null): Exception(message)
