/*
 * Shows the debtor list: it binds the layout, puts a HomeAdapter on the RecyclerView and observes
 * four LiveData streams from HomeViewModel, each through a HomeFragmentCallback with its own
 * integer selector. The options menu sorts through handleAction and runs the summary load,
 * debtor-type save and CSV export as coroutines in the view model's scope. Search text filters the
 * adapter, and the FAB opens FormDebtorFragment. Both its onSaved callback and the end of action
 * mode call refresh.
 */
package com.elteno.deudores.ui.home

import actions.ActionModeListener
import app.debtors.HomeFragmentCallback
import app.debtors.saveDebtorType
import app.debtors.exportCsv
import app.debtors.loadSummary
import analytics.FirebaseHelper
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.SearchView
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.elteno.deudores.R
import com.elteno.deudores.domain.enums.DebtorOrder
import com.elteno.deudores.domain.enums.DebtorType
import com.elteno.deudores.ui.home.adapter.HomeAdapter
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentHomeBinding
import home.HomeScrollListener
import kotlinx.coroutines.launch
import ui.formdebtor.FormDebtorCallback
import ui.formdebtor.FormDebtorFragment

@Suppress("unused")
@AndroidEntryPoint
class HomeFragment : Fragment(
    R.layout.fragment_home
), SearchView.OnQueryTextListener, ActionModeListener, FormDebtorCallback {

    // The activity's factory builds the view model through the app's graph.
    val viewModel: HomeViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })
    private var _binding: FragmentHomeBinding? = null
    /**
     * Valid only after onViewCreated assigns _binding; any earlier access throws
     * NullPointerException.
     */
    val binding get() = _binding!!
    /**
     * Nullable so that search and action-mode callbacks arriving before onViewCreated do nothing
     * through the ?. calls.
     */
    var currentAdapter: HomeAdapter? = null
    /**
     * Null until onCreateOptionsMenu stores it, so checkMenuItem does nothing before then.
     */
    var optionsMenu: Menu? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentHomeBinding.bind(view)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true)
        binding.recyclerView.addOnScrollListener(HomeScrollListener(this))
        currentAdapter = HomeAdapter(HomeFragmentCallback(this, 0), HomeFragmentCallback(this, 2), HomeFragmentCallback(this, 1))
        binding.recyclerView.adapter = currentAdapter
        binding.fab.setOnClickListener { addDebtor() }

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed rather than
        // the fragment.
        viewModel.debtors.observe(viewLifecycleOwner, Observer(HomeFragmentCallback(this, 3)))
        viewModel.total.observe(viewLifecycleOwner, Observer(HomeFragmentCallback(this, 6)))
        viewModel.movements.observe(viewLifecycleOwner, Observer(HomeFragmentCallback(this, 5)))
        viewModel.message.observe(viewLifecycleOwner, Observer(HomeFragmentCallback(this, 4)))

        // Called after the observers are registered, so the values it produces reach them.
        viewModel.refresh()

        FirebaseHelper.logScreenView(this, "Home")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_main, menu)
        optionsMenu = menu
        val search = menu.findItem(R.id.action_search).actionView as SearchView
        search.queryHint = getString(R.string.action_search)
        search.setOnQueryTextListener(this)
        // Collapses the search field back to its icon whenever it loses focus.
        search.setOnQueryTextFocusChangeListener { _, isFocused ->
            if (!isFocused) search.isIconified = true
        }
        val model = viewModel
        // The summary load runs in the view model's scope, so it is not tied to this menu call.
        model.viewModelScope.launch { loadSummary(model) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every selected item is checked, whichever branch below runs.
        item.isChecked = true
        when (item.itemId) {
            R.id.action_order_name_asc -> viewModel.handleAction(DebtorOrder.ALPHA)
            R.id.action_order_due_amount_asc -> viewModel.handleAction(DebtorOrder.ASC)
            R.id.action_order_due_amount_desc -> viewModel.handleAction(DebtorOrder.DESC)
            R.id.action_show_debtors -> {
                val model = viewModel
                model.viewModelScope.launch { saveDebtorType(model, DebtorType.DEBTOR) }
            }
            R.id.action_show_liquidated -> {
                val model = viewModel
                model.viewModelScope.launch { saveDebtorType(model, DebtorType.LIQUIDATED) }
            }
            R.id.action_export -> {
                val model = viewModel
                // Read before launch, while the fragment is attached; requireContext throws if
                // called after detachment.
                val context = requireContext()
                model.viewModelScope.launch { exportCsv(model, context) }
            }
            R.id.action_settings -> findNavController().navigate(R.id.settings_fragment, null)
        }
        // Returns true for every item, unmatched ids included, so the selection is always treated
        // as handled.
        return true
    }

    /**
     * Returning false leaves submit handling to the SearchView.
     */
    override fun onQueryTextSubmit(query: String) = false

    override fun onQueryTextChange(query: String): Boolean {
        // Filters on every change, including an empty query.
        currentAdapter?.getFilter()?.filter(query)
        return false
    }

    private fun addDebtor() {
        // This fragment is passed as the callback, so onSaved below runs after a save.
        FormDebtorFragment(null, this).show(parentFragmentManager, "")
    }

    fun checkMenuItem(@IdRes itemId: Int) {
        optionsMenu?.findItem(itemId)?.setChecked(true)
    }

    /**
     * Reloads the data and tells the adapter to leave selection mode.
     */
    override fun onDestroyActionMode() {
        viewModel.refresh()
        currentAdapter?.finishActionMode()
    }

    /**
     * A saved debtor reloads the list.
     */
    override fun onSaved() {
        viewModel.refresh()
    }
}
