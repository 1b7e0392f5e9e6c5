/*
 * Dismisses the dialog it is attached to, whichever button was pressed. The constructor is
 * private, so callers share the single INSTANCE.
 */
package app.debtors

import android.content.DialogInterface

/**
 * Closes the dialog.
 */
class DismissClickListener private constructor() : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    companion object {
        @JvmField
        val INSTANCE = DismissClickListener()
    }
}
