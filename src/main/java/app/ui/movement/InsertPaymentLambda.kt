package app.ui.movement

import app.entity.Movement
import com.elteno.deudores.ui.formMovement.FormMovementViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Saves a payment: the result, or the error, goes to the form.
 */
class InsertPaymentLambda(
    private val viewModel: FormMovementViewModel,
    private val movement: Movement?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // A null movement is not stopped here; null goes straight through to createPayment.
        viewModel.createPayment(movement?.toDomain())
            .catch(ErrorReportLambda(viewModel, null, 1) as suspend FlowCollector<Boolean>.(Throwable) -> Unit)
            .collect(BooleanFlowCollector(viewModel, 1) as FlowCollector<Boolean>)
    }
}
