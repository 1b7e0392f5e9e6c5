package app.util

import androidx.fragment.app.Fragment

/**
 * The authority of the app's file provider, which shares the exported files.
 */
fun Fragment.getAuthority(): String = requireContext().packageName + ".provider"
