package app.company.ui

import app.entity.Company
import com.elteno.deudores.ui.company.CompanyViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Updates the company profile: the result goes to the update stream, or the invalid field's error
 * goes to the form.
 */
class UpdateCompanyTask(
    private val viewModel: CompanyViewModel,
    private val company: Company?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateCompany(company)
            .catch(CompanyErrorCollector(viewModel, null, 2) as suspend FlowCollector<Boolean>.(Throwable) -> Unit)
            .collect(CompanyFlowCollector(viewModel, 0) as FlowCollector<Boolean>)
    }
}
