package ui.formdebtor

import app.entity.Debtor
import com.elteno.deudores.ui.formDebtor.FormDebtorViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Creates the debtor of the form: saved, or the invalid field's error goes to the form.
 */
class SaveDebtorCoroutine(
    private val viewModel: FormDebtorViewModel,
    private val debtor: Debtor?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.createDebtor(debtor?.toDomain())
            .catch(FormErrorCollector(viewModel, null, 1) as suspend FlowCollector<Boolean>.(Throwable) -> Unit)
            .collect(FormDataEmitter(viewModel, 1))
    }
}

/**
 * The form's debtor as the use cases take it.
 */
fun Debtor.toDomain() =
    com.elteno.deudores.domain.entity.Debtor(id, name, description, date, amount, remaining, null)
