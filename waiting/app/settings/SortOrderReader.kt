/*
 * Reads the stored sort order integer and emits the matching SortMode.
 */
package app.settings

import app.entity.SortMode
import kotlinx.coroutines.flow.FlowCollector

class SortOrderReader(
    private val scope: SettingsScope,
) {
    suspend operator fun invoke(collector: FlowCollector<SortMode?>) {
        // A missing key yields 0, so ALPHA; any value outside 0 to 2 emits null.
        val numeric = scope.reader.prefs.getInt("order", 0)

        val order = when (numeric) {
            0 -> SortMode.ALPHA
            1 -> SortMode.ASC
            2 -> SortMode.DESC
            else -> null
        }

        collector.emit(order)
    }
}
