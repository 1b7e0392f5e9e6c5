/*
 * Loads one debtor from the view model's flow, copies it with its last field set to null, and
 * passes each value to FormDataEmitter, while exceptions from loading or mapping go to
 * FormErrorCollector instead.
 */
package ui.formdebtor

import app.entity.Debtor
import com.elteno.deudores.ui.formDebtor.FormDebtorViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Loads the debtor that the form edits: it fills the form, or the error goes to the form.
 */
class LoadDebtorCoroutine(
    private val viewModel: FormDebtorViewModel,
    private val debtorId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Casting FormErrorCollector lets it serve as the catch handler; its generic types cannot be
     * checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // A null debtor stays null instead of being copied; catch handles only upstream errors, so
        // failures inside FormDataEmitter are not caught here.
        viewModel.getDebtorById(debtorId)
            .map { it?.let { d -> Debtor(d.id, d.name, d.description, d.date, d.amount, d.remaining, null) } }
            .catch(FormErrorCollector(viewModel, null, 0) as suspend FlowCollector<Debtor?>.(Throwable) -> Unit)
            .collect(FormDataEmitter(viewModel, 0))
    }
}
