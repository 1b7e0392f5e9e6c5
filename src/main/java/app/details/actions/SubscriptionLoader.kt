/*
 * Feeds the details screen the subscription status stream. Each value that isSubscribed emits goes
 * to the state collector, and a failure goes to the error reporter.
 */
package app.details.actions

import com.elteno.deudores.ui.details.DetailsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class SubscriptionLoader(
    private val viewModel: DetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * There is no flowOn, so the stream runs in the launching coroutine's context. The cast fits
     * the shared error lambda to a Boolean flow.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects status updates until cancelled. A failure ends collection and is reported with
        // code 4.
        viewModel.isSubscribed()
            .catch(
                ErrorReportingLambda(viewModel, null, 4) as suspend FlowCollector<Boolean>.(Throwable) -> Unit,
            ).collect(DetailsStateCollector(viewModel, 4))
    }
}
