/*
 * Three ordering constants, read and stored through ConfigurationRepository's getOrder and
 * updateOrder.
 */
package com.elteno.deudores.domain.enums

enum class DebtorOrder {
    ALPHA,
    ASC,
    DESC
}
