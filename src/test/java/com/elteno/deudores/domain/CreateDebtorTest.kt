/*
 * Builds the debtor repository on an in-memory Room database and the app's shared preferences. It
 * then runs CreateDebtor to check its validation and that a stored debtor is listed by
 * GetAllDebtors.
 */
package com.elteno.deudores.domain

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.elteno.deudores.data.local.room.AppDB
import com.elteno.deudores.data.repository.DebtorRepositoryImpl
import com.elteno.deudores.domain.entity.Debtor
import com.elteno.deudores.domain.exception.debtor.DebtorAmountEmptyException
import com.elteno.deudores.domain.exception.debtor.DebtorDescriptionEmptyException
import com.elteno.deudores.domain.exception.debtor.DebtorNameEmptyException
import com.elteno.deudores.domain.useCase.debtor.CreateDebtor
import com.elteno.deudores.domain.useCase.debtor.GetAllDebtors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreateDebtorTest {
    private lateinit var db: AppDB
    private lateinit var repository: DebtorRepositoryImpl

    @Before
    fun open() {
        val context = RuntimeEnvironment.getApplication()
        db = Room.inMemoryDatabaseBuilder(context, AppDB::class.java).build()
        repository = DebtorRepositoryImpl(db.debtorDao(), context.getSharedPreferences("debtorsPref", 0))
    }

    @After
    fun close() = db.close()

    /**
     * The amount fills both amount and remaining, so a new debtor owes all of it.
     */
    private fun debtor(name: String?, description: String?, amount: Double?) =
        Debtor(null, name, description, "1 de enero de 2026", amount, amount, null)

    @Test
    fun rejectsEmptyNameZeroAmountAndEmptyDescription() {
        val create = CreateDebtor(repository)
        // A name of one space is rejected as empty. Each failure is rethrown out of first() by
        // runBlocking and into assertThrows.
        assertThrows(DebtorNameEmptyException::class.java) { runBlocking { create(debtor(" ", "loan", 10.0)).first() } }
        assertThrows(DebtorAmountEmptyException::class.java) { runBlocking { create(debtor("Ana", "loan", 0.0)).first() } }
        assertThrows(DebtorDescriptionEmptyException::class.java) { runBlocking { create(debtor("Ana", "", 10.0)).first() } }
        // None of the three rejected debtors was stored.
        assertEquals(emptyList<Debtor>(), runBlocking { GetAllDebtors(repository)().first() })
    }

    @Test
    fun createdDebtorIsListed() = runBlocking {
        // first() makes the cold flow run, storing the debtor before the list is read.
        CreateDebtor(repository)(debtor("Ana", "loan", 25.0)).first()
        val listed = GetAllDebtors(repository)().first().single()
        // Remaining is compared through Double.toString, so 25.0 prints as "25.0".
        assertEquals(listOf("Ana", "loan", "25.0"), listOf(listed.name, listed.description, listed.remaining.toString()))
    }
}
