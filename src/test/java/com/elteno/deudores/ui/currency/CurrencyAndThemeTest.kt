/*
 * Checks that a currency or theme picked in settings reaches the rest of the app. The currency
 * symbol must appear on the home total. The theme's primary colour must appear after the activity
 * recreates and again on a fresh start. A stored theme value that matches no theme must fall back
 * to the default green style. Both flows enter through the settings row whose option matches, then
 * wait on the looper for the picker to fill.
 */
package com.elteno.deudores.ui.currency

import android.util.TypedValue
import android.widget.TextView
import app.theme.ui.ThemeDialogFragment
import com.elteno.deudores.R
import com.elteno.deudores.Running
import com.elteno.deudores.Running.current
import com.elteno.deudores.Running.graph
import com.elteno.deudores.Running.home
import com.elteno.deudores.Running.idle
import com.elteno.deudores.Running.idleUntil
import com.elteno.deudores.Running.rows
import com.elteno.deudores.Running.start
import com.elteno.deudores.ui.configuration.ConfigFragment
import com.elteno.deudores.ui.home.HomeFragment
import com.elteno.deudores.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CurrencyAndThemeTest {
    init {
        graph()
    }

    /**
     * Returns the settings fragment that was current before the tap, so callers can reach its
     * fragment manager even after a dialog opens.
     */
    private fun openSettingsRow(activity: MainActivity, option: Int): ConfigFragment {
        home(activity)!!.optionsMenu!!.performIdentifierAction(R.id.action_settings, 0)
        idleUntil("settings not shown") { ((current(activity) as? ConfigFragment)?.adapter?.itemCount ?: 0) > 0 }
        val settings = current(activity) as ConfigFragment
        val index = settings.adapter!!.currentList.indexOfFirst { (it as app.adapter.ConfigItem).option == option }
        rows(activity, R.id.config_recycler).getChildAt(index).performClick()
        idle()
        return settings
    }

    /**
     * resolveAttribute with true follows references, so value.data holds the final colour int of
     * colorPrimary in the activity's current theme.
     */
    private fun primary(activity: MainActivity): Int {
        val value = TypedValue()
        activity.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)
        return value.data
    }

    @Test
    fun aPickedCurrencyShowsOnTheHomeTotal() {
        val activity = start()
        // An unset currency is the first one, the dollar.
        assertEquals("$", activity.findViewById<TextView>(R.id.tv_subtitle)!!.text.toString())
        openSettingsRow(activity, 2)
        idleUntil("currencies not shown") { ((current(activity) as? CurrencyFragment)?.adapter?.itemCount ?: 0) > 0 }
        // Child 1 is the second currency in the list; the test expects it to be the euro.
        rows(activity, R.id.currencyRecyclerRecycler).getChildAt(1).performClick()
        idleUntil("not back in settings") { current(activity) is ConfigFragment }
        // Picking a currency returns to settings, so one back press reaches home, where the
        // subtitle is checked.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil("euro not shown") { current(activity) is HomeFragment && activity.findViewById<TextView>(R.id.tv_subtitle)?.text.toString() == "€" }
    }

    @Test
    fun aPickedThemeRestylesTheActivityAndStays() {
        val activity = start()
        openSettingsRow(activity, 6)
        val settings = current(activity) as ConfigFragment
        // The dialog is found under the empty tag and counts as ready only once its adapter holds
        // six themes.
        idleUntil("themes not shown") { ((settings.parentFragmentManager.findFragmentByTag("") as? ThemeDialogFragment)?.adapter?.itemCount ?: 0) == 6 }
        val dialog = settings.parentFragmentManager.findFragmentByTag("") as ThemeDialogFragment
        val list = dialog.binding!!.recyclerView as androidx.recyclerview.widget.RecyclerView
        // The dialog's list is measured and laid out by hand so its row views exist before they
        // are read.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        // No theme is stored yet, so the first row carries the check mark.
        assertEquals("✓", (list.getChildAt(0) as android.view.ViewGroup).getChildAt(0).let { (it as TextView).text.toString() })
        (list.getChildAt(1)).performClick()
        idleUntil("not saved") { activity.getSharedPreferences("debtorsPref", 0).getInt("theme", 0) == 1 }
        // Saving the theme recreates the activity, so the controller returns a new instance. The
        // colour is read from that instance and then from a fresh start, which shows the choice
        // was stored.
        idleUntil("not recreated") { Running.controller!!.get() !== activity }
        assertEquals(activity.getColor(R.color.blue), primary(Running.controller!!.get()))
        assertEquals(activity.getColor(R.color.blue), primary(start()))
    }

    @Test
    fun anUnknownStoredThemeGivesTheDefaultStyle() {
        // The value is written before start so the activity reads 9 when it is created; the
        // assertion expects green for a value with no theme.
        RuntimeEnvironment.getApplication().getSharedPreferences("debtorsPref", 0).edit().putInt("theme", 9).commit()
        val activity = start()
        assertEquals(activity.getColor(R.color.green), primary(activity))
    }
}
