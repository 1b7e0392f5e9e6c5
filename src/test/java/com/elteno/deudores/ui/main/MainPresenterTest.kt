/*
 * Drives MainPresenter with a view that records each call and a real configuration repository on
 * the app's "debtorsPref" preferences. The tests assert the exact calls the presenter makes and
 * their order. Robolectric gives each test a fresh application, so the preferences start unset.
 */
package com.elteno.deudores.ui.main

import android.content.SharedPreferences
import com.elteno.deudores.data.repository.ConfigurationRepositoryImpl
import com.elteno.deudores.domain.enums.ThemeType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainPresenterTest {
    /**
     * Each view callback appends one line, so the list records both which calls happened and in
     * what order.
     */
    private val calls = mutableListOf<String>()
    private val view = object : MainView {
        override fun setError(error: String) { calls += "error $error" }
        override fun onThemeApp(themeType: ThemeType) { calls += "theme $themeType" }
        override fun isSubscribed(isSubscribed: Boolean) { calls += "subscribed $isSubscribed" }
        override fun recreateApp() { calls += "recreate" }
    }
    private val preferences: SharedPreferences =
        RuntimeEnvironment.getApplication().getSharedPreferences("debtorsPref", 0)

    private fun presenter() = MainPresenter(view, ConfigurationRepositoryImpl(preferences))

    @Test
    fun startGivesTheDefaultThemeAndNoSubscriptionOnUnsetPreferences() {
        presenter().getData()
        // Unset preferences give GREEN and false, and the theme is reported before the
        // subscription.
        assertEquals(listOf("theme GREEN", "subscribed false"), calls)
    }

    @Test
    fun startGivesTheStoredTheme() {
        // A stored 3 must come back as PURPLE; only the first call, the theme, is checked.
        preferences.edit().putInt("theme", 3).commit()
        presenter().getData()
        assertEquals("theme PURPLE", calls.first())
    }

    @Test
    fun subscriptionChangeIsStoredAndRecreatesOnlyOnce() {
        val presenter = presenter()
        // The second update with the same value makes no further call, so there is a single
        // recreate. The value is written under the "subscription" key.
        presenter.updateSubscription(true)
        presenter.updateSubscription(true)
        assertEquals(listOf("recreate"), calls)
        assertEquals(true, preferences.getBoolean("subscription", false))
    }
}
