package app.ui.movement

import app.entity.Movement
import com.elteno.deudores.ui.formMovement.FormMovementViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

/**
 * Saves a payment: the result, or the error, goes to the form.
 */
class UpdateMovementLambda(
    private val viewModel: FormMovementViewModel,
    private val movement: Movement?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.movementAction(movement?.toDomain())
            .catch { viewModel.mutableErrorMessage.value = it }
            .collect { viewModel.mutableSaveResult.value = it }
    }
}
