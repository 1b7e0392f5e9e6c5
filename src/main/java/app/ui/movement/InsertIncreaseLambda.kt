package app.ui.movement

import app.entity.Movement
import com.elteno.deudores.domain.enums.MovementType
import com.elteno.deudores.ui.formMovement.FormMovementViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Saves an increase (type 1): the result, or the error, goes to the form.
 */
class InsertIncreaseLambda(
    private val viewModel: FormMovementViewModel,
    private val movement: Movement?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.createIncrease(movement?.toDomain())
            .catch(ErrorReportLambda(viewModel, null, 0) as suspend FlowCollector<Boolean>.(Throwable) -> Unit)
            .collect(BooleanFlowCollector(viewModel, 0) as FlowCollector<Boolean>)
    }
}

/**
 * The form's movement as the use cases take it: type 1 is an increase, any other a payment.
 */
fun Movement.toDomain() = com.elteno.deudores.domain.entity.Movement(
    id, debtorId, if (movementType == 1) MovementType.INCREASE else MovementType.PAYMENT, note, date, amount
)
