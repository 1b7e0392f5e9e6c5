/*
 * Formats dates as long, locale-dependent strings, either for now or from year, month and day
 * parts.
 */
package com.elteno.deudores.utils

import java.text.DateFormat
import java.util.Calendar
import java.util.Date

class DateUtils {

    fun getCurrentDate(): String {
        return DateFormat.getDateInstance(DateFormat.LONG).format(Calendar.getInstance().time)
    }

    fun createDate(year: Int, month: Int, day: Int): String {
        // The month is zero-based, so month 0 is written as 1 in the string that gets parsed.
        val date = "$year/${month + 1}/$day"
        return DateFormat.getDateInstance(DateFormat.LONG).format(Date.parse(date))
    }

}
