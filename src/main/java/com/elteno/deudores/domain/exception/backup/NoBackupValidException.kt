/*
 * A plain Exception subclass whose message is null when none is given.
 */
package com.elteno.deudores.domain.exception.backup

class NoBackupValidException(message: String? = null): Exception(message)
