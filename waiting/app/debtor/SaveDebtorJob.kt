/*
 * Validates name, amount and description, throwing on the first failed check, then writes a
 * DebtorEntity through the DAO's insertionAdapter and emits true.
 */
package app.debtor

import app.database.DebtorEntity
import app.entity.Debtor
import app.exception.AmountValidationException
import app.exception.BlankDescriptionException
import app.exception.BlankNameException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun SaveDebtorJob(debtor: Debtor?, container: AppContainer): Flow<Boolean> = flow {
    val name = debtor?.name
    // Checks run in this order, so a blank name is reported before a bad amount; the amount must
    // be strictly above 0.00, so 0.00 itself fails.
    if (name == null || name.isBlank()) { throw BlankNameException() }
    val amount = debtor?.amount
    if (amount == null || amount <= 0.00) { throw AmountValidationException() }
    val description = debtor?.description
    if (description == null || description.isBlank()) { throw BlankDescriptionException() }
    // A null id becomes 0, while a non-numeric id throws NumberFormatException from toInt.
    val debtorEntity = DebtorEntity(
        id = debtor?.id?.toInt() ?: 0,
        name = name,
        description = description,
        amount = amount,
        date = debtor?.date,
        remaining = debtor?.remaining,
    )
    // Write the row inside a database transaction
    val dao = container.debtorLoader.dao
    val db = dao.db
    db.b()
    db.c()
    try {
        dao.insertionAdapter.s(debtorEntity)
        db.o()
    } finally {
        db.j()
    }
    emit(true)
}
