/*
 * Emits the theme returned by scope.reader.getTheme() to the collector on each invocation.
 */
package app.settings

import app.entity.AppTheme
import kotlinx.coroutines.flow.FlowCollector

class DefaultFlowEmitter(
    private val scope: SettingsScope,
) {
    suspend operator fun invoke(collector: FlowCollector<AppTheme?>) {
        collector.emit(scope.reader.getTheme())
    }
}
