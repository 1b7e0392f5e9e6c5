package app.debtors

import com.elteno.deudores.domain.enums.DebtorOrder
import com.elteno.deudores.domain.enums.DebtorType
import com.elteno.deudores.ui.home.model.HomeMenuData
import kotlin.coroutines.Continuation

/**
 * Builds the home menu's state (kind 4) from whether the person subscribes, the debtor type shown
 * and the order.
 */
class SummaryTransform(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(subscribed: Any?, type: Any?, order: Any?): Any? =
        HomeMenuData(subscribed as Boolean?, type == DebtorType.DEBTOR, order as DebtorOrder?)
}
