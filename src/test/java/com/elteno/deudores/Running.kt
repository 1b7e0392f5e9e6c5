package com.elteno.deudores

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.FileProvider
import androidx.startup.InitializationProvider
import app.di.SingletonComponent
import com.elteno.deudores.data.local.room.AppDB
import com.elteno.deudores.ui.details.DetailsFragment
import com.elteno.deudores.ui.home.HomeFragment
import com.elteno.deudores.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** What the tests share: the app's graph, a start as Android does it, and waiting on the main looper. */
object Running {
    /**
     * The app's graph over a new database (the database instance is static). FileProvider keeps
     * its folders statically too, from the first test's app; each test starts them anew.
     */
    fun graph(): SingletonComponent {
        AppDB.instance = null
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        return (RuntimeEnvironment.getApplication() as App).generatedComponent() as SingletonComponent
    }

    fun idleUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { what }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the app's providers and MainActivity, and waits for the home screen and its menu. */
    /** The controller of the activity that start() started last. */
    var controller: ActivityController<MainActivity>? = null

    fun start(): MainActivity {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.elteno.deudores.androidx-startup")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        idleUntil("home not shown") {
            home(activity)?.optionsMenu != null && activity.findViewById<TextView>(R.id.tv_description)?.text?.isNotEmpty() == true
        }
        return activity
    }

    fun home(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment as HomeFragment?

    /** Taps the home row at the index and waits for the details screen. */
    fun openDetails(activity: MainActivity, index: Int): DetailsFragment {
        rows(activity).getChildAt(index).performClick()
        idleUntil("details not shown") { current(activity) is DetailsFragment && (current(activity) as DetailsFragment).binding != null }
        return current(activity) as DetailsFragment
    }

    fun current(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    fun rows(activity: MainActivity, id: Int = R.id.recycler_view): RecyclerView {
        val list = activity.findViewById<RecyclerView>(id)!!
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        return list
    }

    fun names(activity: MainActivity): List<String> {
        val list = rows(activity)
        return (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.main_adapter_textview_name)!!.text.toString()
        }
    }
}
