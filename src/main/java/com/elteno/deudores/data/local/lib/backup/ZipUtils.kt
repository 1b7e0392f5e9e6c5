/*
 * Packs backup files into a zip and extracts them again, with no state shared between calls apart
 * from the buffer constant. createZip archives every file in the folder that holds filesPath and
 * writes filesPath.zip beside them. unzip walks the archive entries, maps each name to a path
 * under the target folder via getParentPath, skips any entry whose canonical path escapes that
 * folder, and writes the rest through extractFile. Entry names written by createZip start with
 * "/", so they pass through getParentPath unchanged.
 */
package com.elteno.deudores.data.local.lib.backup

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

object ZipUtils {
    /**
     * Chunk size used only by extractFile; createZip copies with its own 1024-byte buffer.
     */
    private const val BUFFER_SIZE = 4096

    /**
     * filesPath has no .zip suffix; for "/x/debtors_a" every file in /x is archived into
     * "/x/debtors_a.zip", not just one file.
     */
    fun createZip(filesPath: String): String {
        // Get Files to zip
        val folder = File(filesPath.substringBeforeLast("/"))

        // Generate Backup Zip
        val outputZipFilePath = "$filesPath.zip"
        // The zip is created inside the folder being listed, so listFiles can return it; the
        // ".zip" name check below keeps it out of the archive.
        ZipOutputStream(BufferedOutputStream(FileOutputStream(outputZipFilePath))).use { zos ->
            folder.listFiles()!!.forEach { file ->
                FileInputStream(file).use { fis ->
                    BufferedInputStream(fis).use { bis ->
                        var path = file.path
                        // The substring starts at the last "/", so entries are named like
                        // "/BDDeudas", with a leading slash and no folder structure.
                        path = path.substring(path.lastIndexOf("/"))
                        val entry =
                            ZipEntry(path)
                        // isDirectory is true only for names ending in "/", which these names
                        // never do, so in practice the ".zip" check is the filter.
                        if (!entry.isDirectory && !entry.name.contains(".zip")) {
                            zos.putNextEntry(entry)
                            // putNextEntry closes the previous entry, so no explicit closeEntry is
                            // needed between files.
                            bis.copyTo(zos, bufferSize = 1024)
                        }
                    }
                }
            }
        }
        return "$filesPath.zip"
    }

    /**
     * Extracts each entry under unzipPath, removing a leading folder named after the zip, such as
     * "debtors_a/" for debtors_a.zip.
     */
    fun unzip(zipPath: String, unzipPath: String) {
        ZipFile(zipPath).use { zip ->
            zip.entries().asSequence().forEach { entry ->
                zip.getInputStream(entry).use { input ->
                    val destPath = getParentPath(zipPath, unzipPath, entry.name)
                    // Skips entries such as "../x" that resolve outside unzipPath; return@use
                    // leaves only this entry's block, so the loop goes on.
                    if (!isInsideDirectory(unzipPath, destPath)) {
                        return@use
                    }
                    // mkdir creates only one level, and file entries are written into parent
                    // folders that must already exist.
                    if (entry.isDirectory) {
                        File(destPath).mkdir()
                    } else {
                        extractFile(input, destPath)
                    }
                }
            }
        }
    }

    /**
     * Canonical paths resolve ".." and symlinks before the prefix test, and the trailing separator
     * stops "/a/bc" from matching base "/a/b".
     */
    private fun isInsideDirectory(directory: String, path: String): Boolean {
        val basePath = File(directory + File.separator).canonicalPath
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        val targetPath = File(path).canonicalPath
        return targetPath == basePath || targetPath.startsWith(prefix)
    }

    /**
     * Takes the last path segment and turns ".zip" into "/", so "/x/debtors_a.zip" gives
     * "debtors_a/".
     */
    private fun getBackupName(filePath: String) = filePath.split("/").run {
        last().replace(".zip", "/")
    }

    /**
     * With zip "/x/debtors_a.zip", dest "/y" and entry "debtors_a/BDDeudas", the result is
     * "/y/BDDeudas"; an entry "/BDDeudas" keeps its name and gives "/y//BDDeudas".
     */
    private fun getParentPath(zipFilePath: String, destDirectory: String, entryName: String): String {
        val parentPath = getBackupName(zipFilePath)
        return destDirectory + File.separator + entryName.removePrefix(parentPath)
    }

    /**
     * Creates or overwrites destFilePath; the input stream is closed by the caller's use block,
     * not here.
     */
    private fun extractFile(inputStream: InputStream, destFilePath: String) {
        BufferedOutputStream(FileOutputStream(destFilePath)).use { bos ->
            val bytesIn = ByteArray(BUFFER_SIZE)
            var read: Int
            // read returns -1 at the end of the entry, and also keeps the count so only the filled
            // part of the buffer is written.
            while ((inputStream.read(bytesIn).also { read = it }) != -1) {
                bos.write(bytesIn, 0, read)
            }
        }
    }
}
