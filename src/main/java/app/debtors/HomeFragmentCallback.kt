/*
 * Dispatches home-screen events and state updates to the fragment by type. Type 0 navigates to a
 * debtor's details, 1 asks to confirm deleting debtors and 2 opens the debtor form. Type 3 renders
 * the list, totals and title, 4 toasts an error, 5 shares the exported CSV, and any other type
 * syncs the options menu. Each instance is bound to one type, and the incoming value is cast to
 * what that branch expects, so a mismatched value throws ClassCastException. Branches 4 and 5
 * reset a view-model field after handling a non-null value, which consumes that event.
 */
package app.debtors

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import app.details.actions.DetailsActionLambda
import app.dialog.DialogButtons
import ui.formdebtor.FormDebtorFragment
import app.util.getAuthority
import com.elteno.deudores.R
import com.elteno.deudores.ui.home.HomeFragment
import com.elteno.deudores.domain.enums.DebtorOrder
import com.elteno.deudores.ui.home.model.HomeAdapterData
import com.elteno.deudores.ui.home.model.HomeData
import com.elteno.deudores.ui.home.model.HomeMenuData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.File

class HomeFragmentCallback(
    @JvmField val fragment: HomeFragment,
    @JvmField val type: Int
) : Function1<Any?, Unit> {
    override fun invoke(state: Any?) {
        when (type) {
            0 -> { // Opens the details of the clicked debtor
                val itemData = state as HomeAdapterData?
                val debtorId = itemData?.debtorId
                if (debtorId != null) {
                    val arguments = HashMap<String, Any>()
                    arguments["debtorId"] = debtorId
                    // The action is looked up on the current destination first and then on the
                    // whole graph, so it resolves even when the current destination does not
                    // declare it.
                    val navController = fragment.findNavController()
                    val navAction = navController.currentDestination?.getAction(R.id.action_homeFragment_to_detailsFragment)
                        ?: navController.graph.getAction(R.id.action_homeFragment_to_detailsFragment)
                    if (navAction != null) {
                        val destination = navController.currentDestination
                        // Skip when the target destination is already shown
                        if (destination == null || destination.id != navAction.destinationId) {
                            val bundle = Bundle()
                            // The map always holds debtorId here, so this check always passes, and
                            // the cast requires the id to be a String.
                            if (arguments.containsKey("debtorId")) {
                                bundle.putString("debtorId", arguments["debtorId"] as String)
                            }
                            navController.navigate(R.id.action_homeFragment_to_detailsFragment, bundle)
                        }
                    }
                }
            }
            1 -> { // Confirmation dialog for the given debtors
                val deudoresIds = state as List<*>?
                val context = fragment.context
                // Nothing happens while the fragment is not attached to a context.
                if (context != null) {
                    val builder = MaterialAlertDialogBuilder(context, 0)
                    // Since the dialog is not cancelable, it closes only through its buttons, and
                    // confirming passes the ids to DetailsActionLambda mode 2.
                    builder.setCancelable(false)
                    builder.setTitle(fragment.getString(R.string.delete_title))
                    builder.setMessage(fragment.getString(R.string.delete_debtors_message))
                    DialogButtons.setConfirmButton(builder, DetailsActionLambda(fragment, 2, deudoresIds))
                    DialogButtons.setCancelButton(builder, DismissClickListener.INSTANCE)
                    builder.create()
                    builder.show()
                }
            }
            2 -> { // Opens the debtor form
                val itemData = state as HomeAdapterData?
                val formDebtorFragment = FormDebtorFragment(itemData?.debtorId, fragment)
                formDebtorFragment.show(fragment.parentFragmentManager, "")
            }
            3 -> { // Renders the home state
                val homeState = state as HomeData
                val isSubscribed = homeState.isSubscribed

                // Only true shows the subscribed title, and false or null use the app name.
                val title = fragment.getString(
                    if (isSubscribed == true) R.string.subscribed_title else R.string.app_name
                )

                val activity = fragment.activity as AppCompatActivity?
                activity?.supportActionBar?.title = title

                val items = homeState.adapterList

                fragment.binding?.apply {
                    // This resets any vertical offset left on the list container.
                    mainListContainer.animate()?.translationY(0f)?.start()

                    // isDebtor, not the item count, decides both the container visibility and the
                    // empty title. True shows the container with the no-data title, and false or
                    // null hide it and use the list-is-empty title. The icon depends only on
                    // whether adapterList is null or empty.
                    val isEmptyList = homeState.isDebtor
                    mainListContainer.visibility = if (isEmptyList == true) View.VISIBLE else View.GONE

                    incEmpty.emptyIcon.visibility = if (items.isNullOrEmpty()) View.VISIBLE else View.GONE

                    val emptyTextId =
                        if (isEmptyList == true) R.string.lazy_list_no_data_title
                        else R.string.list_is_empty
                    incEmpty.tvEmptyTitle.text = fragment.getString(emptyTextId)
                }

                fragment.binding?.apply {
                    tvSubtitle.text = homeState.currency
                    tvDescription.text = homeState.total
                }

                fragment.currentAdapter?.apply {
                    // The cast needs a non-null adapterList whenever an adapter exists, and no
                    // data is set before the adapter is created.
                    setData(items as MutableList<HomeAdapterData>)
                }
            }
            4 -> { // Shows errors
                val errorMessage = state as Throwable?
                errorMessage?.let {
                    // requireContext throws if the fragment is detached, and the toast shows the
                    // throwable's own message.
                    Toast.makeText(fragment.requireContext(), it.message, Toast.LENGTH_LONG).show()
                }
                // Clearing the view-model message marks the error as handled, and a null state
                // clears nothing.
                if (errorMessage != null) fragment.viewModel.message.value = null
            }
            5 -> { // Shares the exported CSV file
                val completed = state as Boolean?

                if (completed == true) {
                    // This is the same folder and file name that CsvExportCollector mode 0 writes,
                    // so sharing relies on that write having reported true.
                    val file = File(fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "debtors.csv")
                    // The FileProvider configured for this authority must cover this path, or
                    // getUriForFile throws IllegalArgumentException.
                    val uri = FileProvider.getUriForFile(fragment.requireContext(), fragment.getAuthority(), file)

                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_STREAM, uri)
                    }

                    fragment.startActivity(Intent.createChooser(shareIntent, fragment.getString(R.string.share_pdf)))
                }

                // Both true and false reset movements, so a failed export is also consumed, and
                // null leaves it as it is.
                if (completed != null) fragment.viewModel.movements.value = null
            }
            else -> { // Updates the options menu
                val menuState = state as HomeMenuData?
                when (menuState?.orderType) {
                    DebtorOrder.ALPHA -> fragment.checkMenuItem(R.id.action_order_name_asc)
                    DebtorOrder.ASC -> fragment.checkMenuItem(R.id.action_order_due_amount_asc)
                    else -> fragment.checkMenuItem(R.id.action_order_due_amount_desc)
                }
                fragment.checkMenuItem(if (menuState?.isDebtor == true) R.id.action_show_debtors else R.id.action_show_liquidated)
                // Nothing changes while the options menu has not been created.
                val item = fragment.optionsMenu?.findItem(R.id.action_export)
                item?.isVisible = menuState?.isSubscribed == true
            }
        }
    }
}
