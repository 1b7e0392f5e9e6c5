/*
 * Runs as a suspending block on a CoroutineScope. It asks CurrencyViewModel to update to the
 * currency's code, hands any failure of that flow to ViewModelSuspendLambda and each emitted
 * Boolean to ViewModelCollector, both built with kind 0.
 */
package app.currency.ui

import app.entity.Currency
import com.elteno.deudores.ui.currency.CurrencyViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Saves the picked currency: whether it was saved, or the error, goes to the currency screen.
 */
class CurrencyCoroutineLambda(
    private val viewModel: CurrencyViewModel,
    private val currency: Currency,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // invoke returns only after the update flow has finished.
        viewModel.updateCurrency(currency.code)
            .catch(ViewModelSuspendLambda(viewModel, null, 0) as suspend FlowCollector<Boolean>.(Throwable) -> Unit)
            .collect(ViewModelCollector(0, viewModel))
    }
}
