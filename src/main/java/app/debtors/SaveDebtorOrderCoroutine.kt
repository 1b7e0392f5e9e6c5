/*
 * Coroutine body that stores a new debtor order by collecting the view model's update flow on the
 * IO dispatcher.
 */
package app.debtors

import com.elteno.deudores.domain.enums.DebtorOrder
import com.elteno.deudores.ui.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class SaveDebtorOrderCoroutine(
    private val model: HomeViewModel,
    private val order: DebtorOrder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    // Both get 5. In these files, each call site passes one number to its error action and its
    // collector alike.
    FlowAdapter(
        model.updateDebtorOrder(order).flowOn(Dispatchers.IO),
        FlowAdapter.KIND_CATCH,
        HomeErrorAction(model, null, 5)
    ).collect(HomeCollector(model, 5))
}
}
