/*
 * Reads all debtors with their movements on the IO dispatcher and collects them through a
 * CsvExportCollector holding the context. Errors go to HomeErrorAction and results to
 * HomeCollector, both tagged 1.
 */
package app.debtors

import android.content.Context
import com.elteno.deudores.ui.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

suspend fun exportCsv(model: HomeViewModel, context: Context) {
    FlowAdapter(
        FlowAdapter(
            model.getAllDebtorsWithMovs().flowOn(Dispatchers.IO),
            FlowAdapter.KIND_CONTEXT_COLLECTOR,
            context,
        ),
        FlowAdapter.KIND_CATCH,
        HomeErrorAction(model, null, 1),
    ).collect(HomeCollector(model, 1))
}
