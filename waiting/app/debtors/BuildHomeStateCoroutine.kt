package app.debtors

import app.entity.Currency
import app.entity.Debtor
import app.settings.AccountType
import app.ui.HomeState
import app.ui.ItemData
import com.elteno.deudores.ui.home.HomeViewModel

suspend fun buildHomeState(
    model: HomeViewModel,
    array: Boolean?,
    debtorsList: AccountType?,
    localeSymbol: Currency?,
    itemsData: List<Debtor?>?,
    totalCurrent: Double?
): HomeState {
    // A null account type counts as not DEBTOR.
    val debtorActive = debtorsList == AccountType.DEBTOR
    val moneySymbol = localeSymbol?.symbol
    // A null total or amount is formatted as the text "null", not 0.00.
    return HomeState(
        array,
        debtorActive,
        moneySymbol,
        "%.2f".format(totalCurrent),
        itemsData?.map {
            // share of the amount that has already been paid, in percent
            val paid = it?.remaining?.toDouble()?.let { remaining ->
                it.amount?.let { amount -> (amount - remaining) * 100 / amount }
            }
            // Amount 200 with remaining 50 gives paid 75. Amount 0 gives NaN or an infinity, which
            // toInt turns into 0 or an Int bound.
            ItemData(
                it?.id.toString(),
                it?.name?.replaceFirstChar { s -> s.uppercase() },
                it?.description?.replaceFirstChar { s -> s.uppercase() },
                it?.date,
                localeSymbol?.symbol,
                "%.2f".format(it?.remaining),
                "%.2f".format(it?.amount),
                paid?.toInt(),
                debtorsList == AccountType.DEBTOR,
                array
            )
        },
    )
}
