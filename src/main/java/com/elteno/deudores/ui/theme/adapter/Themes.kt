/*
 * A single mutable list of the theme choices, each pairing a theme type with its color resource
 * and starting unselected.
 */
package com.elteno.deudores.ui.theme.adapter

import com.elteno.deudores.R
import com.elteno.deudores.domain.enums.ThemeType

/**
 * The selected flags set on these items are changed in place, so they stay on this shared list for
 * as long as the process runs.
 */
val themeItems: MutableList<ThemeItem> = mutableListOf(
    ThemeItem(ThemeType.GREEN, R.color.defaultPrimary, false),
    ThemeItem(ThemeType.BLUE, R.color.blueAccent, false),
    ThemeItem(ThemeType.RED, R.color.redAccent, false),
    ThemeItem(ThemeType.PURPLE, R.color.purpleAccent, false),
    ThemeItem(ThemeType.INDIGO, R.color.indigoAccent, false),
    ThemeItem(ThemeType.NIGHT, R.color.nightAccent, false)
)
