/*
 * Shows a rounded dialog with a list of theme swatches, and a tap on one asks the view model to
 * switch to that theme. onCreateDialog inflates the layout, attaches the adapter and registers the
 * observers for data, success and error before it asks the view model to load the themes. Loaded
 * lists go to the adapter. A success recreates the activity and closes the dialog, and an error
 * shows a short toast.
 */
package com.elteno.deudores.ui.theme

import android.app.Dialog
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.elteno.deudores.R
import com.elteno.deudores.databinding.DialogThemeBinding
import com.elteno.deudores.ui.theme.adapter.ThemeAdapter
import com.elteno.deudores.ui.theme.adapter.ThemeItem
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThemeDialog : Hilt_ThemeDialog() {

    private val viewModel: ThemeViewModel by viewModels()

    /**
     * Set in onCreateDialog, and setupAdapter relies on it already holding the inflated layout so
     * that rvThemes exists.
     */
    private var binding: DialogThemeBinding? = null
    private var adapter: ThemeAdapter? = null
    /**
     * Passes on only the theme type, because the adapter updates the check marks itself.
     */
    private val onItemClick: (ThemeItem) -> Unit = {
        viewModel.updateTheme(it.themeType)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogThemeBinding.inflate(requireActivity().layoutInflater)
        setupAdapter()
        onData()
        onSuccess()
        onError()
        viewModel.geThemes()

        return MaterialAlertDialogBuilder(
            requireActivity(),
            R.style.MaterialAlertDialog_rounded,
        )
            .setView(binding!!.root)
            .create()
    }

    private fun setupAdapter() {
        adapter = ThemeAdapter(onItemClick)
        binding?.rvThemes?.adapter = adapter
    }

    private fun onData() {
        viewModel.data.observe(this) {
            adapter?.submitList(it)
        }
    }

    private fun onSuccess() {
        viewModel.isSuccess.observe(this) {
            // Recreate the activity so the newly selected theme is applied
            requireActivity().recreate()
            dismiss()
        }
    }

    private fun onError() {
        viewModel.error.observe(this) {
            Toast.makeText(requireContext(), it?.message, Toast.LENGTH_SHORT).show()
        }
    }
}
