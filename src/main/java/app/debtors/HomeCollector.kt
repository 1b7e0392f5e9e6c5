package app.debtors

import com.elteno.deudores.ui.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes what a home load emits, by kind: 1 whether the CSV export was written, 2 the home data, 3
 * the menu state, 0, 4 and 5 a deletion, a saved type or order, which reload the list.
 */
class HomeCollector(
    private val model: HomeViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> model.mutableMovements.value = value
            2 -> model.mutableDebtors.value = value
            3 -> model.mutableTotal.value = value
            else -> model.refresh()
        }
    }
}
