/*
 * Backup operations contract; import and validate return a nullable Boolean, so callers must
 * handle null as well as true and false.
 */
package com.elteno.deudores.domain.repository

interface BackupRepository {
    fun export(): String
    fun import(importPath: String?): Boolean?
    fun findLastBackup(): String?
    fun validate(importPath: String?): Boolean?
    fun create(): Boolean
    fun delete(backupName: String): Boolean
    fun findAll(): List<String>
}
