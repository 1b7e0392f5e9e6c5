/*
 * Resolves a theme attribute through this context's theme and returns the resolved TypedValue's
 * raw data, such as a color int.
 */
package com.elteno.deudores.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

fun Context.getColorFromAttr(
    @AttrRes attrColor: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true,
): Int {
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}
