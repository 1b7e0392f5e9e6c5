/*
 * Navigation helpers that look up the action on the current destination, falling back to the
 * graph. They navigate only if the action exists and does not target the destination already
 * shown, so a repeated trigger is ignored.
 */
package com.elteno.deudores.utils

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

fun NavController.navigateSafe(
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navExtras: Navigator.Extras? = null
) {
    val action = currentDestination?.getAction(resId) ?: graph.getAction(resId)
    // With no current destination the ids never match, so any action that is found navigates.
    if (action != null && currentDestination?.id != action.destinationId) {
        navigate(resId, args, navOptions, navExtras)
    }
}

fun NavController.navigateSafe(
    destination: NavDirections
) {
    val action = currentDestination?.getAction(destination.actionId) ?: graph.getAction(destination.actionId)
    if (action != null && currentDestination?.id != action.destinationId) {
        navigate(destination)
    }
}
