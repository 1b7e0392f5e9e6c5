/*
 * Loads one debtor by its string id, together with its entries, and emits it as a Debtor. Each
 * entry becomes a Movement that carries the debtor's id.
 */
package app.debtor

import app.entity.Debtor
import app.entity.Movement
import kotlinx.coroutines.flow.FlowCollector

class DebtorWithEntriesQuery(
    private val container: AppContainer,
    private val debtorId: String?
) {
    /**
     * The id is converted with toInt before the lookup. A null id passes null to the DAO, and a
     * non-numeric id throws NumberFormatException.
     */
    suspend operator fun invoke(collector: FlowCollector<Debtor?>) {
        collector.emit(
            // A missing row still yields a Debtor whose fields are all empty
            container.debtorLoader.debtorDao.findByIdWithEntries(debtorId?.toInt()).let {
                Debtor(
                    id = it?.debtor?.id.toString(),
                    name = it?.debtor?.name,
                    description = it?.debtor?.description,
                    amount = it?.debtor?.amount,
                    date = it?.debtor?.date,
                    remaining = it?.debtor?.remaining,
                    movements = it?.entries?.map { payment ->
                        Movement(
                            id = payment.id.toString(),
                            debtorId = it.debtor?.id.toString(),
                            type = when (payment.movementType) {
                                null -> null
                                // A null movement type stays null. Only code 1 maps to DEBIT, so
                                // other codes, such as 0 or 2, both become CREDIT.
                                1 -> MovementType.DEBIT
                                else -> MovementType.CREDIT
                            },
                            note = payment.note,
                            date = payment.date,
                            amount = payment.amount
                        )
                    }
                )
            }
        )
    }
}
