/*
 * Wraps the platform date picker in a DialogFragment that opens at today's date. The date-set
 * callback comes from newInstance or, if none was given, from the parent fragment.
 */
package com.elteno.deudores.ui

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class DatePickerDialog: DialogFragment() {

    companion object {
        /**
         * Creates the fragment and stores the callback directly on it, not in its arguments.
         */
        fun newInstance(listener: android.app.DatePickerDialog.OnDateSetListener): DatePickerDialog {
            val dialog = DatePickerDialog()
            dialog.setListener(listener)
            return dialog
        }
    }

    /**
     * Set only through newInstance; a picker that the fragment manager recreated has none and
     * reports to the fragment that shows it.
     */
    private var listener: android.app.DatePickerDialog.OnDateSetListener? = null

    private fun setListener(listener: android.app.DatePickerDialog.OnDateSetListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Calendar.getInstance gives the current moment in the default time zone. Its MONTH is
        // zero-based, which is the form the platform picker expects.
        val c = Calendar.getInstance()

        return android.app.DatePickerDialog(
            requireActivity(),
            listener ?: parentFragment as? android.app.DatePickerDialog.OnDateSetListener,
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)
        )
    }
}
