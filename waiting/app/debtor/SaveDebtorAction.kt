/*
 * Validates a Debtor, saves it as a DebtorEntity through the debtor DAO, then emits true. Each
 * failed check throws its own exception before anything is saved, so the collector receives a
 * value only on success.
 */
package app.debtor

import app.entity.Debtor
import app.entity.DebtorEntity
import app.exception.AmountValidationException
import app.exception.BlankDescriptionException
import app.exception.BlankNameException
import app.exception.MissingRemainingException
import kotlinx.coroutines.flow.FlowCollector

class SaveDebtorAction(
    private val debtor: Debtor?,
    private val container: AppContainer
) {

    suspend operator fun invoke(collector: FlowCollector<Boolean>) {

        val name = debtor?.name

        // Checks run in a fixed order: name, amount, remaining, then description. When several
        // fields are bad, only the first failure is thrown.
        if (name.isNullOrBlank()) {
            throw BlankNameException(null)
        }

        val amount = debtor?.amount

        if (amount == null || amount <= 0) {
            throw AmountValidationException(null)
        }

        if (debtor!!.remaining == null) {
            throw MissingRemainingException(null)
        }

        val description = debtor.description

        if (description.isNullOrBlank()) {
            throw BlankDescriptionException(null)
        }

        container.debtorLoader.debtorDao.save(
            DebtorEntity(
                id = debtor.id?.toInt() ?: 0,
                name = name,
                description = description,
                amount = amount!!,
                date = debtor.date,
                remaining = debtor.remaining!!
            )
        )

        collector.emit(true)
    }
}
