/*
 * Runs the home list with stored debtors and checks several behaviours. These include the total,
 * switching between pending and liquidated lists, ordering that survives a restart, and the empty
 * states. They also include case-insensitive search, selection kept while a search hides a row,
 * and deletion with confirmation. Last come CSV export for subscribers and opening details from a
 * row. Most steps use the real options menu or adapter callbacks and then poll the looper, because
 * list updates arrive from background work.
 */
package com.elteno.deudores.ui.home

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elteno.deudores.Running.graph
import com.elteno.deudores.Running.home
import com.elteno.deudores.Running.idleUntil
import com.elteno.deudores.Running.names
import com.elteno.deudores.Running.rows
import com.elteno.deudores.Running.start
import com.elteno.deudores.R
import com.elteno.deudores.Running
import com.elteno.deudores.data.repository.DebtorRepositoryImpl
import com.elteno.deudores.data.repository.MovementRepositoryImpl
import com.elteno.deudores.domain.entity.Debtor
import com.elteno.deudores.domain.entity.Movement
import com.elteno.deudores.domain.enums.MovementType
import com.elteno.deudores.domain.useCase.debtor.CreateDebtor
import com.elteno.deudores.domain.useCase.movement.CreatePayment
import com.elteno.deudores.ui.main.MainActivity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a graph built afresh.
     */
    private val graph = graph()

    /** Stores Carla 30, Ana 12.50 and Beto 50 as pending, and Eva, who paid her 20 in full. */
    private fun storeDebtors() = runBlocking {
        // The debtors are created in order, so carla gets id 1, ana 2, beto 3 and eva 4. The
        // payment on "4" clears Eva's 20, which puts her on the liquidated list; the others have
        // no movements and stay pending.
        val debtors = graph.debtorRepository.get() as DebtorRepositoryImpl
        for ((name, amount) in listOf("carla" to 30.0, "ana" to 12.5, "beto" to 50.0, "eva" to 20.0)) {
            CreateDebtor(debtors)(Debtor(null, name, "loan", "1 de enero de 2026", amount, amount, null)).first()
        }
        val payments = graph.movementRepository.get() as MovementRepositoryImpl
        CreatePayment(payments)(Movement(null, "4", MovementType.PAYMENT, "", "2 de enero de 2026", 20.0)).first()
    }

    /**
     * Idles the main looper once after the click; callers that need asynchronous results still
     * wait with idleUntil.
     */
    private fun clickMenu(activity: MainActivity, id: Int) {
        home(activity)!!.optionsMenu!!.performIdentifierAction(id, 0)
        Running.idle()
    }

    @Test
    fun homeListsStoredDebtorsWithTheTotal() {
        storeDebtors()
        val activity = start()
        // By default the pending rows come in name order, with stored names shown capitalised.
        idleUntil("rows") { names(activity) == listOf("Ana", "Beto", "Carla") }
        // The total counts pending and liquidated debtors alike, whichever list is shown.
        assertEquals(String.format("%.2f", 92.5), activity.findViewById<TextView>(R.id.tv_description)!!.text.toString())
        clickMenu(activity, R.id.action_show_liquidated)
        idleUntil("liquidated") { names(activity) == listOf("Eva") }
        // The total is the same 92.5 as before: 30 + 12.5 + 50 from the pending debtors plus Eva's
        // 0 left after her 20 payment.
        assertEquals(String.format("%.2f", 92.5), activity.findViewById<TextView>(R.id.tv_description)!!.text.toString())
    }

    @Test
    fun orderAndTypeChangeTheRowsAndStayCheckedAfterARestart() {
        storeDebtors()
        val activity = start()
        // Sorting by remaining amount in ascending order gives Ana 12.5, Carla 30, Beto 50;
        // descending reverses it.
        clickMenu(activity, R.id.action_order_due_amount_asc)
        idleUntil("ascending") { names(activity) == listOf("Ana", "Carla", "Beto") }
        clickMenu(activity, R.id.action_order_due_amount_desc)
        idleUntil("descending") { names(activity) == listOf("Beto", "Carla", "Ana") }
        clickMenu(activity, R.id.action_show_liquidated)
        idleUntil("liquidated") { names(activity) == listOf("Eva") }

        // start() builds a new activity on the same preferences, so the chosen list and order must
        // come back from storage.
        val restarted = start()
        idleUntil("restored") { names(restarted) == listOf("Eva") }
        val menu = home(restarted)!!.optionsMenu!!
        // The wait covers the checked state, which can be set after the menu first appears.
        idleUntil("checked") { menu.findItem(R.id.action_show_liquidated).isChecked }
        assertTrue(menu.findItem(R.id.action_order_due_amount_desc).isChecked)
        assertFalse(menu.findItem(R.id.action_show_debtors).isChecked)
    }

    @Test
    fun emptyStateShowsWhenTheListHasNoRows() {
        val activity = start()
        // With nothing stored, the pending empty state shows at once. The liquidated title needs a
        // wait because switching lists is asynchronous.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.empty_icon)!!.visibility)
        assertEquals("Aún no tienes deudores", activity.findViewById<TextView>(R.id.tv_empty_title)!!.text.toString())
        clickMenu(activity, R.id.action_show_liquidated)
        idleUntil("liquidated empty state") {
            activity.findViewById<TextView>(R.id.tv_empty_title)!!.text.toString() == "No hay deudas liquidadas"
        }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.empty_icon)!!.visibility)
    }

    @Test
    fun searchNarrowsTheRowsByNameIgnoringCase() {
        storeDebtors()
        val activity = start()
        idleUntil("rows") { names(activity).size == 3 }
        // The query is passed straight to the listener. "AR" matches only "carla" because case is
        // ignored; "ana" and "beto" do not contain "ar".
        home(activity)!!.onQueryTextChange("AR")
        idleUntil("filtered") { names(activity) == listOf("Carla") }
        home(activity)!!.onQueryTextChange("")
        idleUntil("cleared") { names(activity) == listOf("Ana", "Beto", "Carla") }
    }

    @Test
    fun liquidatedStylingAndSelectionFollowTheRowsWhenTheyAreDrawnAgain() {
        storeDebtors()
        val activity = start()
        // Switching to liquidated and back redraws the pending rows in views that had just shown
        // Eva; none of them may keep the strike-through flag.
        clickMenu(activity, R.id.action_show_liquidated)
        idleUntil("liquidated") { names(activity) == listOf("Eva") }
        clickMenu(activity, R.id.action_show_debtors)
        idleUntil("pending") { names(activity) == listOf("Ana", "Beto", "Carla") }
        val remaining = (0 until 3).map { rows(activity).getChildAt(it).findViewById<TextView>(R.id.main_adapter_textview_remaining_value)!! }
        assertEquals(listOf(0, 0, 0), remaining.map { it.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG })

        // Ana stays selected while a search hides her and brings her back.
        rows(activity).getChildAt(0).performLongClick()
        // The long press on row 0 selected Ana. "ar" leaves only Carla, and clearing the query
        // must bring Ana back still selected.
        home(activity)!!.onQueryTextChange("ar")
        idleUntil("filtered") { names(activity) == listOf("Carla") }
        home(activity)!!.onQueryTextChange("")
        idleUntil("cleared") { names(activity) == listOf("Ana", "Beto", "Carla") }
        val letters = (0 until 3).map { rows(activity).getChildAt(it).findViewById<TextView>(R.id.tv_debtor_letter)!!.text.toString() }
        // A selected row shows a check mark in place of its initial letter.
        assertEquals(listOf("✓", "B", "C"), letters)
    }

    @Test
    fun deleteRemovesTheSelectedRowsOnlyAfterConfirming() {
        storeDebtors()
        val activity = start()
        idleUntil("rows") { names(activity).size == 3 }
        // The adapter is taken once and the same instance is used in both rounds below.
        val adapter = home(activity)!!.currentAdapter!!
        // A long press on Ana starts the selection and a click on Beto adds him. Delete then asks
        // for confirmation, which the given button answers.
        fun deleteSelected(button: Int) {
            rows(activity).getChildAt(0).performLongClick()
            rows(activity).getChildAt(1).performClick()
            adapter.onActionItemClicked(null, RoboMenuItem(R.id.action_delete))
            Running.idle()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
            Running.idle()
        }
        // Cancelling keeps all three rows. finishActionMode clears the selection so the second
        // round selects the same two rows again.
        deleteSelected(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(listOf("Ana", "Beto", "Carla"), names(activity))
        adapter.finishActionMode()
        deleteSelected(DialogInterface.BUTTON_POSITIVE)
        idleUntil("deleted") { names(activity) == listOf("Carla") }
        // After Ana and Beto are deleted, the total is Carla's 30 plus Eva's 0.
        idleUntil("total") { activity.findViewById<TextView>(R.id.tv_description)!!.text.toString() == String.format("%.2f", 30.0) }
    }

    @Test
    fun exportIsForSubscribersAndSharesTheCsvOfAllDebtors() {
        storeDebtors()
        runBlocking {
            // The description holds a comma and quotes so the test can check CSV quoting.
            CreateDebtor(graph.debtorRepository.get() as DebtorRepositoryImpl)(Debtor(null, "dora", "car, \"blue\"", "1 de enero de 2026", 10.0, 10.0, null)).first()
        }
        val activity = start()
        val menu = home(activity)!!.optionsMenu!!
        // A free user does not see the export item.
        assertFalse(menu.findItem(R.id.action_export).isVisible)

        // Paid is set here by the test alone: the billing stand-in always answers unpaid.
        activity.getSharedPreferences("debtorsPref", 0).edit().putBoolean("subscription", true).commit()
        // The menu is rebuilt so it reads the new subscription flag.
        activity.invalidateOptionsMenu()
        idleUntil("export shown") { home(activity)!!.optionsMenu!!.findItem(R.id.action_export).isVisible }
        clickMenu(activity, R.id.action_export)
        idleUntil("chooser") { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Each expected row is name, date, description, then the two amounts. A field with a comma
        // or quote is wrapped in quotes, and its inner quotes are doubled.
        val csv = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "debtors.csv").readText()
        assertTrue(csv.contains("carla,1 de enero de 2026,loan,30.0,30.0"))
        assertTrue(csv.contains("beto,1 de enero de 2026,loan,50.0,50.0"))
        assertTrue(csv.contains("dora,1 de enero de 2026,\"car, \"\"blue\"\"\",10.0,10.0"))
    }

    @Test
    fun exportWithoutExternalStorageSharesNothingAndShowsNoError() {
        storeDebtors()
        // The storage state is set before start, so the export finds external storage unavailable.
        ShadowEnvironment.setExternalStorageState("unknown")
        val activity = start()
        activity.getSharedPreferences("debtorsPref", 0).edit().putBoolean("subscription", true).commit()
        activity.invalidateOptionsMenu()
        idleUntil("export shown") { home(activity)!!.optionsMenu!!.findItem(R.id.action_export).isVisible }
        // The screen takes the export's result and clears it at once, so a watcher sees the clear.
        val results = mutableListOf<Any?>()
        // observeForever needs no lifecycle owner, so every value set on movements is recorded,
        // including the clear.
        home(activity)!!.viewModel.movements.observeForever { results.add(it) }
        clickMenu(activity, R.id.action_export)
        // The wait ends on either outcome: a recorded value or a toast.
        idleUntil("export done") { results.isNotEmpty() || ShadowToast.shownToastCount() > 0 }
        assertEquals(0, ShadowToast.shownToastCount())
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())
    }

    @Test
    fun tappingARowOpensTheDetailsOfThatDebtor() {
        storeDebtors()
        val activity = start()
        idleUntil("rows") { names(activity).size == 3 }
        // Row 1 is Beto, the third debtor created, so details receive "3" as debtorId.
        rows(activity).getChildAt(1).performClick()
        Running.idle()
        val entry = activity.navController.currentBackStackEntry!!
        assertEquals(R.id.detailsFragment, entry.destination.id)
        assertEquals("3", entry.arguments!!.getString("debtorId"))
    }
}
