package com.elteno.deudores.data.local.lib.backup

import java.io.File

object FileUtils {
    /**
     * Empties the folder at path: deletes the files directly in it, not its sub-folders.
     */
    fun deleteFiles(path: String) {
        File(path).listFiles()?.filter { it.isFile }?.forEach { it.delete() }
    }
}
