/*
 * Loads a debtor's details by pairing the debtor-with-movements query, run on IO, with the
 * currency stream. Each pair is turned into DetailsData by a shared formatter lambda. The details
 * view model receives the result through DetailsStateCollector and a failure through
 * ErrorReportingLambda.
 */
package app.details.actions

import app.currency.ui.ViewModelSuspendLambda
import com.elteno.deudores.domain.entity.Debtor
import com.elteno.deudores.ui.details.DetailsViewModel
import com.elteno.deudores.ui.details.model.DetailsData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.FlowCollector

class DebtorDetailsLoader(
    private val viewModel: DetailsViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * After both sources have emitted, combine reruns the formatter with the latest pair whenever
     * either one emits again. A currency change therefore redraws the details without running the
     * debtor query again. The casts give the shared lambdas the exact shapes that combine and
     * catch expect.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing reaches the formatter until the debtor query and the currency source have each
        // emitted. Errors and results share code 3.
        combine(
            viewModel.getDebtorByIdWithMovs(query).flowOn(Dispatchers.IO),
            viewModel.getCurrency(),
            ViewModelSuspendLambda(3, null, 1) as suspend (Debtor?, String) -> DetailsData,
        )
            .catch(ErrorReportingLambda(viewModel, null, 3) as suspend FlowCollector<DetailsData>.(Throwable) -> Unit)
            .collect(DetailsStateCollector(viewModel, 3))
    }
}
