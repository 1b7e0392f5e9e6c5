package ui.formdebtor;

/**
 * Injects the debtor form; the fragment's component implements it.
 */
public interface FormDebtorFragment_GeneratedInjector {
    void injectFormDebtorFragment(FormDebtorFragment fragment);
}
