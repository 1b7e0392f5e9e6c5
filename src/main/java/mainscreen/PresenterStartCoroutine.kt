package mainscreen

import com.elteno.deudores.ui.main.MainPresenter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the presenter: the theme and the subscription, read from the preferences.
 */
class PresenterStartCoroutine(
    private val presenter: MainPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.getData()
    }
}
