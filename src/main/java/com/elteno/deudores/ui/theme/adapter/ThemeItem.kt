/*
 * One selectable theme: its type, color resource and mutable selected flag.
 */
package com.elteno.deudores.ui.theme.adapter

import androidx.annotation.ColorRes
import com.elteno.deudores.domain.enums.ThemeType

data class ThemeItem(
    val themeType: ThemeType,
    @ColorRes val color: Int,
    var isSelected: Boolean
)
