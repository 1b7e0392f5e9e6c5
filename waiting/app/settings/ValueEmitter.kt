/*
 * Emits the currency returned by scope.reader.loadCurrency() to the collector on each invocation.
 */
package app.settings

import app.entity.Currency
import kotlinx.coroutines.flow.FlowCollector

class ValueEmitter(
    private val scope: SettingsScope,
) {
    suspend operator fun invoke(collector: FlowCollector<Currency?>) {
        collector.emit(scope.reader.loadCurrency())
    }
}
