/*
 * Copies a SQLite database file and its -shm and -wal companions between the database location and
 * a backup location, in either direction. Both public methods call copyData three times with
 * suffixed paths and return true unconditionally; any I/O failure surfaces as an exception instead
 * of false. Copying the WAL companions alongside carries writes not yet merged into the main file.
 */
package com.elteno.deudores.data.local.lib.backup

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object BackupUtils {

    /**
     * The dd-MM-yy pattern gives "debtors_" plus day-month-year, so two backups made on the same
     * day get the same name.
     */
    fun generateBackupName(): String {
        val simpleDateFormat = SimpleDateFormat("dd-MM-yy", Locale.getDefault())
        return "debtors_${simpleDateFormat.format(Date())}"
    }

    /**
     * The main file is copied first; if a companion file is missing, FileInputStream throws and
     * the remaining copies are skipped.
     */
    fun copyDBToBackup(dbPath: String?, backupPath: String?): Boolean {
        copyData(dbPath, backupPath.toString())
        copyData("$dbPath-shm", "$backupPath-shm")
        copyData("$dbPath-wal", "$backupPath-wal")
        return true
    }

    fun copyBackupToDB(backupPath: String?, dbPath: String?): Boolean {
        copyData(backupPath, dbPath)
        copyData("$backupPath-shm", "$dbPath-shm")
        copyData("$backupPath-wal", "$dbPath-wal")
        return true
    }

    private fun copyData(fromPath: String?, toPath: String?) {
        // A null fromPath gives a null stream, so the destination is created or truncated but
        // nothing is written to it.
        val inputStream = fromPath?.run { FileInputStream(File(fromPath)) }
        // The destination is opened inside use, so the source is closed when it can't be.
        inputStream.use { input ->
            FileOutputStream(toPath).use { output -> input?.copyTo(output) }
        }
    }
}
