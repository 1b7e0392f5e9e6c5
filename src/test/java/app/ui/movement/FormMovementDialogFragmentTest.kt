/*
 * Exercises the movement form on a debtor's details screen under Robolectric. Each test stores one
 * debtor owing 100, starts the app, opens that debtor's details, then opens the form from one of
 * two buttons. The titles asserted show that the second button opens a payment and the first an
 * increase. Waits poll through Running's helpers, which idle the main looper and fail after ten
 * seconds.
 */
package app.ui.movement

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.elteno.deudores.Running
import com.elteno.deudores.Running.current
import com.elteno.deudores.Running.graph
import com.elteno.deudores.Running.idle
import com.elteno.deudores.Running.idleUntil
import com.elteno.deudores.Running.openDetails
import com.elteno.deudores.Running.start
import com.elteno.deudores.data.repository.DebtorRepositoryImpl
import com.elteno.deudores.domain.entity.Debtor
import com.elteno.deudores.domain.useCase.debtor.CreateDebtor
import com.elteno.deudores.ui.details.DetailsFragment
import com.google.android.material.textfield.TextInputLayout
import java.text.DateFormat
import java.util.GregorianCalendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormMovementDialogFragmentTest {
    /**
     * Built as a field, so it runs for each test instance and clears the static database and
     * FileProvider cache before the debtor is stored.
     */
    private val graph = graph()

    /**
     * Builds the expected screen text with two decimals in the default locale, so 70.0 becomes
     * "70.00" where the decimal mark is a dot.
     */
    private fun money(value: Double) = String.format("%.2f", value)

    /** Ana owes 100; her details screen is shown. */
    private fun details(): DetailsFragment {
        runBlocking {
            // first() collects the cold flow, so the debtor is stored before start() and the home
            // list shows it as row 0.
            CreateDebtor(graph.debtorRepository.get() as DebtorRepositoryImpl)(Debtor(null, "ana", "loan", "1 de enero de 2026", 100.0, 100.0, null)).first()
        }
        val details = openDetails(start(), 0)
        idleUntil("figures") { details.binding.remainingText.text.toString() == money(100.0) }
        return details
    }

    private fun open(details: DetailsFragment, button: View): FormMovementDialogFragment {
        button.performClick()
        // The form is found by the empty tag in the details screen's parent fragment manager,
        // polled until the shown dialog has been added.
        idleUntil("form not shown") { details.parentFragmentManager.findFragmentByTag("") is FormMovementDialogFragment }
        return details.parentFragmentManager.findFragmentByTag("") as FormMovementDialogFragment
    }

    private fun save(form: FormMovementDialogFragment, amount: String) {
        (form.binding.inputAmount as TextView).text = amount
        (form.binding.inputDescription as TextView).text = "cash"
        (form.binding.btnSave as View).performClick()
        idle()
    }

    @Test
    fun aPaymentLowersWhatIsOwedAndNeverBelowZero() {
        val details = details()
        val form = open(details, details.binding.secondButton)
        assertEquals("Nuevo pago", (form.binding.titleText as TextView).text.toString())
        save(form, "30")
        idleUntil("paid") { details.binding.remainingText.text.toString() == money(70.0) }
        assertEquals(money(100.0), details.binding.amountText.text.toString())
        assertEquals(1, details.helper!!.itemCount)

        // 500 is more than the 70 still owed, and the figure stops at 0.00 rather than going
        // negative.
        save(open(details, details.binding.secondButton), "500")
        idleUntil("floored") { details.binding.remainingText.text.toString() == money(0.0) }
        assertEquals("(100%)", details.binding.percentText.text.toString())
    }

    @Test
    fun anIncreaseRaisesTheAmountAndWhatIsOwed() {
        val details = details()
        val form = open(details, details.binding.firstButton)
        assertEquals("Nuevo aumento", (form.binding.titleText as TextView).text.toString())
        save(form, "25")
        // 25 is added to both figures: 100 + 25 = 125.
        idleUntil("increased") { details.binding.remainingText.text.toString() == money(125.0) }
        assertEquals(money(125.0), details.binding.amountText.text.toString())
    }

    @Test
    fun anEmptyAmountShowsItsErrorUntilTypedAndSavesNothing() {
        val details = details()
        val form = open(details, details.binding.secondButton)
        save(form, "")
        val amount = form.binding.amountLayout as TextInputLayout
        idleUntil("error") { amount.error != null }
        (form.binding.inputAmount as TextView).text = "1"
        // Checked without idling, so the error clears as soon as the amount text changes.
        assertNull(amount.error)
        assertEquals(money(100.0), details.binding.remainingText.text.toString())
        assertEquals(0, details.helper!!.itemCount)
    }

    @Test
    fun aPaymentFormAndItsDatePickerOutliveARotation() {
        val details = details()
        (open(details, details.binding.secondButton).binding.btnDate as View).performClick()
        idle()

        // recreate() rebuilds the activity, which leaves the old details reference stale; the form
        // and its date picker are found again through the new fragment managers.
        val rotated = current(Running.controller!!.recreate().get()) as DetailsFragment
        val form = rotated.parentFragmentManager.findFragmentByTag("") as FormMovementDialogFragment
        assertEquals("Nuevo pago", (form.binding.titleText as TextView).text.toString())
        val picker = (form.childFragmentManager.findFragmentByTag("") as DialogFragment).dialog as DatePickerDialog
        // Both DatePickerDialog and GregorianCalendar count months from zero, so month index 1
        // means the same month on each side of the comparison.
        picker.updateDate(2026, 1, 7)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val picked = DateFormat.getDateInstance(DateFormat.LONG).format(GregorianCalendar(2026, 1, 7).time)
        assertEquals(picked, (form.binding.btnDate as TextView).text.toString())
        save(form, "30")
        idleUntil("paid") { rotated.binding.remainingText.text.toString() == money(70.0) }
    }
}
