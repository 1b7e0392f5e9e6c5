/*
 * Six theme constants, read and stored through ConfigurationRepository's getTheme and updateTheme.
 */
package com.elteno.deudores.domain.enums

enum class ThemeType {
    GREEN,
    BLUE,
    RED,
    PURPLE,
    INDIGO,
    NIGHT
}
