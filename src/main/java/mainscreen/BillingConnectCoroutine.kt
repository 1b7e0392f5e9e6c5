package mainscreen

import billing.PlayBillingClient
import com.elteno.deudores.ui.main.MainPresenter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Connects the billing client and hands the presenter whether a subscription was bought.
 */
class BillingConnectCoroutine(
    private val client: PlayBillingClient,
    private val presenter: MainPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (client.startConnection()) {
            presenter.updateSubscription(client.queryPurchases("subs").isNotEmpty())
        }
    }
}
