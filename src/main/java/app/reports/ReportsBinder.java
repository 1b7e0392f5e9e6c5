/*
 * Fills the reports screen from a DebtStatistics object, or reports a failure, depending on which
 * of two roles a ReportsBinder was built for. In role 0 it first shows or hides the premium layout
 * from ReportsFragmentArgs. It then formats each statistic through the fragment's string
 * resources, re-reading ReportsFragment.binding before every view write. Last, it builds a two-bar
 * chart data set, attaches it to the BarChart and starts a one-second animation of its phaseY. In
 * every other role the argument is taken as a Throwable and its message is shown in a toast; only
 * role 0 needs the binding to be set.
 */
package app.reports;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.elteno.deudores.R;
import databinding.FragmentReportsBinding;
import app.debtor.DebtStatistics;
import java.util.Collections;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elteno.deudores.ui.reports.ReportsFragment;
import com.github.mikephil.charting.charts.BarChart;

import e2.g_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One Kotlin Function1 whose body is picked by kind, so a single class can serve as both the data
 * callback and the error callback of the same fragment.
 */
public final class ReportsBinder extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke: 0 renders statistics, and any other value falls to the error
     * toast.
     */
    public final int kind;
    /**
     * Read on every invoke for its binding, string resources, activity view model and context, so
     * it must outlive the callback.
     */
    public final ReportsFragment fragment;

    public ReportsBinder(ReportsFragment reportsFragment, int i) {
        // Passes arity 1 to Lambda, matching the single parameter of Function1.
        super(1);
        this.kind = i;
        this.fragment = reportsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every path returns Unit, including a null argument, so Kotlin callers always get Unit
        // back.
        Object unit = Unit.INSTANCE;
        int i = this.kind;
        ReportsFragment reportsFragment = this.fragment;
        switch (i) {
            case 0:
                // A non-null argument of another type throws ClassCastException here, while null
                // skips every view update.
                DebtStatistics data = (DebtStatistics) obj;
                if (data != null) {
                    FragmentReportsBinding binding = reportsFragment.binding;
                    // Each view write re-reads binding, and a null binding throws kotlin's
                    // UninitializedPropertyAccessException naming "binding", so this branch must
                    // only run while the fragment's view exists; the throw null after it is never
                    // reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View premiumLayout = binding.premiumLayout;
                    Intrinsics.checkNotNullExpressionValue(premiumLayout, "binding.premiumLayout");
                    // The layout shows only when the activity's args report a subscription.
                    premiumLayout.setVisibility(((ReportsFragmentArgs) reportsFragment.activityViewModel.getValue()).isSubscribed() ? View.VISIBLE : View.GONE);
                    FragmentReportsBinding binding2 = reportsFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Currency comes first and the amount second, so the reports_total_debt format
                    // must take its placeholders in that order; the same order holds for every
                    // currency-plus-amount text below.
                    Object[] args = {data.currency, data.totalDebt};
                    TextView textView = binding2.totalDebtText;
                    textView.setText(reportsFragment.getString(R.string.reports_total_debt, args));
                    FragmentReportsBinding binding3 = reportsFragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.debtorCountText.setText(reportsFragment.getString(R.string.reports_debtor_count, new Object[]{data.totalDebtors}));
                    FragmentReportsBinding binding4 = reportsFragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Object[] args2 = {data.currency, Double.valueOf(data.totalRepaidDebt)};
                    TextView textView2 = binding4.monthlyPaymentsText;
                    textView2.setText(reportsFragment.getString(R.string.reports_repaid, args2));
                    FragmentReportsBinding binding5 = reportsFragment.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Object[] args3 = {data.currency, Double.valueOf(data.totalRemainingDebt)};
                    TextView textView3 = binding5.lateFeesText;
                    textView3.setText(reportsFragment.getString(R.string.reports_remaining, args3));
                    FragmentReportsBinding binding6 = reportsFragment.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Object[] args4 = {data.currency, data.maxDebtAmount};
                    TextView textView4 = binding6.averageDebtText;
                    textView4.setText(reportsFragment.getString(R.string.reports_max_debt, args4));
                    FragmentReportsBinding binding7 = reportsFragment.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Object[] args5 = {data.currency, data.averageRepaymentPerDebtor};
                    TextView textView5 = binding7.averageMonthlyPaymentText;
                    textView5.setText(reportsFragment.getString(R.string.reports_average_repaid, args5));
                    FragmentReportsBinding binding8 = reportsFragment.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Only the percentage is passed, with no currency, so
                    // reports_repaid_percentage takes a single argument.
                    Object[] args6 = {data.repaidPercentage};
                    TextView textView6 = binding8.interestAccruedText;
                    textView6.setText(reportsFragment.getString(R.string.reports_repaid_percentage, args6));
                    FragmentReportsBinding binding9 = reportsFragment.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Object[] args7 = {data.currency, data.minDebtAmount};
                    TextView textView7 = binding9.overdueDebtText;
                    textView7.setText(reportsFragment.getString(R.string.reports_min_debt, args7));
                    FragmentReportsBinding binding10 = reportsFragment.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A null name falls back to the no_data string, and the next two names do the
                    // same, so these three texts never receive null as a format argument.
                    String highestDebtor = data.highestRemainingDebtor;
                    if (highestDebtor == null) {
                        String noData = reportsFragment.getString(R.string.no_data);
                        Intrinsics.checkNotNullExpressionValue(noData, "getString(R.string.no_data)");
                        highestDebtor = noData;
                    }
                    TextView textView8 = binding10.highestDebtorText;
                    textView8.setText(reportsFragment.getString(R.string.reports_highest_remaining, new Object[]{highestDebtor}));
                    FragmentReportsBinding binding11 = reportsFragment.binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String updatedCheckin = data.topPaidDebtor;
                    if (updatedCheckin == null) {
                        String noData2 = reportsFragment.getString(R.string.no_data);
                        Intrinsics.checkNotNullExpressionValue(noData2, "getString(R.string.no_data)");
                        updatedCheckin = noData2;
                    }
                    TextView textView9 = binding11.recentlyUpdatedText;
                    textView9.setText(reportsFragment.getString(R.string.reports_top_paid, new Object[]{updatedCheckin}));
                    FragmentReportsBinding binding12 = reportsFragment.binding;
                    if (binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String workingProgress = data.topUnpaidDebtor;
                    if (workingProgress == null) {
                        String noData3 = reportsFragment.getString(R.string.no_data);
                        Intrinsics.checkNotNullExpressionValue(noData3, "getString(R.string.no_data)");
                        workingProgress = noData3;
                    }
                    TextView textView10 = binding12.upcomingPayDateText;
                    textView10.setText(reportsFragment.getString(R.string.reports_top_unpaid, new Object[]{workingProgress}));
                    FragmentReportsBinding binding13 = reportsFragment.binding;
                    if (binding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    BarChart barChart = binding13.barChartComparison;
                    Intrinsics.checkNotNullExpressionValue(barChart, "binding.barChartComparison");
                    // There are two bars: what is still owed at x = 0 and what was repaid at x = 1. The
                    // doubles are narrowed to float, so very large totals lose precision.
                    List entries = CollectionsKt.mutableListOf(new X1.c_2[]{new X1.c_2(0.0f, (float) data.totalRemainingDebt), new X1.c_2(1.0f, (float) data.totalRepaidDebt)});
                    // Data set with its default styling, followed by its min/max bounds over the entries
                    X1.b_2 dataSet = new X1.b_2();
                    // Both colour lists start null and are replaced by fresh lists a few lines
                    // down, before anything is added to them.
                    dataSet.a = null;
                    dataSet.b = null;
                    dataSet.c = "DataSet";
                    dataSet.d = 1;
                    dataSet.e = true;
                    dataSet.g = 3;
                    dataSet.h = Float.NaN;
                    dataSet.i = Float.NaN;
                    dataSet.j = true;
                    dataSet.k = true;
                    dataSet.l = new e2.d_2(0);
                    dataSet.m = 17.0f;
                    dataSet.n = true;
                    dataSet.a = new ArrayList<>();
                    dataSet.b = new ArrayList<>();
                    dataSet.a.add(Integer.valueOf(Color.rgb(140, 234, 255)));
                    dataSet.b.add(Integer.valueOf(-16777216));
                    dataSet.c = "Financial Overview";
                    // Bounds start at -Float.MAX_VALUE for the maxima and Float.MAX_VALUE for the
                    // minima, so the first real value replaces both ends.
                    dataSet.p = -3.4028235E38f;
                    dataSet.q = Float.MAX_VALUE;
                    dataSet.r = -3.4028235E38f;
                    dataSet.s = Float.MAX_VALUE;
                    dataSet.o = entries;
                    // The list built above always holds two entries, so this branch always runs
                    // here; on an empty list the bounds would stay at the extremes.
                    if (!entries.isEmpty()) {
                        // Reset again right before scanning, so a rescan is not skewed by values
                        // from an earlier pass.
                        dataSet.p = -3.4028235E38f;
                        dataSet.q = Float.MAX_VALUE;
                        dataSet.r = -3.4028235E38f;
                        dataSet.s = Float.MAX_VALUE;
                        for (X1.f_2 entry : (List<X1.f_2>) entries) {
                            // Null entries and entries whose n is NaN are skipped. For two entries
                            // with n of 500 and 300, q ends at 300 and p at 500, while r and s
                            // take the largest and smallest u in the same way.
                            if (entry != null && !Float.isNaN(entry.n)) {
                                float yValue = entry.n;
                                if (yValue < dataSet.q) {
                                    dataSet.q = yValue;
                                }
                                if (yValue > dataSet.p) {
                                    dataSet.p = yValue;
                                }
                                float xValue = entry.u;
                                if (xValue < dataSet.s) {
                                    dataSet.s = xValue;
                                }
                                if (xValue > dataSet.r) {
                                    dataSet.r = xValue;
                                }
                            }
                        }
                    }
                    dataSet.t = Color.rgb(255, 187, 115);
                    dataSet.u = 1;
                    dataSet.v = Color.rgb(215, 215, 215);
                    dataSet.w = -16777216;
                    dataSet.x = 120;
                    dataSet.y = new String[]{"Stack"};
                    // t is written twice, and only this later value stays on the data set.
                    dataSet.t = Color.rgb(0, 0, 0);
                    // getClass on a null element throws NullPointerException, so these two passes
                    // stop at the first null entry before the colours are set.
                    for (int i2 = 0; i2 < entries.size(); i2++) {
                        entries.get(i2).getClass();
                    }
                    for (int i3 = 0; i3 < entries.size(); i3++) {
                        entries.get(i3).getClass();
                    }
                    // The colour table replaces the single colour list added earlier.
                    int[] colors = e2.a_2.a;
                    Intrinsics.checkNotNullExpressionValue(colors, "MATERIAL_COLORS");
                    int length = colors.length;
                    // Chosen by length: an empty table gives an empty list, one colour gives a
                    // singleton list, and two or more are copied in order, so the two bars take
                    // the first two colours in turn.
                    dataSet.a = length != 0 ? length != 1 ? ArraysKt.toList(colors) : Collections.singletonList(Integer.valueOf(colors[0])) : CollectionsKt.emptyList();
                    // Replaces the 17.0f set above with the result of g_2.c(16.0f).
                    dataSet.m = g_2.c(16.0f);
                    X1.b_2[] dataSets = {dataSet};
                    X1.a_2 barData = new X1.a_2();
                    // Chart-wide bounds start at the same extremes as the data set bounds, with
                    // maxima at -Float.MAX_VALUE and minima at Float.MAX_VALUE.
                    barData.a = -3.4028235E38f;
                    barData.b = Float.MAX_VALUE;
                    barData.c = -3.4028235E38f;
                    barData.d = Float.MAX_VALUE;
                    barData.e = -3.4028235E38f;
                    barData.f = Float.MAX_VALUE;
                    barData.g = -3.4028235E38f;
                    barData.h = Float.MAX_VALUE;
                    // barData holds its data sets as a list, so the single set is copied into an
                    // ArrayList before barData.a() is called.
                    ArrayList dataSetList = new ArrayList<>();
                    dataSetList.add(dataSets[0]);
                    barData.i = dataSetList;
                    barData.a();
                    barData.j = 0.85f;
                    // setData replaces whatever the chart showed before, so each new statistics
                    // value redraws both bars rather than adding to them.
                    barChart.setData(barData);
                    // Fitting bars widens the x range so the two edge bars are not cut off at the
                    // chart borders.
                    barChart.setFitBars(true);
                    barChart.setDrawGridBackground(false);
                    barChart.setDrawBarShadow(false);
                    T1.a_2 chartAnimator = barChart.K;
                    chartAnimator.getClass();
                    T1.b_2 interpolator = T1.c_2.a;
                    // ObjectAnimator drives phaseY on the chart animator from 0 to 1 through its
                    // setter, and the update listener below receives each frame.
                    ObjectAnimator animatorY = ObjectAnimator.ofFloat(chartAnimator, "phaseY", 0.0f, 1.0f);
                    animatorY.setInterpolator(interpolator);
                    // The bars grow over 1000 ms, and the animation starts again each time
                    // statistics arrive.
                    animatorY.setDuration(1000L);
                    animatorY.addUpdateListener(chartAnimator.a);
                    animatorY.start();
                    barChart.getDescription().a = false;
                    barChart.getLegend().a = false;
                    W1.g_2 xAxis = barChart.getXAxis();
                    xAxis.B = 2;
                    // Label order must match entry order: index 0 is the remaining label and index
                    // 1 the repaid label, matching the x positions of the two entries.
                    Collection collection = (Collection) CollectionsKt.mutableListOf(new String[]{reportsFragment.getString(R.string.reports_chart_remaining), reportsFragment.getString(R.string.reports_chart_repaid)});
                    Y1.c_2 formatter = new Y1.c_2();
                    formatter.a = new String[0];
                    formatter.b = 0;
                    // The labels become an array, and its length is stored in formatter.b next to
                    // it.
                    String[] labels = (String[]) collection.toArray(new String[collection.size()]);
                    if (labels == null) {
                        labels = new String[0];
                    }
                    formatter.a = labels;
                    formatter.b = labels.length;
                    xAxis.f = formatter;
                    xAxis.o = 1.0f;
                    xAxis.p = true;
                    xAxis.q = false;
                    xAxis.r = true;
                    W1.h axisLeft = barChart.getAxisLeft();
                    axisLeft.q = true;
                    axisLeft.C = true;
                    barChart.getAxisRight().a = false;
                }
                return unit;
            default:
                // Any kind other than 0 lands here, and a non-Throwable argument throws
                // ClassCastException.
                Throwable error = (Throwable) obj;
                // A null error shows nothing, and a non-null one shows its message as a long toast
                // in the fragment's context.
                if (error != null) {
                    Toast.makeText(reportsFragment.requireContext(), error.getMessage(), Toast.LENGTH_LONG).show();
                }
                return unit;
        }
    }
}
