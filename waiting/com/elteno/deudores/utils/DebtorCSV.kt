/*
 * Turns debtors and their movements into CSV text and writes it to the fixed CSV file in the app's
 * files directory. saveCSV builds a localized header row, then one line per debtor holding its
 * fields followed by an amount and a date for each movement, and reports success as a Boolean.
 */
package com.elteno.deudores.utils

import android.content.Context
import com.elteno.deudores.R
import com.elteno.deudores.domain.entity.Debtor
import com.elteno.deudores.domain.entity.Movement
import com.elteno.deudores.utils.Filenames.FILENAME_CSV
import java.io.File
import java.io.FileOutputStream

class DebtorCSV(
    private val context: Context?,
    private val debtors: List<Debtor>?,
) {

    private fun createTitlesHeader(context: Context?): String {
        // trimIndent keeps a trailing newline, so data starts on its own row; the empty column
        // before the movements title lines up with the cell each debtor row leaves empty.
        return """
            ${context!!.getString(R.string.form_debtor_name)},${context.getString(R.string.form_debtor_date)},${context.getString(R.string.form_debtor_description)},${context.getString(R.string.generic_amount)},${context.getString(R.string.generic_remaining)},,${context.getString(R.string.details_movements)}
            
            """.trimIndent()
    }

    private fun setDebtor(debtor: Debtor): String {
        with(debtor) {
            // The trailing comma plus the first movement's leading comma leave one empty cell,
            // e.g. "Ana,d,x,100,40," then ",10,d1," gives "Ana,d,x,100,40,,10,d1,".
            return "${csvField(name)},${csvField(date)},${csvField(description)},$amount,$remaining,"
        }
    }

    private fun setMovements(movements: List<Movement?>?): String {
        val row = StringBuilder()

        // Each movement appends ",amount,date,", so two movements give ",10,d1,,5,d2," with an
        // empty cell between pairs.
        movements?.forEach { movement ->
            val flag = ","
            row.append(flag)
            row.append("${movement?.amount},")
            row.append("${csvField(movement?.date)},")
        }
        return row.toString()
    }

    private fun setDebtorWithMovements(debtors: List<Debtor?>?): String {
        val row = StringBuilder()

        debtors?.forEach { debtor ->
            debtor?.let { row.append(setDebtor(it)) }
            debtor?.let { row.append(setMovements(it.movements)) }
            row.append("\n")
        }
        return row.toString()
    }

    private fun createCSV(context: Context?, debtorWithMovementRooms: List<Debtor?>?): String {
        val titles = createTitlesHeader(context)
        val dataDebtorWithMovements = setDebtorWithMovements(debtorWithMovementRooms)
        return titles + dataDebtorWithMovements
    }

    fun saveCSV(): Boolean {
        val stringCSV = createCSV(context, debtors)
        val folder = File(context?.filesDir?.absolutePath)
        val toFile = File(folder, FILENAME_CSV)
        try {
            if (!folder.exists()) folder.mkdirs()
            FileOutputStream(toFile).use { it.write(stringCSV.toByteArray()) }
            // true only once the bytes are written and the stream is closed. Any exception is
            // printed and yields false; the stream is closed either way.
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

}
