/*
 * Loads a company, a debtor with movements and a currency, and turns each combination of them into
 * a generated statement. The resulting Boolean values go to DetailsStateCollector under code 0.
 * Loading is shown when collection starts, and the completion lambda runs when it ends. Because
 * catch comes after onCompletion, onCompletion still receives the failure before
 * ErrorReportingLambda handles it.
 */
package app.details.actions

import android.app.Activity
import com.elteno.deudores.ui.details.DetailsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class StatementLoader(
    private val viewModel: DetailsViewModel,
    private val query: String,
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Combine emits only after all three sources have emitted, and it regenerates whenever any
        // one of them emits again. Only the debtor query is moved to the IO dispatcher.
        combine(
            viewModel.getCompany(),
            viewModel.getDebtorByIdWithMovs(query).flowOn(Dispatchers.IO),
            viewModel.getCurrency(),
        ) { company, debtor, currency ->
            DetailsActionFlow(viewModel, activity)(company, debtor, currency)
        }
            .onStart(ShowLoadingSuspendLambda(viewModel, null) as suspend FlowCollector<Boolean>.() -> Unit)
            .onCompletion(HideLoadingOnErrorLambda(viewModel, null) as suspend FlowCollector<Boolean>.(Throwable?) -> Unit)
            .catch(ErrorReportingLambda(viewModel, null, 0) as suspend FlowCollector<Boolean>.(Throwable) -> Unit)
            .collect(DetailsStateCollector(viewModel, 0))
    }
}
