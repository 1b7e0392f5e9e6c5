/*
 * Pairs a string total and currency with a list of HomeAdapterData entries; every field is
 * nullable and has no default.
 */
package com.elteno.deudores.ui.home.model

data class HomeData(
    val isSubscribed: Boolean?,
    val isDebtor: Boolean?,
    val currency: String?,
    val total: String?,
    val adapterList: List<HomeAdapterData>?
)
