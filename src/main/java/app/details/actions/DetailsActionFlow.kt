package app.details.actions

import android.app.Activity
import app.entity.Company
import com.elteno.deudores.domain.entity.Debtor
import com.elteno.deudores.ui.details.DetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flow

/**
 * Runs the statement's generation on the IO dispatcher and suspends for its first value; if nothing is emitted,
 * first() throws NoSuchElementException.
 */
class DetailsActionFlow(private val viewModel: DetailsViewModel, private val activity: Activity) {
    suspend operator fun invoke(
        company: Company?,
        debtor: Debtor?,
        currency: String?,
    ) =
        flow(
            { AccountPdfGenerator(activity, company, currency, debtor).generate(this) },
        ).flowOn(
            Dispatchers.IO,
        )
            .first()
}
