/*
 * Turns observed details-screen events into UI work, with the constructor's kind choosing the
 * branch. Kind 0 confirms deletion of a movement list, 1 renders a DetailsData state, 2 shows an
 * error toast, 3 toggles loading, 4 toggles subscription UI, 5 shares the generated PDF, 6
 * navigates up, and any other value reloads the details. Each branch casts the single argument to
 * the type it expects, so a mismatched argument throws ClassCastException. The share branch
 * rebuilds the path AccountPdfGenerator writes, so that file must already exist.
 */
package app.details.actions

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import adapter.SelectionAdapter
import app.dialog.DialogButtons
import app.util.getAuthority
import com.elteno.deudores.R
import com.elteno.deudores.ui.details.DetailsFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.elteno.deudores.ui.details.model.DetailsData
import java.io.File
import java.util.Locale

// Trata os eventos observados pelo DetailsFragment; [kind] escolhe qual evento
class DetailsCallbacks(val fragment: DetailsFragment, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                //dialogo de confirmação
                val list = p1 as List<*>
                val context = fragment.context
                // Without an attached context the dialog is skipped and the event is dropped.
                if (context != null) {
                    val builder = MaterialAlertDialogBuilder(context)
                    // The dialog is not cancelable, so it closes only through its two buttons.
                    builder.setCancelable(false)
                    builder.setTitle(fragment.getString(R.string.delete_title))
                    builder.setMessage(fragment.getString(R.string.delete_movements_message))
                    // Confirm hands the same list to DetailsActionLambda with action 1; cancel
                    // only dismisses.
                    DialogButtons.setConfirmButton(builder, DetailsActionLambda(fragment, 1, list))
                    DialogButtons.setCancelButton(builder, DialogDismissLambda.DISMISS_DIALOG)
                    builder.create()
                    builder.show()
                }
            }

            1 -> {
                // A null state takes the pending branch, sets null currency texts and shows the
                // empty-list icon.
                val state = p1 as DetailsData?

                //changeStatusPayment
                if (state?.isLiquidated == true) {
                    fragment.binding?.apply {
                        paidLabel.visibility = View.VISIBLE
                        // Strike-through is only added here and cleared in the pending branch; the
                        // other paint flags stay.
                        pendingLabel.visibility = View.GONE
                        // Only strike-through is added here and cleared in the pending branch; the
                        // other paint flags stay.
                        amountText.paintFlags = amountText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                } else {
                    fragment.binding?.apply {
                        paidLabel.visibility = View.GONE
                        pendingLabel.visibility = View.VISIBLE
                        amountText.paintFlags = amountText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    }
                }

                //moeda
                val symbol = state?.currency
                fragment.binding?.apply {
                    remainingCurrency.text = symbol
                    amountCurrency.text = symbol
                    totalCurrency.text = symbol
                }

                val debtor = state?.debtor
                fragment.binding?.apply {
                    //header title
                    val name = debtor?.name?.replaceFirstChar { it.uppercase(Locale.ROOT) }
                    //toolba title
                    (fragment.activity as? AppCompatActivity)?.supportActionBar?.title = name
                    //datail selected
                    dateText.text = debtor?.date
                    descriptionText.text = debtor?.description?.replaceFirstChar { it.uppercase(Locale.ROOT) }
                    // String.format uses the default locale, so 1234.5 shows as 1234.50 or 1234,50
                    // depending on it.
                    remainingText.text = String.format("%.2f", debtor?.remaining)
                    amountText.text = String.format("%.2f", debtor?.amount)
                }

                val total = String.format("%.2f", state?.paid)
                // For example, a percentage of 40 gives "(40%)". The progress bar falls back to 0
                // when it is null.
                val percent = "(${state?.paymentPercentage}%)"
                val progress = state?.paymentPercentage ?: 0
                fragment.binding?.apply {
                    paidText.text = total
                    percentText.text = percent
                    progressBar.progress = progress
                }

                // A new adapter is built for every state, stored in fragment.helper and attached
                // from there, so the list and the fragment hold the same instance.
                val adapter = SelectionAdapter(fragment.transformer, fragment.listener)
                fragment.helper = adapter
                adapter.submitList(state?.movements)
                fragment.binding?.movementsList?.adapter = fragment.helper

                //lista vazia
                fragment.binding?.emptyIcon?.let { emptyIcon ->
                    emptyIcon.root.visibility =
                        if (state?.movements.isNullOrEmpty()) View.VISIBLE else View.GONE
                    // The message is set even when the icon ends up hidden.
                    emptyIcon.emptyMessage.text = fragment.getString(R.string.msg_nsm)
                }
            }

            2 -> {
                //msg error
                val error = p1 as Throwable
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached.
                Toast.makeText(fragment.requireContext(), error.message, Toast.LENGTH_LONG).show()
            }

            3 -> {
                val loading = p1 as Boolean
                fragment.binding?.loadingView?.visibility = if (loading) View.VISIBLE else View.GONE
            }

            4 -> {
                val isSubscribed = p1 as Boolean
                fragment.binding?.subscriptionView?.visibility = if (isSubscribed) View.VISIBLE else View.GONE
                // Before the menu item exists, only the subscription view changes.
                fragment.loanChangeItem?.isVisible = isSubscribed
            }

            5 -> {
                //compartilha o pdf gerado
                val file = File(
                    fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                    fragment.getString(R.string.pdf_account_status_doc)
                )
                // getUriForFile throws IllegalArgumentException unless the authority matches a
                // FileProvider whose paths cover this documents folder.
                val uri: Uri = FileProvider.getUriForFile(fragment.requireContext(), fragment.getAuthority(), file)
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "application/pdf"
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.share_with)))
            }

            6 -> {
                fragment.findNavController().navigateUp()
            }

            else -> {
                // Reloads using the debtorId from the fragment's navigation arguments.
                fragment.getViewModel().loadDetails(fragment.getArgs().debtorId)
            }
        }
        // Every kind returns Unit so the class fits the (Any?) -> Any? function type.
        return Unit
    }

}
