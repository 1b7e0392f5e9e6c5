/*
 * Converts themes to and from the integer codes 0 to 5.
 */
package com.elteno.deudores.data.local.mapper

import com.elteno.deudores.domain.enums.ThemeType

/**
 * With no else branch, this when must cover every ThemeType, so a new theme fails to compile until
 * it is given a code.
 */
fun ThemeType.toThemePref(): Int {
    return when (this) {
        ThemeType.GREEN -> 0
        ThemeType.BLUE -> 1
        ThemeType.RED -> 2
        ThemeType.PURPLE -> 3
        ThemeType.INDIGO -> 4
        ThemeType.NIGHT -> 5
    }
}

fun Int.toTheme(): ThemeType? {
    return when (this) {
        0 -> ThemeType.GREEN
        1 -> ThemeType.BLUE
        2 -> ThemeType.RED
        3 -> ThemeType.PURPLE
        4 -> ThemeType.INDIGO
        5 -> ThemeType.NIGHT
        else -> null
    }
}
