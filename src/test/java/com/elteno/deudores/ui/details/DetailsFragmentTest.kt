/*
 * Runs the debtor details screen against debtors and movements stored through the real use cases,
 * then opens the screen from the home list. It checks the figures derived from those movements,
 * the paid and empty states, and movement deletion with its confirmation. It also checks deleting
 * and editing the debtor from the options menu. Each step that reloads data is awaited with
 * idleUntil, because the screen fills from background work.
 */
package com.elteno.deudores.ui.details

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elteno.deudores.R
import com.elteno.deudores.Running.current
import com.elteno.deudores.Running.graph
import com.elteno.deudores.Running.idle
import com.elteno.deudores.Running.idleUntil
import com.elteno.deudores.Running.names
import com.elteno.deudores.Running.openDetails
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
import com.elteno.deudores.ui.home.HomeFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DetailsFragmentTest {
    /**
     * The graph's repositories are cast to their concrete classes because the use cases take those
     * classes.
     */
    private val graph = graph()

    /** Ana owes 100, pays 30, then owes 20 more; Beto owes 40 and paid it all. */
    private fun storeDebtors() = runBlocking {
        // Movements refer to their debtor by id as a string, so ana must be created first to be
        // "1" and beto second to be "2". Each first() blocks until that insert finishes, which
        // keeps the ids in call order.
        val debtors = graph.debtorRepository.get() as DebtorRepositoryImpl
        val movements = graph.movementRepository.get() as MovementRepositoryImpl
        CreateDebtor(debtors)(Debtor(null, "ana", "loan", "1 de enero de 2026", 100.0, 100.0, null)).first()
        CreatePayment(movements)(Movement(null, "1", MovementType.PAYMENT, "cash", "2 de enero de 2026", 30.0)).first()
        CreateIncrease(movements)(Movement(null, "1", MovementType.INCREASE, "", "3 de enero de 2026", 20.0)).first()
        CreateDebtor(debtors)(Debtor(null, "beto", "rent", "1 de enero de 2026", 40.0, 40.0, null)).first()
        CreatePayment(movements)(Movement(null, "2", MovementType.PAYMENT, "", "2 de enero de 2026", 40.0)).first()
    }

    private fun text(details: DetailsFragment, view: TextView) = view.text.toString()

    /**
     * Uses the default locale, so the expected text follows that locale's decimal separator; for
     * example 120.0 becomes "120.00" with a dot separator.
     */
    private fun money(value: Double) = String.format("%.2f", value)

    @Test
    fun showsTheFiguresAndMovementsOfTheDebtor() {
        storeDebtors()
        val activity = start()
        val details = openDetails(activity, 0)
        val b = details.binding
        // The figures for Ana: amount is 100 + 20 = 120, paid is 30, remaining is 120 - 30 = 90,
        // and 30 / 120 gives 25%.
        idleUntil("figures") { b.amountText.text.toString() == money(120.0) }
        // The name is stored lowercase as "ana" but shows capitalised.
        assertEquals("Ana", activity.supportActionBar!!.title)
        assertEquals(money(90.0), text(details, b.remainingText))
        assertEquals(money(30.0), text(details, b.paidText))
        assertEquals("(25%)", text(details, b.percentText))
        assertEquals(25, b.progressBar.progress)
        assertEquals("$", text(details, b.remainingCurrency))
        // With 90 still owed, the pending label shows, and the empty icon stays hidden because
        // movements exist.
        assertEquals(View.VISIBLE, b.pendingLabel.visibility)
        assertEquals(View.GONE, b.paidLabel.visibility)
        assertEquals(View.GONE, b.emptyIcon.root.visibility)
        val list = rows(activity, R.id.movements_list)
        // Each row is read as "type amount". The expected order, payment then increase, matches
        // the order of creation.
        val shown = (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.tv_movement_type)!!.text.toString() + " " +
                list.getChildAt(it).findViewById<TextView>(R.id.tv_amount)!!.text.toString()
        }
        assertEquals(listOf("Pago $ ${money(30.0)}", "Aumento $ ${money(20.0)}"), shown)
        // The statement is for subscribers.
        assertFalse(details.loanChangeItem!!.isVisible)
    }

    @Test
    fun aFullyPaidDebtorShowsPaidAndOneWithoutMovementsTheEmptyState() {
        storeDebtors()
        runBlocking {
            CreateDebtor(graph.debtorRepository.get() as DebtorRepositoryImpl)(Debtor(null, "carla", "car", "1 de enero de 2026", 10.0, 10.0, null)).first()
        }
        val activity = start()
        // Home lists pending debtors only. Beto has paid 40 of 40, so the list shows Ana and
        // Carla.
        idleUntil("rows") { names(activity) == listOf("Ana", "Carla") }
        val carla = openDetails(activity, 1)
        // Carla has no movements, so 0 of 10 paid gives 0%, and both the empty icon and the
        // pending label show.
        idleUntil("carla") { carla.binding.percentText.text.toString() == "(0%)" }
        assertEquals(View.VISIBLE, carla.binding.emptyIcon.root.visibility)
        assertEquals(View.VISIBLE, carla.binding.pendingLabel.visibility)

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        (current(activity) as HomeFragment).optionsMenu!!.performIdentifierAction(R.id.action_show_liquidated, 0)
        // Beto appears only after switching to the liquidated list.
        idleUntil("liquidated") { names(activity) == listOf("Beto") }
        val beto = openDetails(activity, 0)
        // Beto has paid 40 of 40, which gives 100% and the paid label instead of the pending one.
        idleUntil("beto") { beto.binding.percentText.text.toString() == "(100%)" }
        assertEquals(View.VISIBLE, beto.binding.paidLabel.visibility)
        assertEquals(View.GONE, beto.binding.pendingLabel.visibility)
    }

    @Test
    fun deletingAMovementAfterConfirmingRevertsIt() {
        storeDebtors()
        val activity = start()
        val details = openDetails(activity, 0)
        // The wait ends once the helper holds both movements.
        idleUntil("movements") { details.helper?.itemCount == 2 }
        // A long press on row 0 selects the payment. The delete action then opens a confirmation,
        // and the given dialog button answers it.
        fun deletePayment(button: Int) {
            rows(activity, R.id.movements_list).getChildAt(0).performLongClick()
            details.helper!!.onActionItemClicked(null, RoboMenuItem(R.id.action_delete))
            idle()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
            idle()
        }
        // Cancelling keeps the payment, so remaining stays at 90. The action mode is then finished
        // so the next long press starts a fresh selection.
        deletePayment(DialogInterface.BUTTON_NEGATIVE)
        details.helper!!.actionMode?.finish()
        assertEquals(money(90.0), details.binding.remainingText.text.toString())
        // Confirming removes the 30 payment, so remaining goes back to 120 and only the increase
        // is left.
        deletePayment(DialogInterface.BUTTON_POSITIVE)
        idleUntil("reverted") { details.binding.remainingText.text.toString() == money(120.0) }
        assertEquals(1, details.helper!!.itemCount)
    }

    @Test
    fun deletingTheDebtorGoesBackHomeWithoutIt() {
        storeDebtors()
        val activity = start()
        val details = openDetails(activity, 0)
        // After confirming, home must show no pending rows. Beto is fully paid and hidden anyway,
        // so an empty list means Ana is gone.
        details.onOptionsItemSelected(RoboMenuItem(R.id.refinanced))
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil("back home") { current(activity) is HomeFragment && names(activity).isEmpty() }
    }

    @Test
    fun editingTheDebtorReloadsTheFigures() {
        storeDebtors()
        val activity = start()
        val details = openDetails(activity, 0)
        details.onOptionsItemSelected(RoboMenuItem(R.id.formPrestadorEdit))
        // Waiting for "ana" in the name field makes sure the form has been filled before the
        // remaining value is overwritten; otherwise a late fill could replace the 60.
        idleUntil("form") { details.parentFragmentManager.findFragmentByTag("") is ui.formdebtor.FormDebtorFragment }
        val form = details.parentFragmentManager.findFragmentByTag("") as ui.formdebtor.FormDebtorFragment
        idleUntil("filled") { (form.binding.inputName as TextView).text.toString() == "ana" }
        (form.binding.inputRemaining as TextView).text = "60"
        (form.binding.saveButton as View).performClick()
        // Saving the form must reload the details with 60 as the remaining figure.
        idleUntil("reloaded") { details.binding.remainingText.text.toString() == money(60.0) }
    }
}
