package app.debtor

/**
 * The reports' figures over the shown debtors, as DebtStatisticsJob computes them; the amounts are
 * in the chosen currency.
 */
class DebtStatistics(
    @JvmField val currency: String?,
    @JvmField val totalDebt: Double,
    @JvmField val totalDebtors: Int,
    @JvmField val totalRemainingDebt: Double,
    @JvmField val totalRepaidDebt: Double,
    @JvmField val maxDebtAmount: Double,
    @JvmField val minDebtAmount: Double,
    @JvmField val repaidPercentage: Double,
    @JvmField val highestRemainingDebtor: String?,
    @JvmField val topPaidDebtor: String?,
    @JvmField val topUnpaidDebtor: String?,
    @JvmField val averageRepaymentPerDebtor: Double,
)
