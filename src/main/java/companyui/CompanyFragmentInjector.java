package companyui;

import com.elteno.deudores.ui.company.CompanyFragment;

/**
 * Injects the company profile screen; the fragment's component implements it.
 */
public interface CompanyFragmentInjector {
    void injectCompanyFragment(CompanyFragment fragment);
}
