package app.details.actions

import android.app.Activity
import app.company.CompanyLoader
import app.debtor.DebtorWithEntriesQuery
import com.elteno.deudores.ui.details.DetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class DetailsLoader(
    private val viewModel: DetailsViewModel,
    private val query: String,
    private val activity: Activity,
) {
    suspend operator fun invoke() {
        // The transform runs only after all three sources have emitted once, then again on each
        // new emission, using the latest values. Loading is hidden on completion or failure;
        // errors and results share code 0.
        combine(
            flow(CompanyLoader(viewModel.repository)).flowOn(Dispatchers.IO),
            flow(DebtorWithEntriesQuery(viewModel.detailsSource, query)).flowOn(Dispatchers.IO),
            viewModel.paymentsSource.observe(),
        ) { company, debtor, currency ->
            DetailsActionFlow(viewModel, activity)(company, debtor, currency)
        }
            .onStart(ShowLoadingSuspendLambda(viewModel))
            .onCompletion(HideLoadingLambda(viewModel))
            .catch(ErrorReportingLambda(viewModel, 0))
            .collect(DetailsStateCollector(viewModel, 0))
    }
}
