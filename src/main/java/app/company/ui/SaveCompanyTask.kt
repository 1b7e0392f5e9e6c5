package app.company.ui

import app.entity.Company
import com.elteno.deudores.ui.company.CompanyViewModel
import companyui.CompanyViewModelCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Saves the form's company: the result goes to the save stream and the saved profile is read back
 * into the form, or the invalid field's error goes to the form.
 */
class SaveCompanyTask(
    private val viewModel: CompanyViewModel,
    private val company: Company?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.createCompany(company)
            .catch(CompanyErrorCollector(viewModel, null, 1) as suspend FlowCollector<Boolean>.(Throwable) -> Unit)
            .collect {
                CompanyFlowCollector(viewModel, 2).emit(it)
                CompanyViewModelCollector(viewModel, null)(scope)
            }
    }
}
