package app.dialog

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * The two buttons of a confirmation dialog: accept runs the action, cancel runs its listener.
 */
object DialogButtons {
    @JvmStatic
    fun setConfirmButton(builder: AlertDialog.Builder, action: (DialogInterface) -> Any?) {
        builder.setPositiveButton(android.R.string.ok) { dialog, _ -> action(dialog) }
    }

    @JvmStatic
    fun setCancelButton(builder: AlertDialog.Builder, listener: DialogInterface.OnClickListener) {
        builder.setNegativeButton(android.R.string.cancel, listener)
    }

    @JvmStatic
    fun setCancelButton(builder: AlertDialog.Builder, action: (DialogInterface) -> Any?) {
        builder.setNegativeButton(android.R.string.cancel) { dialog, _ -> action(dialog) }
    }
}
