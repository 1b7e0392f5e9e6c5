/*
 * Shows a bottom sheet holding one button that closes the sheet and reports the tap through
 * ClickListener, and it opens fully expanded.
 */
package com.elteno.deudores.ui.debtorsPlus

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.elteno.deudores.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DebtorsPlusDialog() : BottomSheetDialogFragment() {

    /**
     * Null in a sheet that the fragment manager recreated: then the fragment or activity that
     * shows it hears the click.
     */
    private var clickListener: ClickListener? = null

    /**
     * The listener lives only in this instance, so it is gone when the framework recreates the
     * sheet through the empty constructor.
     */
    constructor(clickListener: ClickListener) : this() {
        this.clickListener = clickListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val view = View.inflate(requireContext(), R.layout.dialog_debtors_plus, null)

        // The sheet is dismissed before the listener runs. The listener comes from the
        // constructor, then the parent fragment, then the activity, whichever implements
        // ClickListener. If none does, the tap only closes the sheet.
        view.findViewById<Button>(R.id.button).setOnClickListener {
            dismiss()
            (clickListener ?: parentFragment as? ClickListener ?: activity as? ClickListener)?.onClick()
        }

        dialog.setContentView(view)

        val bottomSheetBehavior = dialog.behavior
        setExpandedBehavior(bottomSheetBehavior)

        return dialog
    }

    private fun setExpandedBehavior(bottomSheetBehavior: BottomSheetBehavior<*>) {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }


    interface ClickListener {
        fun onClick()
    }

}
