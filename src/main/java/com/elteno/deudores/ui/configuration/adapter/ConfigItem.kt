/*
 * Holds one settings row: its option, an optional icon resource, a title and a description.
 */
package com.elteno.deudores.ui.configuration.adapter

import androidx.annotation.DrawableRes

data class ConfigItem(
    val option: ConfigType,
    @DrawableRes val icon: Int?,
    val title: String?,
    val description: String?
)
