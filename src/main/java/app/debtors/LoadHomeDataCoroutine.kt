/*
 * Coroutine body that keeps the home state current. It combines five view-model flows and builds
 * HomeData from each set of latest values with buildHomeState. Errors go to HomeErrorAction and
 * results to HomeCollector, both tagged 2.
 */
package app.debtors

import com.elteno.deudores.domain.entity.Debtor
import com.elteno.deudores.domain.enums.DebtorType
import com.elteno.deudores.ui.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class LoadHomeDataCoroutine(
    private val model: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
@Suppress("UNCHECKED_CAST")
override suspend fun invoke(scope: CoroutineScope) {
    // The combined values arrive untyped, so each is cast back in turn, and their order must match
    // the flow array below.
    val transform: suspend (Any?, Any?, Any?, Any?, Any?) -> Any? =
        { array, debtorsList, localeSymbol, itemsData, totalCurrent ->
            buildHomeState(
                model,
                array as Boolean?,
                debtorsList as DebtorType?,
                localeSymbol as String?,
                itemsData as List<Debtor?>?,
                totalCurrent as Double?
            )
        }
    // combine first emits once all five flows have emitted, then again on each later emission from
    // any of them.
    FlowAdapter(
        FlowAdapter(
            arrayOf<Flow<Any?>>(
                model.isSubscribed(),
                model.getDebtorType().flowOn(Dispatchers.IO),
                model.getCurrency(),
                model.getAllDebtors().flowOn(Dispatchers.IO),
                model.getTotalDebt().flowOn(Dispatchers.IO),
            ),
            FlowAdapter.KIND_COMBINE_5,
            transform
        ),
        FlowAdapter.KIND_CATCH,
        HomeErrorAction(model, null, 2)
    ).collect(HomeCollector(model, 2))
}
}
