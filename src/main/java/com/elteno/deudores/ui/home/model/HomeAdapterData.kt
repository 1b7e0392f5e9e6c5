/*
 * Holds one debt entry: amounts and date are kept as strings, progress as an Int, and only
 * isDebtor is non-nullable.
 */
package com.elteno.deudores.ui.home.model

data class HomeAdapterData(
    val debtorId: String?,
    val debtorName: String?,
    val descriptionDebt: String?,
    val dateDebt: String?,
    val currencySymbol: String?,
    val remainingDebt: String?,
    val totalDebt: String?,
    val progressDebt: Int?,
    val isDebtor: Boolean,
    val isSubscription: Boolean?
)
