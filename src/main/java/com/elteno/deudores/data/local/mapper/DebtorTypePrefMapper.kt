/*
 * Converts debtor types to and from integer codes 0 and 1, the same codes DebtorDao filters on;
 * unmatched values give null.
 */
package com.elteno.deudores.data.local.mapper

import com.elteno.deudores.domain.enums.DebtorType

fun DebtorType.toDebtorTypePref(): Int? {
    return when (this) {
        DebtorType.DEBTOR -> 0
        DebtorType.LIQUIDATED -> 1
        else -> null
    }
}

fun Int.toDebtorType(): DebtorType? {
    return when (this) {
        0 -> DebtorType.DEBTOR
        1 -> DebtorType.LIQUIDATED
        else -> null
    }
}
