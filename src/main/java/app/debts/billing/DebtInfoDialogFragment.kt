/*
 * Builds the bottom sheet showing a debt name read from MainActivity's subscription details. Its
 * continue button uses ActionClickListener action 0, which dismisses this sheet and starts the
 * purchase handling.
 */
package app.debts.billing

import Z0.g_2

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.elteno.deudores.R
import com.elteno.deudores.ui.main.MainActivity

import tracking.ScreenTracker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment



class DebtInfoDialogFragment : BottomSheetDialogFragment() {
    /**
     * Null until onCreateDialog runs.
     */
    var debtText: TextView? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog: BottomSheetDialog =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view: View = View.inflate(requireContext(), R.layout.debt_info_modal_bottom_sheet_content, null)
        val btContinue = view.findViewById<Button>(R.id.debtPayment_bt_continue)
        debtText = view.findViewById(R.id.debtInfo_text)


        btContinue!!.setOnClickListener(ActionClickListener(0, this))
        val main = activity as MainActivity
        val product = main.subscriptionDetails
        // Follows the first g_2 of h, then the first f_2 in its b.a, and takes that entry's a. Any
        // missing link gives null, which is then passed to the format string.
        val debtName = product?.h?.let { it.firstOrNull() as g_2? }?.b?.a?.let { it.firstOrNull() as Z0.f_2? }?.a


        debtText?.text = getString(R.string.debt_info_payment_modal_debtName, debtName)


        bottomSheetDialog.setContentView(view)
        // Opens fully expanded (3 is STATE_EXPANDED).
        bottomSheetDialog.behavior.state = 3



        ScreenTracker.track(this, "Debtors Plus")

        return bottomSheetDialog
    }
}
