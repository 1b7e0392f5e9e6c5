package app.details.actions

import app.currency.CurrencyFormatter
import app.debtor.DebtorWithEntriesQuery
import com.elteno.deudores.ui.details.DetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flow

class LoanCountLoader(
    private val viewModel: DetailsViewModel,
    private val query: String,
) {
    suspend operator fun invoke() {
        // Nothing reaches the collector until the debtor query, the payments source and the
        // formatter have each emitted. Errors and results share code 3.
        combine(
            flow(DebtorWithEntriesQuery(viewModel.detailsSource, query)).flowOn(Dispatchers.IO),
            viewModel.paymentsSource.observe(),
            CurrencyFormatter(1),
        )
            .catch(ErrorReportingLambda(viewModel, 3))
            .collect(DetailsStateCollector(viewModel, 3))
    }
}
