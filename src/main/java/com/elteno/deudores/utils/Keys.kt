/*
 * Loads native-lib on first access and declares two native string lookups.
 */
package com.elteno.deudores.utils

object Keys {

    init {
        System.loadLibrary("native-lib")
    }

    external fun appLicenceKey(): String
    external fun subscriptionId(): String
}
