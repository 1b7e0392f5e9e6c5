/*
 * Writes the given AccountType as an integer under the type key, then emits Unit.
 */
package app.settings

import app.entity.AccountType
import kotlinx.coroutines.flow.FlowCollector

class TypeSaver(
    private val scope: SettingsScope,
    private val type: AccountType?,
) {
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        val preferences = scope.reader.prefs

        // A null type skips the write; the codes DEBTOR 0 and LIQUIDATED 1 must match TypeReader.
        type?.let { selected ->
            val typeInt: Int = when (selected) {
                AccountType.DEBTOR -> 0
                AccountType.LIQUIDATED -> 1
            }

            preferences.edit()?.putInt("type", typeInt)?.apply()
        }

        // Emitted whether or not a write happened.
        collector.emit(Unit)
    }
}
