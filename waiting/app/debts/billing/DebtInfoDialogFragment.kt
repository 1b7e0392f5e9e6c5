package app.debts.billing

import Z0.g_2

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.elteno.deudores.R
import com.elteno.deudores.ui.main.MainActivity

import provider.FileProviderAuthority

import o5.j_2

import p3.e_2
import p3.f_2

class DebtInfoDialogFragment : f_2() {
    var debtText: TextView? = null

    override fun a0(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog: e_2 =
            super.a0(savedInstanceState) as e_2
        val view: View = View.inflate(T(), R.layout.debt_info_modal_bottom_sheet_content, null)
        val btContinue = view.findViewById<Button>(R.id.debtPayment_bt_continue)
        debtText = view.findViewById(R.id.debtInfo_text)


        // Action 0 makes the continue button start the subscription purchase flow in
        // ActionClickListener, which uses this fragment's host activity.
        btContinue.setOnClickListener(ActionClickListener(0, this))
        val main = k() as MainActivity
        val product = main.subscriptionState
        // Any missing link in the chain yields a null name, which is then passed into the
        // formatted string.
        val debtName = product?.h?.let { j_2.Y(it) as g_2? }?.b?.a?.let { j_2.Y(it) as Z0.f_2? }?.a


        debtText?.text = q(
            arrayOf(debtName),
            R.string.debt_info_payment_modal_debtName
        )


        bottomSheetDialog.setContentView(view)
        // The behaviour object x is created lazily, so i() must run before H is called on it.
        if (bottomSheetDialog.x == null) {
            bottomSheetDialog.i()
        }
        bottomSheetDialog.x.H(3)



        FileProviderAuthority.bind(this, "Debtors Plus")

        return bottomSheetDialog
    }
}
