/*
 * Reads the saved type and order preferences, binds them into a five-placeholder debtor query,
 * walks the cursor into DebtorEntity rows and emits them once as Debtor objects. The cursor and
 * query are released in finally, so they are closed whether or not reading throws.
 */
package app.debtor

import app.database.DebtorEntity
import app.entity.Debtor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import y0.m_2
import M0.u_2
import L0.B_2

fun LoadDebtorsJob(container: AppContainer): Flow<List<Debtor>> = flow {
    val debtorLoader = container.debtorLoader
    val preferences = debtorLoader.preferences
    // A type other than 0 or 1 makes the WHERE CASE yield NULL, so no rows match; with order 0
    // both id CASEs are NULL for every row and only name decides the sort.
    val type = preferences.getInt("type", 0)
    val order = preferences.getInt("order", 0)
    val dao = debtorLoader.dao
    // type filters open (0) or settled (1) debts; order sorts by name (0), id ascending (1) or id descending (2)
    val query = m_2.a(
        5,
        "SELECT * FROM debtor WHERE CASE WHEN ? = 0 THEN (remaining > 0) WHEN ? = 1 THEN (remaining <= 0.00) END ORDER BY CASE WHEN ? = 0 THEN name END,CASE WHEN ? = 1 THEN id END ASC, CASE WHEN ? = 2 THEN id END DESC"
    )
    // Each value is bound more than once because every CASE in the SQL reads its own placeholder:
    // type fills positions 1 and 2, order fills 3 to 5.
    val typeArg = type.toLong()
    query.f(1, typeArg)
    query.f(2, typeArg)
    val orderArg = order.toLong()
    query.f(3, orderArg)
    query.f(4, orderArg)
    query.f(5, orderArg)
    val db = dao.db
    db.b()
    val cursor = u_2.y(db, query, false)
    val debtorList = try {
        val idIndex = B_2.k(cursor, "id")
        val nameIndex = B_2.k(cursor, "name")
        val descriptionIndex = B_2.k(cursor, "description")
        val amountIndex = B_2.k(cursor, "amount")
        val dateIndex = B_2.k(cursor, "date")
        val remainingIndex = B_2.k(cursor, "remaining")
        // cursor.count only presizes the list; nullable columns become null fields rather than
        // default values.
        val entities = ArrayList<DebtorEntity?>(cursor.count)
        while (cursor.moveToNext()) {
            entities.add(
                DebtorEntity(
                    id = cursor.getInt(idIndex),
                    name = if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex),
                    description = if (cursor.isNull(descriptionIndex)) null else cursor.getString(descriptionIndex),
                    amount = if (cursor.isNull(amountIndex)) null else cursor.getDouble(amountIndex),
                    date = if (cursor.isNull(dateIndex)) null else cursor.getString(dateIndex),
                    remaining = if (cursor.isNull(remainingIndex)) null else cursor.getDouble(remainingIndex),
                )
            )
        }
        entities
    } finally {
        cursor.close()
        query.d()
    }
    emit(debtorList.map { Debtor(
        id = it?.id.toString(),
        name = it?.name,
        description = it?.description,
        date = it?.date,
        amount = it?.amount,
        remaining = it?.remaining,
    ) })
}
