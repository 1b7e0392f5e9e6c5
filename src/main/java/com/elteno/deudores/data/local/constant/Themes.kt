/*
 * Lists the four theme names offered as choices.
 */
package com.elteno.deudores.data.local.constant

object Themes {
    val THEMES = arrayOf(
        "Green",
        "Blue",
        "Red",
        "Purple"
    )
}
