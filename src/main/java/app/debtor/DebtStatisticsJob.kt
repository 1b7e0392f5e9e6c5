/*
 * Turns the stored currency and debtor list into one DebtStatistics value and emits it each time
 * the cold flow is collected. Null entries still count toward totalDebtors but add 0.00 to every
 * sum and comparison.
 */
package app.debtor

import com.elteno.deudores.domain.entity.Debtor
import data.DebtRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun DebtStatisticsJob(
    repository: DebtRepository,
): Flow<DebtStatistics> = flow {
    val currency = repository.preferenceReader.getCurrency()
    val debtors: List<Debtor?> = repository.debtorLoader.findAll()

    val totalDebt = debtors.sumOf { it?.amount ?: 0.00 }
    val totalDebtors = debtors.size
    val totalRemainingDebt = debtors.sumOf { it?.remaining ?: 0.00 }
    val totalRepaidDebt = totalDebt - totalRemainingDebt

    // On an empty list maxOfOrNull and minOfOrNull return null, so both values fall back to 0.00.
    val maxDebtAmount = debtors.maxOfOrNull { it?.amount ?: 0.00 } ?: 0.00
    val minDebtAmount = debtors.minOfOrNull { it?.amount ?: 0.00 } ?: 0.00

    // With amounts 100 and 50 and remaining 40 and 0, totalDebt is 150, repaid is 110 and the
    // percentage is about 73.33; zero total debt gives 0.00 instead of dividing by zero.
    val repaidPercentage = if (totalDebt == 0.00) 0.00 else (totalRepaidDebt / totalDebt) * 100

    // Among debtors still owing more than 0, this picks the largest remaining amount.
    val highestRemainingDebtor = debtors.filter { (it?.remaining ?: 0.00) > 0.00 }
        .maxByOrNull { it?.remaining ?: 0.00 }?.name

    val topPaidDebtor = debtors.maxByOrNull { (it?.amount ?: 0.00) - (it?.remaining
        ?: 0.00) }?.name

    // Ranks by amount minus remaining, so this is the debtor who has repaid least.
    val topUnpaidDebtor = debtors.minByOrNull { (it?.amount ?: 0.00) - (it?.remaining
        ?: 0.00) }?.name

    // Average repayment per debtor
    val averageRepaymentPerDebtor = if (totalDebtors == 0) 0.00 else totalRepaidDebt / totalDebtors

    emit(
        DebtStatistics(
            currency = currency,
            totalDebt = totalDebt,
            totalDebtors = totalDebtors,
            totalRemainingDebt = totalRemainingDebt,
            totalRepaidDebt = totalRepaidDebt,
            maxDebtAmount = maxDebtAmount,
            minDebtAmount = minDebtAmount,
            repaidPercentage = repaidPercentage,
            highestRemainingDebtor = highestRemainingDebtor,
            topPaidDebtor = topPaidDebtor,
            topUnpaidDebtor = topUnpaidDebtor,
            averageRepaymentPerDebtor = averageRepaymentPerDebtor,
        )
    )
}
