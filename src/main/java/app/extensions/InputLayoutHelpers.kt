@file:JvmName("InputLayoutHelpersKt")

package app.extensions

import com.elteno.deudores.R
import com.google.android.material.textfield.TextInputLayout

/**
 * Marks the field as required.
 */
fun showError(layout: TextInputLayout) {
    layout.error = layout.context.getString(R.string.field_required)
}

/**
 * Takes the field's error away.
 */
fun clearError(layout: TextInputLayout) {
    layout.error = null
    layout.isErrorEnabled = false
}
