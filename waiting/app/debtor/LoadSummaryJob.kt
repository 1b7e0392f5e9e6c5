/*
 * Emits, once per collection, the debtor list returned by the loader's loadDebtors().
 */
package app.debtor

import app.entity.Debtor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun LoadSummaryJob(container: AppContainer): Flow<List<Debtor>> = flow {
    val debtors = container.debtorLoader.loadDebtors()
    emit(debtors)
}
