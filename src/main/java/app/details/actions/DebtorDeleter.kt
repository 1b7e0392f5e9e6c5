/*
 * Deletes one debtor from the details screen. The query id is wrapped as a single-element list for
 * the view model's delete. A failure goes to the error reporter and the result goes to the state
 * collector.
 */
package app.details.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import com.elteno.deudores.ui.details.DetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class DebtorDeleter(
    private val viewModel: DetailsViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast is needed because ErrorReportingLambda is shared by flows of different element
     * types, while catch needs it typed as an extension on a Boolean collector.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Deletes the one debtor on IO. Errors and results
        // are both tagged with code 1.
        viewModel.deleteDebtors(listOf(query)).flowOn(Dispatchers.IO)
            .catch(
                ErrorReportingLambda(viewModel, null, 1) as suspend FlowCollector<Boolean>.(Throwable) -> Unit,
            ).collect(
                DetailsStateCollector(viewModel, 1),
            )
    }
}
