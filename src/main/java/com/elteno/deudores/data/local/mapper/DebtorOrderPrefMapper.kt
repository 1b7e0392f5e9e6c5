/*
 * Converts debtor sort orders to and from the stored integer codes 0 to 2; any unmatched value
 * maps to null.
 */
package com.elteno.deudores.data.local.mapper

import com.elteno.deudores.domain.enums.DebtorOrder

fun DebtorOrder.toDebtorOrderPref(): Int? {
    return when (this) {
        DebtorOrder.ALPHA -> 0
        DebtorOrder.ASC -> 1
        DebtorOrder.DESC -> 2
        else -> null
    }
}

fun Int.toDebtorOrder(): DebtorOrder? {
    return when (this) {
        0 -> DebtorOrder.ALPHA
        1 -> DebtorOrder.ASC
        2 -> DebtorOrder.DESC
        else -> null
    }
}
