package app.details.actions

import app.debtor.DebtorsQuery
import app.util.wrapInList
import com.elteno.deudores.ui.details.DetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flow

class DebtorsLoader(
    private val viewModel: DetailsViewModel,
    private val query: String,
) {
    suspend operator fun invoke() {
        // Runs the debtor query on IO with the single query wrapped in a list. Errors and results
        // are both tagged with code 1.
        flow(
            DebtorsQuery(
                viewModel.debtorsSource,
                query.wrapInList(),
            ),
        ).flowOn(Dispatchers.IO)
            .catch(
                ErrorReportingLambda(viewModel, 1),
            ).collect(
                DetailsStateCollector(viewModel, 1),
            )
    }
}
