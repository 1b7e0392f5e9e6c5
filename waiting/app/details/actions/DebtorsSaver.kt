package app.details.actions

import app.movement.MovementEntry
import app.payment.DeletePayments
import com.elteno.deudores.ui.details.DetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flow

class DebtorsSaver(
    private val debtors: List<MovementEntry?>?,
    private val viewModel: DetailsViewModel,
) {
    suspend operator fun invoke() {
        // A null list skips the delete entirely. Null entries are mapped to null movements rather
        // than dropped, so DeletePayments receives one item per entry. Uses code 2.
        debtors?.let { notNullDebtors ->
            flow(
                DeletePayments(
                    viewModel.paymentRepository,
                    notNullDebtors.map { it?.movement },
                ),
            ).flowOn(Dispatchers.IO)
                .catch(
                    ErrorReportingLambda(viewModel, 2),
                ).collect(
                    DetailsStateCollector(
                        viewModel,
                        2,
                    ),
                )
        }
    }
}
