package app.debtors

import app.entity.Currency
import app.entity.Debtor
import app.settings.AccountType
import com.elteno.deudores.ui.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Suppress("UNCHECKED_CAST")
suspend fun loadHomeData(
    model: HomeViewModel
) {
    // The parameters follow the order of the flow array below. Reordering one without the other
    // breaks the casts.
    val transform: suspend (Any?, Any?, Any?, Any?, Any?) -> Any? =
        { array, debtorsList, localeSymbol, itemsData, totalCurrent ->
            buildHomeState(
                model,
                array as Boolean?,
                debtorsList as AccountType?,
                localeSymbol as Currency?,
                itemsData as List<Debtor?>?,
                totalCurrent as Double?
            )
        }
    // Nothing is emitted until all five flows have emitted once. After that the three one-shot IO
    // reads stay fixed, and only the two observed repositories trigger new states.
    FlowAdapter(
        FlowAdapter(
            arrayOf<Flow<Any?>>(
                model.debtorRepository.observe(),
                flow {
                    emit(model.accountTypeSource.getAccountType())
                }.flowOn(Dispatchers.IO),
                model.summaryRepository.observe(),
                flow {
                    emit(model.debtorsSource.getDebtors())
                }.flowOn(Dispatchers.IO),
                flow {
                    emit(model.totalSource.getTotal())
                }.flowOn(Dispatchers.IO),
            ),
            FlowAdapter.KIND_COMBINE_5,
            transform
        ),
        FlowAdapter.KIND_CATCH,
        ERROR_ACTION(model, null, 2)
    ).collect(HomeCollector(model, 2))
}
