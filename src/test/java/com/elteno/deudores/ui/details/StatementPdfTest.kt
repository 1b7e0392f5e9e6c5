/*
 * Checks that a subscriber can share a PDF statement for one debtor, with the stored company at
 * the top. The test stores a company and Ana's history (owes 100, pays 30, owes 20 more), marks
 * the user as subscribed and opens her details. It then selects the statement item and waits for
 * the share chooser. Last, it reads the generated file back with the PDF library and looks for the
 * expected text on any page.
 */
package com.elteno.deudores.ui.details

import android.content.Intent
import android.os.Environment
import app.entity.Company
import com.elteno.deudores.R
import com.elteno.deudores.Running.graph
import com.elteno.deudores.Running.idleUntil
import com.elteno.deudores.Running.openDetails
import com.elteno.deudores.Running.start
import com.elteno.deudores.data.repository.CompanyRepositoryImpl
import com.elteno.deudores.data.repository.DebtorRepositoryImpl
import com.elteno.deudores.data.repository.MovementRepositoryImpl
import com.elteno.deudores.domain.entity.Debtor
import com.elteno.deudores.domain.entity.Movement
import com.elteno.deudores.domain.enums.MovementType
import com.elteno.deudores.domain.useCase.company.CreateCompany
import com.elteno.deudores.domain.useCase.debtor.CreateDebtor
import com.elteno.deudores.domain.useCase.movement.CreateIncrease
import com.elteno.deudores.domain.useCase.movement.CreatePayment
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class StatementPdfTest {
    private val graph = graph()

    @Test
    fun aSubscriberSharesTheStatementOfTheDebtorHeadedByTheCompany() {
        // The company is stored before the screen opens, so the statement can head its pages with
        // the company name.
        runBlocking {
            CreateCompany(graph.companyRepository.get() as CompanyRepositoryImpl)(
                Company(null, "Cobros SA", "555-0101", "cobros@example.com", "Calle 1", null)).first()
            val movements = graph.movementRepository.get() as MovementRepositoryImpl
            // Ana is the only debtor, so she gets id "1", which both movements refer to.
            CreateDebtor(graph.debtorRepository.get() as DebtorRepositoryImpl)(Debtor(null, "ana", "loan", "1 de enero de 2026", 100.0, 100.0, null)).first()
            CreatePayment(movements)(Movement(null, "1", MovementType.PAYMENT, "cash", "2 de enero de 2026", 30.0)).first()
            CreateIncrease(movements)(Movement(null, "1", MovementType.INCREASE, "", "3 de enero de 2026", 20.0)).first()
        }
        val activity = start()
        // Paid is set here by the test alone: the billing stand-in always answers unpaid.
        activity.getSharedPreferences("debtorsPref", 0).edit().putBoolean("subscription", true).commit()
        // The flag is written before details open, so the screen sees a subscriber when it builds
        // its menu.
        val details = openDetails(activity, 0)
        // The statement item becomes visible only after the subscription is read; selecting it
        // earlier would act on a hidden item.
        idleUntil("statement item not shown") { details.loanChangeItem?.isVisible == true }
        details.onOptionsItemSelected(RoboMenuItem(R.id.loanChange))
        // peekNextStartedActivity leaves the intent queued, and the next line takes it from the
        // queue.
        idleUntil("statement not shared") { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals("application/pdf", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)

        // The file is read from the app's external documents directory, where the screen wrote it
        // before sharing.
        val pdf = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "estado_de_cuenta.pdf")
        val reader = PdfReader(pdf.absolutePath)
        // The text of every page is joined, so an expected string can sit on any page.
        val text = (1..reader.numberOfPages).joinToString("\n") { PdfTextExtractor(reader).getTextFromPage(it) }
        // 120.00 is the total (100 + 20), 90.00 is what remains after the 30 payment, and 30.00
        // and 20.00 are the two movement amounts.
        for (expected in listOf("Cobros SA", "Deudor ana", "$ 120.00", "$ 90.00", "30.00", "20.00")) {
            assertTrue("$expected not in:\n$text", text.contains(expected))
        }
    }
}
