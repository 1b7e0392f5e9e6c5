package app.debtors

import I5.F_2
import com.elteno.deudores.ui.home.HomeViewModel
import com.elteno.deudores.ui.home.model.ItemData
import kotlinx.coroutines.flow.flowOn

class LoadDebtorsCoroutine(private val debtors: List<ItemData?>?, private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        // A null list gives null ids, and each null entry becomes a null id in the list.
        val ids = debtors?.map { it?.id }

        // flowOn changes only the context of the upstream getDebtors work; collection stays in the
        // caller's context.
        val debtorsFlow = viewModel.repository.getDebtors(ids).flowOn(F_2.b)

        DebtorsFlow(debtorsFlow, 2, DebtorsFlowAction(viewModel, null, 0))
            .collect(DebtorsCollector(viewModel, 0))
    }
}
