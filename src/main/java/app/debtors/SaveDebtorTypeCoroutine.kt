/*
 * Stores the chosen debtor type by collecting the view model's update flow on the IO dispatcher.
 * Errors go to HomeErrorAction and results to HomeCollector, both tagged 4.
 */
package app.debtors

import com.elteno.deudores.domain.enums.DebtorType
import com.elteno.deudores.ui.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

suspend fun saveDebtorType(model: HomeViewModel, type: DebtorType) {
    FlowAdapter(
        model.updateDebtorType(type).flowOn(Dispatchers.IO),
        FlowAdapter.KIND_CATCH,
        HomeErrorAction(model, null, 4)
    ).collect(HomeCollector(model, 4))
}
