/*
 * Top-level helpers that read the currency of the default locale and return a fallback when
 * Currency can't resolve it.
 */
package com.elteno.deudores.data.local.lib

import java.util.Currency
import java.util.Locale

fun getCurrency(): String {
    val currentLocale = Locale.getDefault()
    return try {
        // Throws for locales without a supported country; the catch then returns an empty code.
        Currency.getInstance(currentLocale).toString()
    } catch (e: Exception) {
        ""
    }
}

fun getSymbol(): String {
    val currentLocale = Locale.getDefault()
    return try {
        // Falls back to "$" instead of an empty string when the locale has no resolvable currency.
        Currency.getInstance(currentLocale).symbol
    } catch (e: Exception) {
        "$"
    }
}
