package ui.formdebtor

import app.entity.Debtor
import com.elteno.deudores.ui.formDebtor.FormDebtorViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Updates the debtor of the form: saved, or the invalid field's error goes to the form.
 */
class EditDebtorCoroutine(
    private val viewModel: FormDebtorViewModel,
    private val debtor: Debtor?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // A null debtor reaches updateDebtor as null.
        viewModel.updateDebtor(debtor?.toDomain())
            .catch(FormErrorCollector(viewModel, null, 2) as suspend FlowCollector<Boolean>.(Throwable) -> Unit)
            .collect(FormDataEmitter(viewModel, 2))
    }
}
