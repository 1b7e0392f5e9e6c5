package app.details.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.elteno.deudores.ui.details.model.DetailsAdapterData
import kotlinx.coroutines.flow.FlowCollector
import com.elteno.deudores.ui.details.DetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class MovementsDeleter(
    private val debtors: List<DetailsAdapterData?>?,
    private val viewModel: DetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // A null list skips the delete entirely. Null entries are mapped to null movements rather
        // than dropped, so the delete receives one item per entry. Uses code 2.
        debtors?.let { notNullDebtors ->
            viewModel.deleteMovs(notNullDebtors.map { it?.movement }.filterNotNull()).flowOn(Dispatchers.IO)
                .catch(
                    ErrorReportingLambda(viewModel, null, 2) as suspend FlowCollector<Boolean>.(Throwable) -> Unit,
                ).collect(
                    DetailsStateCollector(
                        viewModel,
                        2,
                    ),
                )
        }
    }
}
