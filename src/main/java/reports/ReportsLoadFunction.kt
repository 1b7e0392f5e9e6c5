/*
 * Coroutine body that builds the debt statistics from the view model's repository, runs that work
 * on the IO dispatcher, and passes the result or the error to the view model's collectors.
 */
package reports

import app.currency.ui.ViewModelCollector
import app.currency.ui.ViewModelSuspendLambda
import app.debtor.DebtStatistics
import app.debtor.DebtStatisticsJob
import com.elteno.deudores.ui.reports.ReportsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
 * Loads the reports' figures into the view model, or the error into its totals stream.
 */
class ReportsLoadFunction(
    private val viewModel: ReportsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // flowOn moves only the statistics job onto IO; catch and collect run in the collecting
        // coroutine, and catch sees only errors from upstream, not from ViewModelCollector.
        DebtStatisticsJob(viewModel.repository)
            .flowOn(Dispatchers.IO)
            .catch(ViewModelSuspendLambda(viewModel, null, 2) as suspend FlowCollector<DebtStatistics>.(Throwable) -> Unit)
            .collect(ViewModelCollector(2, viewModel))
    }
}
