/*
 * Hands the picked theme, which may be null, to the view model's update. The Boolean result goes
 * to ThemeCollector and a failure to ThemeErrorContinuation, both with code 1, where the load uses
 * 0.
 */
package app.theme.ui

import com.elteno.deudores.domain.enums.ThemeType
import com.elteno.deudores.ui.theme.ThemeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Saves the picked theme: the result, or the error, goes to the dialog.
 */
class ThemeUpdateCoroutine(
    private val viewModel: ThemeViewModel,
    private val theme: ThemeType?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // No dispatcher is set, so the update flow runs in the launching coroutine's context.
        viewModel.updateTheme(theme)
            .catch(ThemeErrorContinuation(viewModel, null, 1) as suspend FlowCollector<Boolean>.(Throwable) -> Unit)
            .collect(ThemeCollector(viewModel, 1) as FlowCollector<Boolean>)
    }
}
