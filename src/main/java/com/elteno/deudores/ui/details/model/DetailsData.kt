/*
 * Holds a debtor's detail screen state: settlement flag, payment percentage, amount paid and
 * movement rows.
 */
package com.elteno.deudores.ui.details.model

import com.elteno.deudores.domain.entity.Debtor

data class DetailsData(
    val isLiquidated: Boolean?,
    val currency: String?,
    val paymentPercentage: Int?,
    val paid: Double?,
    val debtor: Debtor?,
    val movements: List<DetailsAdapterData>?
)
