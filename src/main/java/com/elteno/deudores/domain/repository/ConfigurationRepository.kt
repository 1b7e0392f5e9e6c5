package com.elteno.deudores.domain.repository

import com.elteno.deudores.domain.enums.DebtorOrder
import com.elteno.deudores.domain.enums.DebtorType
import com.elteno.deudores.domain.enums.ThemeType

/**
 * Every method suspends, so callers need a coroutine.
 */
interface ConfigurationRepository {
    suspend fun isSubscribed(): Boolean
    /**
     * Accepts null, so an implementation has to decide how to store it.
     */
    suspend fun updateSubscription(isSubscribed: Boolean?)
    suspend fun updateDebtorType(debtorType: DebtorType?)
    suspend fun updateOrder(order: DebtorOrder?)
    suspend fun getDebtorType(): DebtorType
    suspend fun getOrder(): DebtorOrder
    /**
     * Reports success as a Boolean, unlike the other update methods.
     */
    suspend fun updateTheme(themeType: ThemeType?): Boolean
    suspend fun getTheme(): ThemeType
    suspend fun getCurrency(): String
    /**
     * Stores the currency of the given code; the result says whether one has that code.
     */
    suspend fun updateCurrency(code: String?): Boolean
}
