package com.elteno.deudores.ui.home

import android.os.Looper
import app.di.ActivityComponent
import app.di.SingletonComponent
import app.di.ViewModelComponent
import com.elteno.deudores.App
import com.elteno.deudores.data.repository.DebtorRepositoryImpl
import com.elteno.deudores.domain.entity.Debtor
import com.elteno.deudores.domain.useCase.debtor.CreateDebtor
import com.elteno.deudores.ui.home.model.HomeData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val graph = (RuntimeEnvironment.getApplication() as App).c() as SingletonComponent

    /** The home view model as the app's graph builds it for an activity. */
    private fun homeViewModel(): HomeViewModel {
        val retained = graph.retainedComponentBuilder().build() as ActivityComponent
        val activity = retained.activityComponentBuilder().activity(null).build() as ViewModelComponent
        val viewModels = activity.createViewModelFactory().componentBuilder.build() as app.di.ViewModelProviders
        return viewModels.hiltViewModelMap[HomeViewModel::class.java]!!.get() as HomeViewModel
    }

    private fun homeData(model: HomeViewModel): HomeData {
        val end = System.currentTimeMillis() + 10_000
        while (model.debtors.value == null) {
            check(System.currentTimeMillis() < end) { "no home data" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return model.debtors.value as HomeData
    }

    @Test
    fun homeListsStoredDebtorsWithTheTotal() {
        val repository = graph.debtorRepository.get() as DebtorRepositoryImpl
        runBlocking {
            CreateDebtor(repository)(Debtor(null, "ana", "loan", "1 de enero de 2026", 30.0, 30.0, null)).first()
            CreateDebtor(repository)(Debtor(null, "beto", "rent", "2 de enero de 2026", 12.5, 12.5, null)).first()
        }
        val model = homeViewModel()
        model.refresh()
        val data = homeData(model)
        assertEquals(listOf("Ana", "Beto"), data.adapterList!!.map { it.debtorName })
        assertEquals(listOf("30.00", "12.50"), data.adapterList!!.map { it.remainingDebt })
        assertEquals(String.format("%.2f", 42.5), data.total)
        assertEquals(true, data.isDebtor)
        assertEquals(false, data.isSubscribed)
    }
}
