/*
 * Names the SharedPreferences file and the keys stored in it.
 */
package com.elteno.deudores.data.local.constant

object SharedPrefConstants {
    const val FILE_NAME_PREF = "debtorsPref"

    /**
     * Renaming any key leaves values saved under the old key unread.
     */
    const val SUBSCRIPTION_PREF = "subscription"
    const val CURRENCY_PREF = "currency"
    const val THEME_PREF = "theme"
    const val DEBTOR_TYPE_PREF = "type"
    const val DEBTOR_ORDER_PREF = "order"
}
