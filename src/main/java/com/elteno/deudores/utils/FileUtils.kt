/*
 * Copies the content behind a content Uri into the app's files directory, under the display name
 * the provider reports, and returns that file. getFile first queries the name, then checks that
 * the file stays directly inside filesDir, then streams the bytes; an existing file with that name
 * is overwritten.
 */
package com.elteno.deudores.utils

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

object FileUtils {
    fun getFile(context: Context, uri: Uri): File {
        // Keeping only the last path segment drops any folders in the name, e.g. "a/b/c.pdf"
        // becomes "c.pdf".
        val name = File(queryName(context, uri)).name
        val destinationFilename = File(context.filesDir.path + File.separatorChar + name)
        // Comparing canonical paths rejects names such as ".." with IllegalArgumentException,
        // since such a file would not sit directly in filesDir.
        require(destinationFilename.canonicalFile.parentFile == context.filesDir.canonicalFile) {
            "Invalid file name: $name"
        }
        // If the resolver gives no stream, nothing is copied but the file is still returned.
        context.contentResolver.openInputStream(uri)?.use { ins ->
            createFileFromStream(ins, destinationFilename)
        }
        return destinationFilename
    }

    private fun queryName(context: Context, uri: Uri): String {
        // The !! throws when the provider returns no cursor.
        val returnCursor: Cursor = context.contentResolver.query(uri, null, null, null, null)!!
        // The cursor is closed even when reading the name throws.
        return returnCursor.use {
            val nameIndex: Int = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            returnCursor.moveToFirst()
            val name: String = returnCursor.getString(nameIndex)
            name
        }
    }

    private fun createFileFromStream(ins: InputStream, destination: File?) {
        FileOutputStream(destination).use { os ->
            val buffer = ByteArray(4 * 1024)
            var read: Int
            // Copies 4 KiB at a time until read reports end of stream.
            while (ins.read(buffer).also { read = it } > 0) {
                os.write(buffer, 0, read)
            }
            os.flush()
        }
    }
}
