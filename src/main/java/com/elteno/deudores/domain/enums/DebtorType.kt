/*
 * Two constants, DEBTOR and LIQUIDATED, kept as the configured debtor type.
 */
package com.elteno.deudores.domain.enums

enum class DebtorType {
    DEBTOR, LIQUIDATED
}
