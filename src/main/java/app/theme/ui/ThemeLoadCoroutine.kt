/*
 * Reads the saved theme and rebuilds the theme list from the fixed themeItems, checking each entry
 * whose type equals it. The list goes to ThemeCollector and a failure goes to
 * ThemeErrorContinuation, both with code 0.
 */
package app.theme.ui

import com.elteno.deudores.ui.theme.ThemeViewModel
import com.elteno.deudores.ui.theme.adapter.ThemeItem
import com.elteno.deudores.ui.theme.adapter.themeItems
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Loads the six themes with the saved one checked: the list, or the error, goes to the dialog.
 */
class ThemeLoadCoroutine(
    private val viewModel: ThemeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Every theme the view model emits rebuilds the whole list from themeItems. A saved theme
        // that matches no entry leaves every item unchecked. The casts fit the shared collector
        // and error lambda to a List<ThemeItem> flow.
        viewModel.getTheme()
            .map { theme -> themeItems.map { ThemeItem(it.themeType, it.color, it.themeType == theme) } }
            .catch(ThemeErrorContinuation(viewModel, null, 0) as suspend FlowCollector<List<ThemeItem>>.(Throwable) -> Unit)
            .collect(ThemeCollector(viewModel, 0) as FlowCollector<List<ThemeItem>>)
    }
}
