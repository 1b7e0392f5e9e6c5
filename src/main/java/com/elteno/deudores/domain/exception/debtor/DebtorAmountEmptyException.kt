/*
 * Extends Exception directly; the optional message defaults to null when omitted.
 */
package com.elteno.deudores.domain.exception.debtor

class DebtorAmountEmptyException(message: String? = null): Exception(message)
