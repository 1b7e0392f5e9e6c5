/*
 * Coroutine body that collects the view model's company flow, sending a thrown error to
 * CompanyErrorCollector and each emitted profile to CompanyFlowCollector.
 */
package companyui

import app.company.ui.CompanyErrorCollector
import app.company.ui.CompanyFlowCollector
import app.entity.Company
import com.elteno.deudores.ui.company.CompanyViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Loads the company profile into the form's state, or the error into its message.
 */
class CompanyViewModelCollector(
    private val viewModel: CompanyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // catch comes before collect, so it handles only errors from getCompany's upstream; an
        // exception thrown inside CompanyFlowCollector is not caught here.
        viewModel.getCompany()
            .catch(CompanyErrorCollector(viewModel, null, 0) as suspend FlowCollector<Company?>.(Throwable) -> Unit)
            .collect(CompanyFlowCollector(viewModel, 1))
    }
}
