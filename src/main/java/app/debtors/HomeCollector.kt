package app.debtors

import com.elteno.deudores.ui.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes what a home load emits, by kind: 2 the home data, 5 a saved order, which reloads the list.
 */
class HomeCollector(
    private val model: HomeViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> model.mutableDebtors.value = value
            else -> model.refresh()
        }
    }
}
