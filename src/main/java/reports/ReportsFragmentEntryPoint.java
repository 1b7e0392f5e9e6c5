package reports;

import com.elteno.deudores.ui.reports.ReportsFragment;

/**
 * Injects the reports screen; the fragment's component implements it.
 */
public interface ReportsFragmentEntryPoint {
    void injectReportsFragment(ReportsFragment fragment);
}
