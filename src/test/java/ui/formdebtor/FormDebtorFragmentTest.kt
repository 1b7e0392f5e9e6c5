/*
 * Robolectric tests of the debtor form in create and edit mode. Create opens from the fab. Edit
 * opens by long-clicking a home row and sending the edit action to the home adapter. The tests
 * type into the bound fields and save, then check both the home list names and what GetAllDebtors
 * reads back from the graph's repository. Helpers wrap each step and idle afterwards, because the
 * form, its fill and its save all finish only after the main looper runs.
 */
package ui.formdebtor

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.elteno.deudores.R
import com.elteno.deudores.Running
import com.elteno.deudores.Running.graph
import com.elteno.deudores.Running.home
import com.elteno.deudores.Running.idle
import com.elteno.deudores.Running.idleUntil
import com.elteno.deudores.Running.names
import com.elteno.deudores.Running.rows
import com.elteno.deudores.Running.start
import com.elteno.deudores.data.repository.DebtorRepositoryImpl
import com.elteno.deudores.domain.entity.Debtor
import com.elteno.deudores.domain.useCase.debtor.CreateDebtor
import com.elteno.deudores.domain.useCase.debtor.GetAllDebtors
import com.elteno.deudores.ui.main.MainActivity
import com.google.android.material.textfield.TextInputLayout
import java.text.DateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FormDebtorFragmentTest {
    private val graph = graph()

    private fun form(activity: MainActivity): FormDebtorFragment {
        // The form is looked up by tag in the manager that holds the home fragment; the !! throws
        // if no home fragment is shown.
        idleUntil("form not shown") { home(activity)!!.parentFragmentManager.findFragmentByTag("") is FormDebtorFragment }
        return home(activity)!!.parentFragmentManager.findFragmentByTag("") as FormDebtorFragment
    }

    private fun type(view: Any?, text: String) = (view as TextView).setText(text)

    /**
     * Gives null when the layout shows no error, which the tests use to check that typing clears
     * it.
     */
    private fun error(layout: Any?) = (layout as TextInputLayout).error?.toString()

    /**
     * Idles after the click so validation and the save settle before any assertion.
     */
    private fun save(form: FormDebtorFragment) {
        (form.binding.saveButton as View).performClick()
        idle()
    }

    @Test
    fun createAddsTheDebtorWithItsPickedDate() {
        val activity = start()
        activity.findViewById<View>(R.id.fab)!!.performClick()
        val form = form(activity)
        val binding = form.binding
        // A new form hides the remaining field and shows today in the default locale's long date
        // format.
        assertEquals(View.GONE, (binding.tilRemaining as View).visibility)
        assertEquals(DateFormat.getDateInstance(DateFormat.LONG).format(Calendar.getInstance().time), (binding.dateButton as TextView).text.toString())

        (binding.dateButton as View).performClick()
        idle()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Months are zero-based here and in GregorianCalendar, so 0 and 5 mean January 5.
        picker.updateDate(2026, 0, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val picked = DateFormat.getDateInstance(DateFormat.LONG).format(GregorianCalendar(2026, 0, 5).time)
        assertEquals(picked, (binding.dateButton as TextView).text.toString())

        type(binding.inputName, "ana")
        type(binding.inputDescription, "loan")
        type(binding.inputAmount, "30")
        save(form)
        // The list shows the name capitalised: typed ana appears as Ana.
        idleUntil("row") { names(activity) == listOf("Ana") }
        // single() fails unless exactly one debtor is stored, so a duplicate save would fail here.
        // On create, remaining equals the amount.
        val stored = runBlocking { GetAllDebtors(graph.debtorRepository.get() as DebtorRepositoryImpl)().first() }.single()
        assertEquals(30.0, stored.remaining!!, 0.0)
        assertEquals(picked, stored.date)
        assertEquals(String.format("%.2f", 30.0), activity.findViewById<TextView>(R.id.tv_description)!!.text.toString())
    }

    /** Ana, who owes 30, is stored, and her form is opened from the home selection's edit. */
    private fun editAna(): MainActivity {
        // Stored before start() so the first load of the home list already shows her.
        runBlocking {
            CreateDebtor(graph.debtorRepository.get() as DebtorRepositoryImpl)(Debtor(null, "ana", "loan", "1 de enero de 2026", 30.0, 30.0, null)).first()
        }
        val activity = start()
        idleUntil("row") { names(activity) == listOf("Ana") }
        rows(activity).getChildAt(0).performLongClick()
        // Calls the adapter's action callback directly, with no ActionMode and a fake item
        // carrying the edit id.
        home(activity)!!.currentAdapter!!.onActionItemClicked(null, RoboMenuItem(R.id.action_edit))
        return activity
    }

    @Test
    fun editFillsTheFormFromTheDebtorAndSavesTheChanges() {
        val activity = editAna()
        val form = form(activity)
        val binding = form.binding
        // The form fills its fields after it is shown, so the test waits for the name before
        // reading the others.
        idleUntil("filled") { (binding.inputName as TextView).text.toString() == "ana" }
        assertEquals(View.VISIBLE, (binding.tilRemaining as View).visibility)
        // The amount field holds Double.toString of 30.0.
        assertEquals("30.0", (binding.inputAmount as TextView).text.toString())
        assertEquals("1 de enero de 2026", (binding.dateButton as TextView).text.toString())

        type(binding.inputName, "anabel")
        type(binding.inputRemaining, "10")
        save(form)
        idleUntil("updated") { names(activity) == listOf("Anabel") }
        assertEquals(String.format("%.2f", 10.0), activity.findViewById<TextView>(R.id.tv_description)!!.text.toString())
    }

    @Test
    fun eachEmptyFieldShowsItsErrorUntilTypedAndNothingIsSaved() {
        // This debtor is only used by the edit half below.
        runBlocking {
            CreateDebtor(graph.debtorRepository.get() as DebtorRepositoryImpl)(Debtor(null, "ana", "loan", "1 de enero de 2026", 30.0, 30.0, null)).first()
        }
        val activity = start()
        activity.findViewById<View>(R.id.fab)!!.performClick()
        val form = form(activity)
        val binding = form.binding
        save(form)
        // An empty save first shows the required-field error on the name.
        idleUntil("name error") { error(binding.tilName) == "Este campo es obligatorio" }
        type(binding.inputName, "beto")
        // No idle is needed: typing clears the error at once.
        assertNull(error(binding.tilName))
        // A zero amount is rejected like an empty one.
        type(binding.inputAmount, "0")
        save(form)
        idleUntil("amount error") { error(binding.tilAmount) != null }
        type(binding.inputAmount, "12")
        assertNull(error(binding.tilAmount))
        save(form)
        idleUntil("description error") { error(binding.tilDescription) != null }
        form.dismiss()
        idle()

        rows(activity).getChildAt(0).performLongClick()
        home(activity)!!.currentAdapter!!.onActionItemClicked(null, RoboMenuItem(R.id.action_edit))
        val edit = form(activity)
        idleUntil("filled") { (edit.binding.inputName as TextView).text.toString() == "ana" }
        // Clearing remaining in edit mode also blocks the save.
        type(edit.binding.inputRemaining, "")
        save(edit)
        idleUntil("remaining error") { error(edit.binding.tilRemaining) != null }
        type(edit.binding.inputRemaining, "5")
        assertNull(error(edit.binding.tilRemaining))

        val stored = runBlocking { GetAllDebtors(graph.debtorRepository.get() as DebtorRepositoryImpl)().first() }
        // Every save attempt failed validation, so only the seeded debtor remains, unchanged at
        // 30.
        assertEquals(listOf("ana" to 30.0), stored.map { it.name to it.remaining })
    }

    @Test
    fun anEditFormAndItsDatePickerOutliveARotation() {
        val activity = editAna()
        (form(activity).binding.dateButton as View).performClick()
        idle()

        // recreate() rebuilds the activity the way a rotation does. The form and its picker must
        // come back from saved state.
        val rotated = Running.controller!!.recreate().get()
        val form = form(rotated)
        idleUntil("filled again") { (form.binding.inputName as TextView).text.toString() == "ana" }
        // After recreation, the picker is a DialogFragment in the form's child manager, found by
        // tag.
        val picker = (form.childFragmentManager.findFragmentByTag("") as DialogFragment).dialog as DatePickerDialog
        picker.updateDate(2026, 1, 7)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        type(form.binding.inputName, "anabel")
        save(form)
        idleUntil("updated") { names(rotated) == listOf("Anabel") }
        val stored = runBlocking { GetAllDebtors(graph.debtorRepository.get() as DebtorRepositoryImpl)().first() }.single()
        // The date picked after rotation, February 7 with month 1, is the one saved.
        assertEquals(DateFormat.getDateInstance(DateFormat.LONG).format(GregorianCalendar(2026, 1, 7).time), stored.date)
    }
}
