package app.debtors

import app.settings.SortMode
import com.elteno.deudores.ui.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun loadFilter(model: HomeViewModel, order: SortMode) {
    // The save runs once on IO and its result is emitted. A failing save reaches the catch
    // handler, not the caller.
    FlowAdapter(
        flow {
            emit(model.sortModeSaver.saveSortMode(order))
        }.flowOn(Dispatchers.IO),
        FlowAdapter.KIND_CATCH,
        ERROR_ACTION(model, null, 5)
    ).collect(HomeCollector(model, 5))
}
