/*
 * Fixed file names under which the PDF and CSV exports are written.
 */
package com.elteno.deudores.utils

object Filenames {
    const val FILENAME_PDF = "status.pdf"
    const val FILENAME_CSV = "debtors.csv"
}
