/*
 * Passes the currency to m_2().g and, when the currency is non-null, stores the returned value
 * under currency_pref.
 */
package app.settings

import M2.m_2
import app.entity.Currency
import kotlinx.coroutines.flow.FlowCollector

class CurrencySaver(
    private val scope: SettingsScope,
    private val currency: Currency?,
) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        scope.reader.prefs.let {
            val json = m_2().g(currency)
            currency?.let { _ ->
                it.edit()?.putString("currency_pref", json)?.apply()
            }
        }

        // True is emitted even when currency is null or edit() returns null, so it does not
        // confirm a write.
        collector.emit(true)
    }
}
