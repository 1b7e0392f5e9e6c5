/*
 * Combines subscription status, debtor type and debtor order, and maps each set of latest values
 * through SummaryTransform. Errors go to HomeErrorAction and results to HomeCollector, both tagged
 * 3.
 */
package app.debtors

import com.elteno.deudores.ui.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

suspend fun loadSummary(model: HomeViewModel) {
    FlowAdapter(
        FlowAdapter(
            arrayOf<Flow<Any?>>(
                model.isSubscribed(),
                model.getDebtorType().flowOn(Dispatchers.IO),
                model.getDebtorOrder().flowOn(Dispatchers.IO),
            ),
            FlowAdapter.KIND_COMBINE_3,
            SummaryTransform(4, null)
        ),
        FlowAdapter.KIND_CATCH,
        HomeErrorAction(model, null, 3)
    ).collect(HomeCollector(model, 3))
}
