/*
 * Turns one set of latest values into HomeData: whether the DEBTOR type is active, the currency
 * symbol, the total to two decimals, and one HomeAdapterData per debtor with capitalised name and
 * description.
 */
package app.debtors

import com.elteno.deudores.domain.entity.Debtor
import com.elteno.deudores.domain.enums.DebtorType
import com.elteno.deudores.ui.home.model.HomeAdapterData
import com.elteno.deudores.ui.home.model.HomeData
import com.elteno.deudores.ui.home.HomeViewModel

suspend fun buildHomeState(
    model: HomeViewModel,
    array: Boolean?,
    debtorsList: DebtorType?,
    localeSymbol: String?,
    itemsData: List<Debtor?>?,
    totalCurrent: Double?
): HomeData {
    val debtorActive = debtorsList == DebtorType.DEBTOR
    val moneySymbol = localeSymbol
    // Each "%.2f" uses the default locale, so the separator may be a comma, and a null value
    // prints as the text null.
    return HomeData(
        array,
        debtorActive,
        moneySymbol,
        "%.2f".format(totalCurrent),
        itemsData?.map {
            // share of the amount that has already been paid, in percent
            val paid = it?.remaining?.toDouble()?.let { remaining ->
                it.amount?.let { amount -> (amount - remaining) * 100 / amount }
            }
            // paid is cut down by toInt: amount 200 and remaining 50 give (200-50)*100/200 = 75.0,
            // shown as 75; it is null if either value is null.
            HomeAdapterData(
                it?.id.toString(),
                it?.name?.replaceFirstChar { s -> s.uppercase() },
                it?.description?.replaceFirstChar { s -> s.uppercase() },
                it?.date,
                localeSymbol,
                "%.2f".format(it?.remaining),
                "%.2f".format(it?.amount),
                paid?.toInt(),
                debtorsList == DebtorType.DEBTOR,
                array
            )
        },
    )
}
