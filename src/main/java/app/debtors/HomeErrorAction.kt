package app.debtors

import com.elteno.deudores.ui.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch handler of the home loads: the error goes to the model's message, which the home
 * screen shows. Every kind reports the same way.
 */
class HomeErrorAction(
    private val model: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        model.mutableMessage.value = error
    }
}
