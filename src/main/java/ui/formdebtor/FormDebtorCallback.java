package ui.formdebtor;

/**
 * The screen that opened the debtor form; it hears when the debtor was saved.
 */
public interface FormDebtorCallback {
    void onSaved();
}
