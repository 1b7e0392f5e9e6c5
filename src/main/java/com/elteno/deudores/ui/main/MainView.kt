/*
 * Callbacks through which the presenter delivers the theme, the subscription state, error text and
 * restart requests.
 */
package com.elteno.deudores.ui.main

import com.elteno.deudores.domain.enums.ThemeType

interface MainView {

    fun setError(error: String)

    fun onThemeApp(themeType: ThemeType)

    fun isSubscribed(isSubscribed: Boolean)

    fun recreateApp()

}
