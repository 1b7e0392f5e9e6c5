/*
 * Extends Exception with an optional message that defaults to null.
 */
package com.elteno.deudores.domain.exception.debtor

class DebtorNameEmptyException(message: String? = null): Exception(message)
