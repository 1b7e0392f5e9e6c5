package com.elteno.deudores.data.local.lib

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Each backup is a directory debtors_<date> holding a file of that same name plus its -shm and
 * -wal companions.
 */
class Backup(
    private val dbPath: String?,
    private val backupPath: String?,
) {
    // copia un archivo de base de datos de una ruta a otra
    // origin: ruta de la base de datos a copiar
    // destination: ruta de la base de datos a crear
    private fun copyDataBase(origin: String, destination: String) {
        val sourceFile = File(origin)
        val destinationFile = File(destination)

        FileInputStream(sourceFile).channel.use { source ->
            // Opening a FileOutputStream truncates an existing file, so the copy replaces it rather
            // than appending to it. Both channels are closed even when the transfer fails.
            FileOutputStream(destinationFile).channel.use { destination ->
                destination.transferFrom(source, 0, source.size())
            }
        }
    }

    /**
     * Obtiene los nombres de los backups del backupPath
     *
     * @return List<String> -- nombre de los backups realizados
     * */
    fun getBackups(): MutableList<String> {
        val list = mutableListOf<String>()
        try {
            val targetLocation = File(backupPath)

            // Crea el path del destino si no existe
            if (!targetLocation.exists()) {
                // The directory is created first so a fresh install gets an empty list instead of
                // a failure.
                targetLocation.mkdirs()
            }

            // listFiles returns null if the path is not a directory; the loop then throws and an
            // empty list is returned.
            val files = targetLocation.listFiles()
            for (file in files) {
                // Only directories named like those createBackup makes are counted; loose files
                // are skipped.
                if (file.isDirectory && file.name.contains("debtors_")) list.add(file.name)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return list
    }

    /**
     * Reemplaza la base de datos actual por la copia de seguridad
     * guardada en el directorio 'backupName'
     *
     * @param backupName nombre de la copia de seguridad
     * @return true, si todo salió correctamente, false en caso contrario
     * */
    fun restoreBackup(backupName: String): Boolean {
        var isSuccessful = false

        try {
            // Rutas de las copias de seguridad
            val targetLocation = File(backupPath, backupName)

            // Reemplaza la base de datos por la copia de seguridad
            dbPath?.let { copyDataBase("${targetLocation.absolutePath}/$backupName", it) }
            // The -shm and -wal files hold SQLite write-ahead state, so they are restored together
            // with the main file.
            copyDataBase("${targetLocation.absolutePath}/$backupName-shm", "$dbPath-shm")
            copyDataBase("${targetLocation.absolutePath}/$backupName-wal", "$dbPath-wal")
            isSuccessful = true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return isSuccessful
    }


    /**
     * Elimina el directorio de backup con el nombre 'backupName' especificado
     * @param backupName - nombre del directorio a eliminar
     *
     * @return siempre true
     * */
    fun deleteBackup(backupName: String?): Boolean {
        val targetLocation = File(backupPath, backupName)

        // A backup holds only files, so deleting its direct children empties the directory before
        // it is removed.
        if (targetLocation.isDirectory && targetLocation.exists()) {
            val children: Array<String>? = targetLocation.list()
            children?.forEach { child: String -> File(targetLocation, child).delete() }
            targetLocation.delete()
        }

        // Returns true whether or not anything was deleted.
        return true
    }

    /**
     * Crea una copia de seguridad de la base de datos
     *
     * @return Boolean -- true, si la copia se realizó correctamente, false en caso contrario
     * */
    fun createBackup(): Boolean {
        var isSuccessful = false
        try {
            // The name uses day-month-two-digit-year, so a second backup on the same day
            // overwrites the first one's files.
            val date = SimpleDateFormat("dd-MM-yy").format(Date())
            val filename = "debtors_$date"

            // The directory and the files inside share one name, which is the layout restoreBackup
            // expects.
            val targetLocation = File(backupPath, filename)
            if (!targetLocation.exists()) targetLocation.mkdirs()

            // Copia la base de datos en el path especificado
            dbPath?.let { copyDataBase(it, "${targetLocation.absolutePath}/$filename") }
            copyDataBase("$dbPath-shm", "${targetLocation.absolutePath}/$filename-shm")
            copyDataBase("$dbPath-wal", "${targetLocation.absolutePath}/$filename-wal")
            isSuccessful = true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return isSuccessful
    }

}
