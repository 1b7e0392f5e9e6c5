/*
 * Starts MainActivity with the startup provider already set up, as the app process would. It
 * checks that home appears with the banner visible and that the reminder work is enqueued exactly
 * once under its unique name.
 */
package com.elteno.deudores.ui.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.work.WorkManager
import com.elteno.deudores.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startShowsHomeWithTheBannerAndSchedulesTheReminderOnce() {
        // Android starts the manifest's providers with the app; WorkManager starts in one.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.elteno.deudores.androidx-startup")
        // setup() takes the activity through create, start and resume, and makes it visible.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The loop polls the main looper for up to 10 seconds until the empty title has text,
        // sleeping 10 ms between passes so background work can post. check() throws "home not
        // shown" once the time is up.
        val end = System.currentTimeMillis() + 10_000
        while (activity.findViewById<TextView>(R.id.tv_empty_title)?.text.isNullOrEmpty()) {
            check(System.currentTimeMillis() < end) { "home not shown" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.adView)!!.visibility)
        val work = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("workRememberBackup").get()
        // One entry under the unique name means the reminder was enqueued once, not once per
        // start.
        assertEquals(1, work.size)
    }
}
