package databinding;

import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;

/**
 * The views of fragment_reports, given in the order of their ids, under the names the reports'
 * binder reads: the chart, the subscribers' section, then the debtors' count, the total debt, the
 * highest and lowest debt, the repaid amount per debtor, the debtor who owes the most, the
 * repaid total, the repaid percentage, the remaining total, and who paid most and least.
 */
public final class FragmentReportsBinding {
    public final BarChart barChartComparison;

    public final View premiumLayout;

    public final TextView debtorCountText;

    public final TextView totalDebtText;

    public final TextView averageDebtText;

    public final TextView overdueDebtText;

    public final TextView averageMonthlyPaymentText;

    public final TextView highestDebtorText;

    public final TextView monthlyPaymentsText;

    public final TextView interestAccruedText;

    public final TextView lateFeesText;

    public final TextView recentlyUpdatedText;

    public final TextView upcomingPayDateText;

    public FragmentReportsBinding(BarChart barChart, View chartSection, TextView debtorsTable,
            TextView headerApplicationName, TextView headerDate, TextView headerName, TextView underlineBottom,
            TextView userName, TextView valIncome, TextView valNet, TextView valOutgoing,
            TextView valSurchargeIncome, TextView valSurchargeOutgoing) {
        this.barChartComparison = barChart;
        this.premiumLayout = chartSection;
        this.debtorCountText = debtorsTable;
        this.totalDebtText = headerApplicationName;
        this.averageDebtText = headerDate;
        this.overdueDebtText = headerName;
        this.averageMonthlyPaymentText = underlineBottom;
        this.highestDebtorText = userName;
        this.monthlyPaymentsText = valIncome;
        this.interestAccruedText = valNet;
        this.lateFeesText = valOutgoing;
        this.recentlyUpdatedText = valSurchargeIncome;
        this.upcomingPayDateText = valSurchargeOutgoing;
    }
}
