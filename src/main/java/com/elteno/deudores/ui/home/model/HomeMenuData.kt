/*
 * Groups two nullable flags with a nullable DebtorOrder value; no field has a default.
 */
package com.elteno.deudores.ui.home.model

import com.elteno.deudores.domain.enums.DebtorOrder

data class HomeMenuData(
    val isSubscribed: Boolean?,
    val isDebtor: Boolean?,
    val orderType: DebtorOrder?
)
