/*
 * Drives the backup screen reached from the settings list. Export shares a zip through a chooser,
 * a picked file is restored through the app's file provider, an invalid file is refused, and the
 * privacy text opens a page. BackupWorker posts its reminder according to its input. Most tests
 * store two debtors, start the app, mark the person as subscribed and open the backup row, then
 * check the debtor names on the home list after going back.
 */
package com.elteno.deudores.ui.backup

import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Data
import app.adapter.ConfigItem
import com.elteno.deudores.R
import com.elteno.deudores.Running.current
import com.elteno.deudores.Running.graph
import com.elteno.deudores.Running.home
import com.elteno.deudores.Running.idle
import com.elteno.deudores.Running.idleUntil
import com.elteno.deudores.Running.names
import com.elteno.deudores.Running.rows
import com.elteno.deudores.Running.start
import com.elteno.deudores.data.repository.BackupRepositoryImpl
import com.elteno.deudores.data.repository.DebtorRepositoryImpl
import com.elteno.deudores.domain.entity.Debtor
import com.elteno.deudores.domain.useCase.debtor.CreateDebtor
import com.elteno.deudores.domain.useCase.debtor.DeleteDebtors
import com.elteno.deudores.ui.configuration.ConfigFragment
import com.elteno.deudores.ui.home.HomeFragment
import com.elteno.deudores.ui.main.BackupWorker
import com.elteno.deudores.ui.main.MainActivity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BackupFragmentTest {
    private val graph = graph()

    /**
     * A getter, so each use asks the graph's provider again.
     */
    private val debtors get() = graph.debtorRepository.get() as DebtorRepositoryImpl

    /** Ana and Beto are stored, the person pays (set here by the test alone), and the backup screen is shown. */
    private fun openBackup(): Pair<MainActivity, BackupFragment> {
        runBlocking {
            // Stored with lowercase names before start(); the home list is expected to show them
            // capitalized.
            CreateDebtor(debtors)(Debtor(null, "ana", "loan", "1 de enero de 2026", 30.0, 30.0, null)).first()
            CreateDebtor(debtors)(Debtor(null, "beto", "rent", "1 de enero de 2026", 12.0, 12.0, null)).first()
        }
        val activity = start()
        // commit() writes synchronously, so the flag is stored before the settings screen is
        // opened.
        activity.getSharedPreferences("debtorsPref", 0).edit().putBoolean("subscription", true).commit()
        home(activity)!!.optionsMenu!!.performIdentifierAction(R.id.action_settings, 0)
        idleUntil("settings not shown") { ((current(activity) as? ConfigFragment)?.adapter?.itemCount ?: 0) > 0 }
        val settings = current(activity) as ConfigFragment
        val index = settings.adapter!!.currentList.indexOfFirst { (it as ConfigItem).option == 3 }
        // The adapter position is used as a child index, which holds while every row fits in the
        // 1080 by 1920 area that rows() lays the list out in.
        rows(activity, R.id.config_recycler).getChildAt(index).performClick()
        idleUntil("backup not shown") { (current(activity) as? BackupFragment)?.binding != null }
        return activity to current(activity) as BackupFragment
    }

    /** Picks the file in the restore picker, through the app's file provider. */
    private fun pick(activity: MainActivity, backup: BackupFragment, file: File) {
        val provider = activity.packageManager.getProviderInfo(ComponentName(activity, FileProvider::class.java), PackageManager.GET_META_DATA)
        // Creates the FileProvider from the app's declared provider info with its meta-data, so
        // the authority used below resolves the picked file.
        Robolectric.buildContentProvider(FileProvider::class.java).create(provider)
        backup.binding.buttonRestore.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        val uri = FileProvider.getUriForFile(activity, "com.elteno.deudores.provider", file)
        // nextStartedActivityForResult took the picker's launch; the result hands its intent back
        // with the file's content uri, as a choice in the picker would.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Done when the view model's progress turns false.
        idleUntil("restore not done") { backup.getViewModel().progress.value == false }
    }

    private fun backHome(activity: MainActivity) {
        // Each back press is followed by an idle so the navigation settles before the check
        // repeats.
        while (current(activity) !is HomeFragment) {
            activity.onBackPressedDispatcher.onBackPressed()
            idle()
        }
    }

    @Test
    fun aBackupRestoredBringsBackTheDebtorsDeletedSince() {
        val (activity, backup) = openBackup()
        assertEquals("Aún no hay copias de seguridad", backup.binding.progressText.text.toString())
        backup.binding.buttonBackup.performClick()
        idleUntil("not shared") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        // single fails unless exactly one zip is in the backup folder.
        val zip = activity.getExternalFilesDir("backup")!!.listFiles()!!.single { it.name.endsWith(".zip") }
        assertTrue(zip.name.startsWith("debtors_"))
        assertTrue(backup.binding.progressText.text.startsWith("debtors_"))
        // The archive also restores where export left it, and stays there.
        assertEquals(true, (graph.backupRepository.get() as BackupRepositoryImpl).import(zip.path))
        assertTrue(zip.exists())

        // Deleting the debtor with id "2" leaves one name on the list, so seeing both names after
        // the restore shows that the archive brought it back.
        runBlocking { DeleteDebtors(debtors)(listOf("2")).first() }
        // The restore reads a copy in the documents folder, a different place from the export.
        val picked = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), zip.name)
        zip.copyTo(picked)
        pick(activity, backup, picked)
        assertEquals("Copia restaurada", ShadowToast.getTextOfLatestToast())
        backHome(activity)
        idleUntil("restored debtors not shown") { names(activity) == listOf("Ana", "Beto") }
    }

    @Test
    fun aFileTheCheckRejectsChangesNothing() {
        val (activity, backup) = openBackup()
        // Plain text under a zip name; the restore must refuse it, and both debtors stay listed.
        val picked = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "notes.zip")
        picked.parentFile!!.mkdirs()
        picked.writeText("not a backup")
        pick(activity, backup, picked)
        assertEquals("El archivo no es una copia de seguridad válida", ShadowToast.getTextOfLatestToast())
        backHome(activity)
        idleUntil("debtors not shown") { names(activity) == listOf("Ana", "Beto") }
    }

    @Test
    fun thePrivacyTextOpensThePolicyPage() {
        val (activity, backup) = openBackup()
        backup.binding.infoText.performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(activity.getString(R.string.privacy_policy_url), page.data.toString())
    }

    @Test
    fun theReminderIsPostedOnlyForSubscribers() {
        val activity = start()
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        val work = WorkManager.getInstance(activity)
        // Notifications are not cleared between runs, so the expected counts are cumulative: 0
        // after the unsubscribed run, then 1.
        for (subscribed in listOf(false, true)) {
            val request = OneTimeWorkRequestBuilder<BackupWorker>().setInputData(Data.Builder().putBoolean("IS_SUBSCRIBED", subscribed).build()).build()
            work.enqueue(request)
            idleUntil("reminder work not done") { work.getWorkInfoById(request.id).get()?.state?.isFinished == true }
            // Both runs succeed, and only the posted notification differs.
            assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(request.id).get()!!.state)
            assertEquals(if (subscribed) 1 else 0, notifications.allNotifications.size)
        }
        val reminder = notifications.allNotifications.single()
        assertEquals("Copia de seguridad", shadowOf(reminder).contentTitle.toString())
        assertEquals("Haz una copia de seguridad de tus deudores.", shadowOf(reminder).contentText.toString())
    }
}
