/*
 * Emits the total remaining amount reported by the debtor DAO, which may be null.
 */
package app.debtor

import kotlinx.coroutines.flow.FlowCollector

class TotalRemainingQuery(
    private val container: AppContainer
) {
    suspend operator fun invoke(collector: FlowCollector<Double?>) {
        collector.emit(
            container.debtorLoader.debtorDao.totalRemaining()
        )
    }
}
