package com.elteno.deudores.ui.home

import actions.ActionModeListener
import app.ui.SelectableListAdapter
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
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.elteno.deudores.R
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentHomeBinding
import home.HomeScrollListener
import kotlinx.coroutines.launch
import model.AccountType
import model.SortMode

@Suppress("unused")
@AndroidEntryPoint
class HomeFragment : Fragment(
    R.layout.fragment_home
), SearchView.OnQueryTextListener, ActionModeListener {

    private val viewModel: HomeViewModel by viewModels()
    private var _binding: FragmentHomeBinding? = null
    /**
     * This throws if used before onViewCreated sets _binding.
     */
    private val binding get() = _binding!!
    private var currentAdapter: SelectableListAdapter? = null
    private var optionsMenu: Menu? = null

    private val onEditClick = { debtor: Debtor -> editDebtor(debtor) }
    private val onPayClick =  { debtor: Debtor -> payDebtor(debtor) }
    private val onDeleteClick = { debtor: Debtor -> deleteDebtor(debtor) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentHomeBinding.bind(view)
        setHasOptionsMenu(true)
        binding.recyclerView.addOnScrollListener(HomeScrollListener(this))
        currentAdapter = SelectableListAdapter(onEditClick, onPayClick, onDeleteClick)
        binding.recyclerView.adapter = currentAdapter
        binding.fab.setOnClickListener { addDebtor() }

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // no update touches a dead binding.
        viewModel.debtors.observe(viewLifecycleOwner) { updateAdapter(it) }
        viewModel.total.observe(viewLifecycleOwner) { updateTotal(it) }
        viewModel.movements.observe(viewLifecycleOwner) { showMovements(it) }
        viewModel.message.observe(viewLifecycleOwner) { showMessage(it) }

        // Refresh runs after the observers are registered, so its first results reach the adapter.
        viewModel.refresh()

        FirebaseHelper.logScreenView(this, "Home")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_main, menu)
        optionsMenu = menu
        val search = menu.findItem(R.id.action_search).actionView as SearchView
        search.queryHint = getString(R.string.action_search)
        search.setOnQueryTextListener(this)
        // Losing focus collapses the search view back to its icon.
        search.setOnQueryTextFocusChangeListener { _, isFocused ->
            if (!isFocused) search.isIconified = true
        }
        val model = viewModel
        model.viewModelScope.launch { model.checkMovements() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every selected item is marked checked, including export and settings, and the event is
        // always consumed.
        item.isChecked = true
        when (item.itemId) {
            R.id.action_order_name_asc -> viewModel.handleAction(SortMode.ALPHA)
            R.id.action_order_due_amount_asc -> viewModel.handleAction(SortMode.ASC)
            R.id.action_order_due_amount_desc -> viewModel.handleAction(SortMode.DESC)
            R.id.action_show_debtors -> {
                val model = viewModel
                model.viewModelScope.launch { model.getListT(AccountType.DEBTOR) }
            }
            R.id.action_show_liquidated -> {
                val model = viewModel
                model.viewModelScope.launch { model.getListT(AccountType.LIQUIDATED) }
            }
            R.id.action_export -> {
                val model = viewModel
                // The context is read before launching, because requireContext() throws once the
                // fragment is detached, and the coroutine in viewModelScope can outlive the view.
                val context = requireContext()
                model.viewModelScope.launch { model.exportDebtors(context) }
            }
            R.id.action_settings -> findNavController().navigate(R.id.settings_fragment, null)
        }
        return true
    }

    override fun onQueryTextSubmit(query: String) = false

    override fun onQueryTextChange(query: String): Boolean {
        // Filtering runs on every keystroke. Returning false keeps the SearchView's default
        // handling.
        currentAdapter?.filter?.filter(query)
        return false
    }

    private fun addDebtor() {
        MainActivity.navController.navigate(R.id.form_debtor)
    }

    private fun editDebtor(debtor: Debtor) {
        (requireActivity() as MainActivity).apply {
            setDebtor(debtor)
            navController.navigate(R.id.form_debtor)
        }
    }

    private fun payDebtor(debtor: Debtor) {
        // A result of 0 shows no message.
        PaymentDialog(requireContext(), debtor){ result ->
            if (result != 0) viewModel.showMessage(result)
        }.show()
    }

    private fun deleteDebtor(debtor: Debtor) {
        viewModel.deleteDebtor(debtor)
    }

    private fun showMovements(showMessage: Boolean) {
        if (showMessage) Snackbar.make(binding.root, R.string.warn_debtor_movements, Snackbar.LENGTH_INDEFINITE).show()
    }

    /**
     * A message id of 0 means "nothing to show". The message is reset after showing because
     * LiveData re-delivers its last value to a new observer, such as after rotation.
     */
    private fun showMessage(msg: Int) {
        if (msg != 0) {
            Snackbar.make(binding.root, msg, Snackbar.LENGTH_SHORT).show()
            viewModel.resetMessage()
        }
    }

    private fun updateTotal(total: Double) {
        val strTotal = NumberHelper.doubleToDecimal(total)
        binding.totalAmount.text = getString(R.string.info_grand_total_due, strTotal)
    }

    private fun updateAdapter(currentList: MutableList<DebtorListModel>) {
        currentAdapter?.submitList(currentList)
    }

    /**
     * This does nothing until onCreateOptionsMenu has stored the menu.
     */
    fun checkMenuItem(@IdRes itemId: Int) {
        optionsMenu?.findItem(itemId)?.setChecked(true)
    }

    /**
     * The list is reloaded before the adapter's action mode is finished.
     */
    override fun onDestroyActionMode() {
        viewModel.refresh()
        currentAdapter?.actionMode?.finish()
    }
}
