/*
 * Checks the debtor queries on an in-memory Room database holding five debtors, inserted before
 * each test.
 */
package com.elteno.deudores.data

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.elteno.deudores.data.local.room.AppDB
import com.elteno.deudores.data.local.room.dao.DebtorDao
import com.elteno.deudores.data.local.room.model.DebtorRoom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebtorDaoTest {
    private lateinit var db: AppDB
    private lateinit var dao: DebtorDao

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDB::class.java)
            .allowMainThreadQueries().build()
        dao = db.debtorDao()
        // The last argument is the remaining sum: 40, 0, 120, -5 and 10 add up to the 165 that
        // sumRemaining must return, with the zero and negative rows included.
        dao.insert(DebtorRoom(0, "Carla", "loan", 100.0, "d", 40.0))
        dao.insert(DebtorRoom(0, "Ana", "loan", 50.0, "d", 0.0))
        dao.insert(DebtorRoom(0, "Beto", "loan", 300.0, "d", 120.0))
        dao.insert(DebtorRoom(0, "Dario", "loan", 80.0, "d", -5.0))
        dao.insert(DebtorRoom(0, "Abel", "loan", 70.0, "d", 10.0))
    }

    @After
    fun close() = db.close()

    private fun names(type: Int, order: Int) = dao.findDebtors(type, order).map { it.name }

    @Test
    fun typeFiltersPendingAndLiquidatedWithZeroLiquidated() {
        // Type 0 keeps rows still owing more than zero; type 1 keeps zero and below, so the -5 row
        // counts as liquidated.
        assertEquals(setOf("Carla", "Beto", "Abel"), names(0, 0).toSet())
        assertEquals(setOf("Ana", "Dario"), names(1, 0).toSet())
    }

    @Test
    fun ordersByNameRemainingAscendingAndDescending() {
        assertEquals(listOf("Abel", "Beto", "Carla"), names(0, 0))
        // Order 1 sorts by remaining ascending (10, 40, 120) and order 2 descending; order 0 sorts
        // by name.
        assertEquals(listOf("Abel", "Carla", "Beto"), names(0, 1))
        assertEquals(listOf("Beto", "Carla", "Abel"), names(0, 2))
    }

    @Test
    fun sumsRemainingOfEveryDebtor() {
        assertEquals(165.0, dao.sumRemaining(), 0.001)
    }
}
