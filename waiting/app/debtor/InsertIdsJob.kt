/*
 * For each id, builds a DebtorEntity holding only that id and hands it to the DAO's
 * deletionAdapter, then emits true once; a null list emits true with no database work.
 */
package app.debtor

import app.database.DebtorEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun InsertIdsJob(container: AppContainer, ids: List<String>?): Flow<Boolean> = flow {
    ids?.forEach { searrId ->
        // Only the id is set; it identifies the row for the adapter
        val debtorEntity = DebtorEntity(
            id = searrId.toInt(),
            name = null,
            description = null,
            amount = null,
            date = null,
            remaining = null,
        )
        val dao = container.debtorLoader.dao
        val db = dao.db
        db.b()
        db.c()
        // The try/finally makes db.j() run for each id even if the adapter call throws.
        try {
            dao.deletionAdapter.r(debtorEntity)
            db.o()
        } finally {
            db.j()
        }
    }
    emit(true)
}
