/*
 * Holds the display labels offered when choosing a currency.
 */
package com.elteno.deudores.data.local.constant

object Currencies {
    /**
     * Each label puts the symbol before the codes; "Bs" starts two entries (BOB and VES), so only
     * the full label tells those two apart.
     */
    val CURRENCYS = arrayOf(
        "$ - USD, MXN, COP",
        "€ - EUR Euro",
        "£ - GBP Pound Sterling",
        "¥ - CNY Yuan",
        "R$ - BRL Brazilian Real",
        "Bs - BOB Boliviano",
        "₡ - CRC Costa Rican Colon",
        "₹ - INR Indian Rupee",
        "₦ - NGN Naira",
        "C$ - NIO Cordoba Oro",
        "B/ - PAB Balboa",
        "Q - GTQ Quetzal",
        "S/ - PEN Nuevo Sol",
        "₲ - PYG Guarani",
        "Bs - VES Bolivar",
        "₽ - RUB Russian Ruble"
    )
}
