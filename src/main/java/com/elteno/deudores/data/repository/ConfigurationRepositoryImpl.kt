/*
 * Reads and writes app settings in SharedPreferences, each under its own key as an int or a
 * boolean. Getters fall back to 0 or false for a missing key. Updates take a nullable value and
 * write nothing when it is null, and they use apply, so the write finishes asynchronously. The
 * "type" and "order" ints are the same keys DebtorRepositoryImpl reads when querying debtors.
 */
package com.elteno.deudores.data.repository

import android.content.SharedPreferences
import com.elteno.deudores.data.local.constant.Currencies
import com.elteno.deudores.data.local.mapper.toDebtorOrder
import com.elteno.deudores.data.local.mapper.toDebtorOrderPref
import com.elteno.deudores.data.local.mapper.toDebtorType
import com.elteno.deudores.data.local.mapper.toDebtorTypePref
import com.elteno.deudores.data.local.mapper.toTheme
import com.elteno.deudores.data.local.mapper.toThemePref
import com.elteno.deudores.domain.enums.DebtorOrder
import com.elteno.deudores.domain.enums.DebtorType
import com.elteno.deudores.domain.enums.ThemeType
import com.elteno.deudores.domain.repository.ConfigurationRepository
import javax.inject.Inject

class ConfigurationRepositoryImpl @Inject constructor(private val sharedPreferences: SharedPreferences) :
    ConfigurationRepository {

    /**
     * A missing "theme" key reads as 0, and an unknown code as the default theme.
     */
    override suspend fun getTheme(): ThemeType =
        sharedPreferences.getInt("theme", 0).toTheme() ?: ThemeType.GREEN

    /**
     * Returns true even when themeType is null and nothing is written.
     */
    override suspend fun updateTheme(themeType: ThemeType?): Boolean {
        themeType?.let {
            sharedPreferences.edit()?.putInt("theme", it.toThemePref())?.apply()
        }
        return true
    }

    // The currency entry's first word is its symbol
    override suspend fun getCurrency(): String {
        // A stored index outside CURRENCYS throws. For example, an entry "€ - EUR Euro" gives "€".
        val currencyIndex = sharedPreferences.getInt("currency", 0)
        return Currencies.CURRENCYS[currencyIndex].split(" ")[0]
    }

    /**
     * Stores the index of the currency entry whose code ("symbol - CODE name") is the given one, as
     * getCurrency reads it. An unknown code stores nothing.
     */
    override suspend fun updateCurrency(code: String?): Boolean {
        if (code == null) return false
        // startsWith matches a prefix, so the first entry whose code begins with the given text
        // wins. For example, "EU" matches the same entry as "EUR" if that entry comes first.
        val index = Currencies.CURRENCYS.indexOfFirst { it.substringAfter(" - ").startsWith(code) }
        if (index < 0) return false
        sharedPreferences.edit()?.putInt("currency", index)?.apply()
        return true
    }

    override suspend fun isSubscribed(): Boolean =
        sharedPreferences.getBoolean("subscription", false)

    /**
     * Returns nothing, and a null value leaves the stored flag unchanged.
     */
    override suspend fun updateSubscription(isSubscribed: Boolean?) {
        isSubscribed?.let {
            sharedPreferences.edit()?.putBoolean("subscription", it)?.apply()
        }
    }

    /**
     * The !! throws when the stored int, or 0 if the key is missing, has no DebtorType mapping.
     */
    override suspend fun getDebtorType(): DebtorType =
        sharedPreferences.getInt("type", 0).toDebtorType()!!

    override suspend fun updateDebtorType(debtorType: DebtorType?) {
        debtorType?.also {
            // A type with no preference code is not written, so the previous value stays.
            it.toDebtorTypePref()?.apply {
                sharedPreferences.edit()?.putInt("type", this)?.apply()
            }
        }
    }

    /**
     * Throws like getDebtorType when the stored int has no DebtorOrder mapping.
     */
    override suspend fun getOrder(): DebtorOrder =
        sharedPreferences.getInt("order", 0).toDebtorOrder()!!

    override suspend fun updateOrder(order: DebtorOrder?) {
        order?.also {
            it.toDebtorOrderPref()?.apply {
                sharedPreferences.edit()?.putInt("order", this)?.apply()
            }
        }
    }
}
