/*
 * Robolectric tests of the reports screen. Each test seeds debtors and their movements straight
 * into a test graph's repositories, then starts the main activity. It sets the subscription flag
 * and reaches the screen through the settings list, then compares each bound text with a Spanish
 * label joined to money(). Every test seeds before start(), and openReports waits with idleUntil
 * at each hop before reading views.
 */
package com.elteno.deudores.ui.reports

import android.view.View
import app.adapter.ConfigItem
import com.elteno.deudores.R
import com.elteno.deudores.Running.current
import com.elteno.deudores.Running.graph
import com.elteno.deudores.Running.home
import com.elteno.deudores.Running.idleUntil
import com.elteno.deudores.Running.rows
import com.elteno.deudores.Running.start
import com.elteno.deudores.data.repository.DebtorRepositoryImpl
import com.elteno.deudores.data.repository.MovementRepositoryImpl
import com.elteno.deudores.domain.entity.Debtor
import com.elteno.deudores.domain.entity.Movement
import com.elteno.deudores.domain.enums.MovementType
import com.elteno.deudores.domain.useCase.debtor.CreateDebtor
import com.elteno.deudores.domain.useCase.movement.CreateIncrease
import com.elteno.deudores.domain.useCase.movement.CreatePayment
import com.elteno.deudores.ui.configuration.ConfigFragment
import com.elteno.deudores.ui.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReportsFragmentTest {
    private val graph = graph()

    /**
     * Creates a debtor, then at most one payment and one increase for the given id. The debtor is
     * stored with a null id, so callers pass ids 1, 2, 3 in the order they store debtors. Each
     * flow is read with first() inside runBlocking, so every write ends before the next step.
     */
    private fun store(id: String, name: String, amount: Double, payment: Double?, increase: Double?) = runBlocking {
        val debtors = graph.debtorRepository.get() as DebtorRepositoryImpl
        val movements = graph.movementRepository.get() as MovementRepositoryImpl
        CreateDebtor(debtors)(Debtor(null, name, "loan", "1 de enero de 2026", amount, amount, null)).first()
        // A null payment or increase skips that movement. Both movements are dated one day after
        // the debtor.
        payment?.let { CreatePayment(movements)(Movement(null, id, MovementType.PAYMENT, "", "2 de enero de 2026", it)).first() }
        increase?.let { CreateIncrease(movements)(Movement(null, id, MovementType.INCREASE, "", "2 de enero de 2026", it)).first() }
    }

    private fun openReports(activity: MainActivity, paid: Boolean): ReportsFragment {
        // Paid is set here by the test alone: the billing stand-in always answers unpaid.
        activity.getSharedPreferences("debtorsPref", 0).edit().putBoolean("subscription", paid).commit()
        home(activity)!!.optionsMenu!!.performIdentifierAction(R.id.action_settings, 0)
        // Waits until the settings screen is current and its adapter holds items, since the index
        // below is taken from its list.
        idleUntil("settings not shown") { ((current(activity) as? ConfigFragment)?.adapter?.itemCount ?: 0) > 0 }
        val settings = current(activity) as ConfigFragment
        // The item with option 5 is the one clicked to reach the reports. indexOfFirst gives -1 if
        // no item has it, and getChildAt then returns null. A child index matches the list
        // position only while the list sits at its top.
        val index = settings.adapter!!.currentList.indexOfFirst { (it as ConfigItem).option == 5 }
        rows(activity, R.id.config_recycler).getChildAt(index).performClick()
        idleUntil("reports not shown") { (current(activity) as? ReportsFragment)?.binding?.totalDebtText?.text?.isNotEmpty() == true }
        return current(activity) as ReportsFragment
    }

    private fun money(value: Double) = String.format("$ %.2f", value)

    @Test
    fun aSubscriberSeesTheFiguresOfTheStoredDebtors() {
        // Debts are 100 + 50 + (20 + 10) = 180 and still owed is 70 + 40 + 30 = 140. Collected is
        // 30 + 10 = 40, so 40 / 3 ≈ 13.33 per debtor and 40 / 180 ≈ 22.2 %. Ana owes and paid
        // most; carla paid nothing.
        store("1", "ana", 100.0, 30.0, null)
        store("2", "beto", 50.0, 10.0, null)
        store("3", "carla", 20.0, null, 10.0)
        val b = openReports(start(), true).binding
        assertEquals("Deuda total: " + money(180.0), b.totalDebtText.text.toString())
        assertEquals("Deudores: 3", b.debtorCountText.text.toString())
        assertEquals("Total por cobrar: " + money(140.0), b.lateFeesText.text.toString())
        assertEquals("Total cobrado: " + money(40.0), b.monthlyPaymentsText.text.toString())
        assertEquals("Deuda más alta: " + money(100.0), b.averageDebtText.text.toString())
        assertEquals("Deuda más baja: " + money(30.0), b.overdueDebtText.text.toString())
        assertEquals("Cobrado por deudor: " + money(40.0 / 3), b.averageMonthlyPaymentText.text.toString())
        assertEquals(String.format("Cobrado: %.1f %%", 40.0 / 180 * 100), b.interestAccruedText.text.toString())
        assertEquals("Mayor saldo pendiente: ana", b.highestDebtorText.text.toString())
        assertEquals("Quien más ha pagado: ana", b.recentlyUpdatedText.text.toString())
        assertEquals("Quien menos ha pagado: carla", b.upcomingPayDateText.text.toString())
        assertEquals(View.VISIBLE, b.premiumLayout.visibility)
        // The first bar set's entries, read through their y field n, are still owed then
        // collected: 140 and 40.
        assertEquals(listOf(140f, 40f), b.barChartComparison.data!!.i[0].o.map { (it as X1.f_2).n })
    }

    @Test
    fun aFreeUserPassesTheInterstitialStandInAndSeesNoPremiumPart() {
        store("1", "ana", 100.0, 30.0, null)
        // With the flag off, the interstitial load here fails with no fill, and the screen still
        // opens.
        val b = openReports(start(), false).binding
        assertEquals("Deuda total: " + money(100.0), b.totalDebtText.text.toString())
        assertEquals(View.GONE, b.premiumLayout.visibility)
    }

    @Test
    fun withNoDebtorsShownTheNamesReadNoData() {
        // A debtor who paid everything is not among the pending ones the reports count.
        store("1", "ana", 100.0, 100.0, null)
        val b = openReports(start(), true).binding
        assertEquals("Deudores: 0", b.debtorCountText.text.toString())
        assertEquals("Deuda total: " + money(0.0), b.totalDebtText.text.toString())
        // With nothing pending, the share collected reads 0.0 % instead of a division by the zero
        // total.
        assertEquals("Cobrado: 0.0 %", b.interestAccruedText.text.toString())
        assertEquals("Mayor saldo pendiente: Sin datos", b.highestDebtorText.text.toString())
        assertEquals("Quien más ha pagado: Sin datos", b.recentlyUpdatedText.text.toString())
    }
}
