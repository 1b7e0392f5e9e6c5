/*
 * Reads the stored account type integer and emits the matching AccountType.
 */
package app.settings

import app.entity.AccountType
import kotlinx.coroutines.flow.FlowCollector

class TypeReader(
    private val scope: SettingsScope,
) {
    suspend operator fun invoke(collector: FlowCollector<AccountType?>) {
        // A missing key yields 0, so DEBTOR; any code other than 0 or 1 emits null.
        val numeric = scope.reader.prefs.getInt("type", 0)

        val type = when (numeric) {
            0 -> AccountType.DEBTOR
            1 -> AccountType.LIQUIDATED
            else -> null
        }

        collector.emit(type)
    }
}
