/*
 * Writes the chosen SortMode to the order preference as an integer, then emits Unit.
 */
package app.settings

import app.entity.SortMode
import kotlinx.coroutines.flow.FlowCollector

class SortOrderSaver(
    private val scope: SettingsScope,
    private val sortOrder: SortMode?,
) {
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        val preferences = scope.reader.prefs

        // A null sortOrder leaves the stored value untouched; the codes must match SortOrderReader
        // (ALPHA 0, ASC 1, DESC 2).
        sortOrder?.let { selected ->
            val orderInt = when (selected) {
                SortMode.ALPHA -> 0
                SortMode.ASC -> 1
                SortMode.DESC -> 2
            }

            preferences.edit()?.putInt("order", orderInt)?.apply()
        }

        // Emitted whether or not anything was written.
        collector.emit(Unit)
    }
}
