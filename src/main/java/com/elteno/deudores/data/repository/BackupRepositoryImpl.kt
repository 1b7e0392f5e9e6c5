/*
 * Backs up and restores the database through a backup directory. Export copies the database into a
 * newly named folder there and zips it. Import unzips a chosen archive into the same directory and
 * copies the unpacked folder back to the database path. Both clear or create that directory first,
 * so it holds one unpacked backup at a time. Create, delete and findAll hand off to Backup, and
 * validate checks only the archive's name.
 */
package com.elteno.deudores.data.repository

import com.elteno.deudores.data.local.lib.Backup
import com.elteno.deudores.data.local.lib.backup.BackupUtils
import com.elteno.deudores.data.local.lib.backup.FileUtils
import com.elteno.deudores.data.local.lib.backup.ZipUtils
import com.elteno.deudores.domain.exception.backup.NoBackupValidException
import com.elteno.deudores.domain.repository.BackupRepository
import java.io.File
import javax.inject.Inject

class BackupRepositoryImpl @Inject constructor(
    private val dbPath: String?,
    private val backupPath: String?
) : BackupRepository {

    // Returns the first entry of the backup directory other than "."
    override fun findLastBackup(): String? {
        return backupPath?.let { File(it).list()?.firstOrNull() { file -> file != "." } }
    }

    /**
     * Throws NoBackupValidException for a null path, a non-zip extension or a name not starting
     * with "debtors_", and otherwise returns true, so it never returns false. For example,
     * debtors_x.zip passes and backup.zip throws.
     */
    override fun validate(importPath: String?): Boolean {
        val file = importPath?.let { File(importPath) }
        if (file == null || file.extension != "zip") {
            throw NoBackupValidException()
        }
        file.name.let {
            if (!it.startsWith("debtors_")) {
                throw NoBackupValidException()
            }
        }
        return true
    }

    override fun import(importPath: String?): Boolean {
        // The archive's name without ".zip" names the folder copied back to the database, so the
        // archive is assumed to unpack into a folder of that name. For example,
        // /sdcard/debtors_x.zip gives backupPath/debtors_x.
        val backupName = importPath?.split("/")?.last()?.removeSuffix(".zip")
        val backupRoot = "${backupPath}${File.separator}${backupName}"
        // Clears the backup directory before unzipping so only this archive's files remain there;
        // an archive that lies in that directory itself is kept for the unzip. A null backupPath
        // throws here.
        File(backupPath!!).apply {
            if (!exists()) {
                mkdirs()
            } else if (File(importPath!!).canonicalFile.parent != canonicalPath) {
                FileUtils.deleteFiles(backupPath)
            }
        }
        // A null importPath throws here when the directory did not exist, because the check above
        // only runs on an existing directory.
        ZipUtils.unzip(importPath!!, backupPath)
        return BackupUtils.copyBackupToDB(backupRoot, dbPath)
    }

    override fun create(): Boolean = Backup(dbPath, backupPath).createBackup()

    override fun delete(backupName: String): Boolean = Backup(dbPath, backupPath).deleteBackup(backupName)

    override fun findAll(): List<String> = Backup(dbPath, backupPath).getBackups()

    /**
     * Builds a fresh backup name, copies the database into backupPath/name and returns whatever
     * createZip gives for that folder.
     */
    override fun export(): String {
        val backupName = BackupUtils.generateBackupName()
        val backupRoot = "${backupPath}${File.separator}${backupName}"

        // Unlike import, this clears an existing directory without sparing any file in it.
        File(backupPath!!).apply {
            if (!exists()) {
                mkdirs()
            } else {
                FileUtils.deleteFiles(backupPath)
            }
        }
        BackupUtils.copyDBToBackup(dbPath, backupRoot)

        return ZipUtils.createZip(backupRoot)
    }
}
