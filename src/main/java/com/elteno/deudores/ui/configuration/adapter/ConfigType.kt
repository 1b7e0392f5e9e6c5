/*
 * Names each settings option and is used to find and tell rows apart.
 */
package com.elteno.deudores.ui.configuration.adapter

enum class ConfigType {
    PLUS,
    CURRENCY,
    BACKUP,
    THEME,
    RATE,
    SHARE,
    COMMENTS,
    MORE
}
