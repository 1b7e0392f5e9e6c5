/*
 * Loads one debtor by id and emits it as a Debtor. Its movements are left null.
 */
package app.debtor

import app.entity.Debtor
import kotlinx.coroutines.flow.FlowCollector

class FetchDebtorAction(
    private val container: AppContainer,
    private val debtorId: String?
) {
    suspend operator fun invoke(collector: FlowCollector<Debtor?>) {
        collector.emit(
            container.debtorLoader.debtorDao.findById(debtorId?.toInt()).let {
                Debtor(
                    id = it.id.toString(),
                    name = it.name,
                    description = it.description,
                    date = it.date,
                    amount = it.amount,
                    remaining = it.remaining,
                    movements = null
                )
            }
        )
    }
}
