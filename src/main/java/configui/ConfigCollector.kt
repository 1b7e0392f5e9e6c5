package configui

import app.currency.ui.ViewModelCollector
import app.currency.ui.ViewModelSuspendLambda
import app.entity.Currency
import com.elteno.deudores.ui.configuration.ConfigViewModel
import currencies.CurrencyItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Loads what the settings list shows: whether the person subscribes and the chosen currency, or
 * the error. The saved currency is read as its symbol, so it stands for the first currency with
 * that symbol.
 */
class ConfigCollector(
    private val viewModel: ConfigViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val currency = viewModel.getCurrency().map { symbol ->
            CurrencyItem.CURRENCIES.firstOrNull { it.symbol == symbol }?.let { Currency(it.name, it.code, it.symbol, it.flag) }
        }
        combine(viewModel.isSubscribed(), currency, ViewModelSuspendLambda(3, null, 3) as suspend (Boolean, Currency?) -> Any?)
            .catch(ViewModelSuspendLambda(viewModel, null, 4) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
            .collect(ViewModelCollector(3, viewModel))
    }
}
