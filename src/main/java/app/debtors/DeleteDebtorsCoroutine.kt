/*
 * Deletes the selected home-list debtors. Their ids go to HomeViewModel.deleteDebtors, the
 * resulting flow runs on the IO dispatcher and passes through FlowAdapter with KIND_CATCH and
 * HomeErrorAction. HomeCollector mode 0 then collects it.
 */
package app.debtors

import com.elteno.deudores.ui.home.HomeViewModel
import com.elteno.deudores.ui.home.model.HomeAdapterData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class DeleteDebtorsCoroutine(
    private val debtors: List<HomeAdapterData?>?,
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ids = debtors?.map { it?.debtorId }

        // A null selection passes null to deleteDebtors, while null items and null ids are
        // dropped.
        val debtorsFlow = viewModel.deleteDebtors(ids?.filterNotNull()).flowOn(Dispatchers.IO)

        FlowAdapter(debtorsFlow, FlowAdapter.KIND_CATCH, HomeErrorAction(viewModel, null, 0))
            .collect(HomeCollector(viewModel, 0))
    }
}
