/*
 * Drives the settings screen of a started MainActivity through its real menu and list. The tests
 * check which rows free and subscribed users see, which intents the outward rows start, and that
 * the paid sheet leaves a free user unpaid. Each test opens settings from the home options menu,
 * then polls the looper until the settings adapter has rows, because the list fills
 * asynchronously. Rows are looked up by their ConfigItem option value, not by position, so tapping
 * still works when free and subscribed lists order their rows differently.
 */
package com.elteno.deudores.ui.configuration

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.adapter.ConfigItem
import app.debts.billing.DebtInfoDialogFragment
import com.elteno.deudores.R
import com.elteno.deudores.Running.current
import com.elteno.deudores.Running.graph
import com.elteno.deudores.Running.home
import com.elteno.deudores.Running.idle
import com.elteno.deudores.Running.idleUntil
import com.elteno.deudores.Running.rows
import com.elteno.deudores.Running.start
import com.elteno.deudores.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConfigFragmentTest {
    /**
     * JUnit makes a new instance for each test, so graph() runs once before every test in this
     * class.
     */
    init {
        graph()
    }

    /**
     * A missing fragment or adapter counts as zero items, so the wait keeps polling instead of
     * failing while the screen is still changing.
     */
    private fun openSettings(activity: MainActivity): ConfigFragment {
        home(activity)!!.optionsMenu!!.performIdentifierAction(R.id.action_settings, 0)
        idleUntil("settings not shown") { ((current(activity) as? ConfigFragment)?.adapter?.itemCount ?: 0) > 0 }
        return current(activity) as ConfigFragment
    }

    /**
     * Every list entry must be a ConfigItem; any other type fails here with a ClassCastException.
     */
    private fun items(settings: ConfigFragment) = settings.adapter!!.currentList.map { it as ConfigItem }

    /**
     * indexOfFirst returns -1 when no item has the option, and getChildAt(-1) returns null, so the
     * click fails. The index also assumes the rows up to it are laid out as children, and idle()
     * lets the click's effects run before the caller checks them.
     */
    private fun tap(activity: MainActivity, settings: ConfigFragment, option: Int) {
        val index = items(settings).indexOfFirst { it.option == option }
        rows(activity, R.id.config_recycler).getChildAt(index).performClick()
        idle()
    }

    @Test
    fun aFreeUserSeesThePlusRowFirstAndTheVersion() {
        val activity = start()
        val items = items(openSettings(activity))
        assertEquals(
            listOf("Deudores Plus", "Reportes", "Moneda", "Tema", "Califica la aplicación", "Comparte la aplicación",
                "Comentarios o sugerencias", "Más aplicaciones", "Versión"),
            items.map { it.title })
        assertEquals("3.11.0", items.last().description)
        // Index 2 is the currency row in the free list (Plus, Reportes, Moneda), so its
        // description holds the symbol followed by the currency codes.
        assertEquals("$ USD USD, MXN, COP", items[2].description)
    }

    @Test
    fun aSubscriberSeesBackupAndCompanyInsteadOfPlus() {
        val activity = start()
        // Paid is set here by the test alone: the billing stand-in always answers unpaid.
        activity.getSharedPreferences("debtorsPref", 0).edit().putBoolean("subscription", true).commit()
        // Settings is opened after the flag is written, so the list is built in its subscribed
        // form.
        val titles = items(openSettings(activity)).map { it.title }
        assertEquals(listOf("Copia de seguridad", "Perfil de empresa", "Reportes", "Moneda"), titles.take(4))
        assertFalse(titles.contains("Deudores Plus"))
    }

    @Test
    fun theRowsThatLeaveTheAppStartTheirIntents() {
        val activity = start()
        val settings = openSettings(activity)
        // The shadow queues started intents, and each nextStartedActivity call takes the oldest
        // one, so each tap is checked right after it.
        val started = shadowOf(activity)
        tap(activity, settings, 7)
        // The two intents are compared through toUri(0) because Intent does not override equals;
        // the string form carries the action and the data.
        assertEquals(Intent(Intent.ACTION_VIEW).setData(android.net.Uri.parse("market://details?id=com.elteno.deudores")).toUri(0), started.nextStartedActivity.toUri(0))
        tap(activity, settings, 8)
        // The share and mail rows start a chooser, so the intent under test is the one wrapped in
        // EXTRA_INTENT.
        val share = started.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.elteno.deudores", share.getStringExtra(Intent.EXTRA_TEXT))
        tap(activity, settings, 9)
        val mail = started.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("deudores@example.com", mail.data!!.schemeSpecificPart)
        tap(activity, settings, 10)
        assertEquals("market://search?q=pub:Elteno", started.nextStartedActivity.data.toString())
    }

    @Test
    fun thePlusSheetsPurchaseEndsUnpaid() {
        val activity = start()
        val settings = openSettings(activity)
        tap(activity, settings, 1)
        // The sheet is added under the empty tag to the same fragment manager as settings.
        idleUntil("sheet not shown") { settings.parentFragmentManager.findFragmentByTag("") is DebtInfoDialogFragment }
        val sheet = settings.parentFragmentManager.findFragmentByTag("") as DebtInfoDialogFragment
        // The stand-in reports no offer, so the price is the code's fallback.
        assertEquals(activity.getString(R.string.debt_info_payment_modal_debtName, null), sheet.debtText!!.text.toString())
        // Pressing continue starts the purchase. Afterwards the sheet is removed, the stored flag
        // stays false and the banner stays visible, so a purchase that ends unpaid changes
        // nothing.
        sheet.dialog!!.findViewById<View>(R.id.debtPayment_bt_continue)!!.performClick()
        idle()
        assertFalse(sheet.isAdded)
        assertFalse(activity.getSharedPreferences("debtorsPref", 0).getBoolean("subscription", false))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.adView)!!.visibility)
    }
}
