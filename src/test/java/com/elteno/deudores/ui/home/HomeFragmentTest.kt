package com.elteno.deudores.ui.home

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import app.di.SingletonComponent
import com.elteno.deudores.App
import com.elteno.deudores.R
import com.elteno.deudores.data.repository.DebtorRepositoryImpl
import com.elteno.deudores.domain.entity.Debtor
import com.elteno.deudores.domain.useCase.debtor.CreateDebtor
import com.elteno.deudores.ui.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @Test
    fun homeListsStoredDebtorsWithTheTotal() {
        val graph = (RuntimeEnvironment.getApplication() as App).c() as SingletonComponent
        val repository = graph.debtorRepository.get() as DebtorRepositoryImpl
        runBlocking {
            CreateDebtor(repository)(Debtor(null, "ana", "loan", "1 de enero de 2026", 30.0, 30.0, null)).first()
            CreateDebtor(repository)(Debtor(null, "beto", "rent", "2 de enero de 2026", 12.5, 12.5, null)).first()
        }
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.elteno.deudores.androidx-startup")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + 10_000
        while ((activity.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount ?: 0) < 2) {
            check(System.currentTimeMillis() < end) { "no rows" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        val names = (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.main_adapter_textview_name)!!.text.toString()
        }
        assertEquals(listOf("Ana", "Beto"), names)
        assertEquals(String.format("%.2f", 42.5), activity.findViewById<TextView>(R.id.tv_description)!!.text.toString())
    }
}
