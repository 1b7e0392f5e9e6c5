/*
 * Stores the theme's ordinal under the theme preference when a theme is given, then emits true.
 */
package app.settings

import app.entity.AppTheme
import kotlinx.coroutines.flow.FlowCollector

class ThemeSaver(
    private val scope: SettingsScope,
    private val theme: AppTheme?,
) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        val preferences = scope.reader.prefs

        theme?.let {
            // Listing every constant keeps this when exhaustive, so a new AppTheme fails to
            // compile here; reordering the constants changes the stored values.
            val resolved: Int = when (it) {
                AppTheme.LIGHT, AppTheme.LIGHT_BLUE, AppTheme.LIGHT_RED,
                AppTheme.DARK, AppTheme.DARK_BLUE, AppTheme.DARK_RED -> it.ordinal
            }

            preferences.edit()?.putInt("theme", resolved)?.apply()
        }

        // Emitted even when theme is null.
        collector.emit(true)
    }
}
