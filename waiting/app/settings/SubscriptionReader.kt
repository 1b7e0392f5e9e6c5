/*
 * Emits the stored subscription flag, or false when the key has never been stored.
 */
package app.settings

import kotlinx.coroutines.flow.FlowCollector

class SubscriptionReader(
    private val scope: SettingsScope,
) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        collector.emit(scope.reader.prefs.getBoolean("subscription", false))
    }
}
