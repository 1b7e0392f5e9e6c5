/*
 * Drives the company profile screen opened from the settings list, with the person marked as
 * subscribed. The first test saves a profile with a logo picked through the app's file provider,
 * then reopens it to see the stored values and the update button in place of save. It then updates
 * a text field and finally clears the logo. The second test checks that save shows one empty
 * field's error at a time, in form order.
 */
package com.elteno.deudores.ui.company

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import androidx.core.content.FileProvider
import app.adapter.ConfigItem
import com.elteno.deudores.R
import com.elteno.deudores.Running.current
import com.elteno.deudores.Running.graph
import com.elteno.deudores.Running.home
import com.elteno.deudores.Running.idle
import com.elteno.deudores.Running.idleUntil
import com.elteno.deudores.Running.rows
import com.elteno.deudores.Running.start
import com.elteno.deudores.data.repository.CompanyRepositoryImpl
import com.elteno.deudores.domain.useCase.company.GetCompany
import com.elteno.deudores.ui.configuration.ConfigFragment
import com.elteno.deudores.ui.main.MainActivity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

// The logo is decoded from the picked file, which needs Robolectric's real graphics.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class CompanyFragmentTest {
    private val graph = graph()

    /**
     * Reads the stored profile through GetCompany; it is null while none was saved.
     */
    private fun stored() = runBlocking { GetCompany(graph.companyRepository.get() as CompanyRepositoryImpl)().first() }

    /** The person pays (set here by the test alone) and opens the company row of the settings. */
    private fun openCompany(activity: MainActivity): CompanyFragment {
        // commit() writes synchronously, so the flag is in place before the settings screen opens.
        activity.getSharedPreferences("debtorsPref", 0).edit().putBoolean("subscription", true).commit()
        home(activity)!!.optionsMenu!!.performIdentifierAction(R.id.action_settings, 0)
        idleUntil("settings not shown") { ((current(activity) as? ConfigFragment)?.adapter?.itemCount ?: 0) > 0 }
        val settings = current(activity) as ConfigFragment
        // Option 4 marks the company row, and its adapter position is used as the child index.
        val index = settings.adapter!!.currentList.indexOfFirst { (it as ConfigItem).option == 4 }
        rows(activity, R.id.config_recycler).getChildAt(index).performClick()
        idleUntil("company not shown") { (current(activity) as? CompanyFragment)?.binding != null }
        return current(activity) as CompanyFragment
    }

    private fun fill(company: CompanyFragment, name: String, email: String, phone: String, address: String) {
        company.binding.nameEdit.setText(name)
        company.binding.emailEdit.setText(email)
        company.binding.phoneEdit.setText(phone)
        company.binding.addressEdit.setText(address)
    }

    @Test
    fun aSavedCompanyIsShownAgainAndCanBeUpdated() {
        val activity = start()
        var company = openCompany(activity)
        // With nothing stored, the update button is hidden and save is the path offered.
        assertEquals(View.GONE, company.binding.btnUpdate.visibility)

        // A logo picked from the gallery, through the app's file provider.
        val picture = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "logo.png")
        picture.parentFile!!.mkdirs()
        // An 8 by 8 PNG is enough for a decodable logo.
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val provider = activity.packageManager.getProviderInfo(ComponentName(activity, FileProvider::class.java), PackageManager.GET_META_DATA)
        Robolectric.buildContentProvider(FileProvider::class.java).create(provider)
        company.binding.galleryButton.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Delivers the provider's content uri as the gallery's result, as a choice in the picker
        // would.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(activity, "com.elteno.deudores.provider", picture)))

        fill(company, "Cobros SA", "cobros@example.com", "555-0101", "Calle 1")
        company.binding.btnSave.performClick()
        // The toast is the sign that the save has finished.
        idleUntil("not saved") { ShadowToast.getTextOfLatestToast() == "Perfil de empresa guardado" }
        val saved = stored()!!
        // Compared as one list to show each field stored in its own place.
        assertEquals(listOf("Cobros SA", "555-0101", "cobros@example.com", "Calle 1"), listOf(saved.name, saved.phone, saved.email, saved.address))
        // The stored logo is a path ending in the picked file's name.
        assertTrue(saved.logo!!.endsWith("logo.png"))

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val settings = current(activity) as ConfigFragment
        val index = settings.adapter!!.currentList.indexOfFirst { (it as ConfigItem).option == 4 }
        rows(activity, R.id.config_recycler).getChildAt(index).performClick()
        // Polled until the stored name is in the field of the new fragment.
        idleUntil("company not shown again") { (current(activity) as? CompanyFragment)?.binding?.nameEdit?.text.toString() == "Cobros SA" }
        company = current(activity) as CompanyFragment
        // With a profile stored, save is hidden and update is offered instead.
        assertEquals(View.GONE, company.binding.btnSave.visibility)
        assertEquals("Calle 1", company.binding.addressEdit.text.toString())

        // An update that changes only a text field keeps the saved logo.
        company.binding.addressEdit.setText("Calle 2")
        company.binding.btnUpdate.performClick()
        idleUntil("address not updated") { ShadowToast.getTextOfLatestToast() == "Perfil de empresa actualizado" }
        assertEquals("Calle 2", stored()!!.address)
        assertEquals(saved.logo, stored()!!.logo)

        // Reset so the next wait cannot pass on the earlier toast with the same text.
        ShadowToast.reset()
        // Clearing the logo and then updating stores a null logo, which is checked below.
        company.binding.clearButton.performClick()
        company.binding.nameEdit.setText("Cobros y Pagos SA")
        company.binding.btnUpdate.performClick()
        idleUntil("not updated") { ShadowToast.getTextOfLatestToast() == "Perfil de empresa actualizado" }
        assertEquals("Cobros y Pagos SA", stored()!!.name)
        assertNull(stored()!!.logo)
    }

    @Test
    fun eachEmptyFieldShowsItsErrorUntilTypedAndNothingIsSaved() {
        val company = openCompany(start())
        val fields = listOf(
            company.binding.nameEdit to company.binding.tilName,
            company.binding.emailEdit to company.binding.tilEmail,
            company.binding.phoneEdit to company.binding.tilPhone,
            company.binding.addressEdit to company.binding.tilAddress)
        for ((field, layout) in fields) {
            // Each click shows the error of the first field still empty. Typing "x" clears it at
            // once, with no idle, and the next click moves on to the next field.
            company.binding.btnSave.performClick()
            idleUntil("no error") { layout.error != null }
            field.setText("x")
            assertNull(layout.error)
        }
        // The loop never clicks save with all four fields filled, so nothing reached storage.
        assertNull(stored())
    }
}
