package app.details.actions

import com.elteno.deudores.ui.details.DetailsViewModel
import kotlinx.coroutines.flow.catch

class FeeLoader(private val viewModel: DetailsViewModel) {
    suspend operator fun invoke() {
        // Collects status updates until cancelled. A failure ends collection and is reported with
        // code 4.
        viewModel.statusSource.observe()
            .catch(
                ErrorReportingLambda(viewModel, 4),
            ).collect(DetailsStateCollector(viewModel, 4))
    }
}
