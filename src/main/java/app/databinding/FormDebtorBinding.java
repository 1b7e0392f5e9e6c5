package app.databinding;

import android.view.View;

/**
 * The views of the debtor form (kind 0), set one by one by the form that binds them.
 */
public final class FormDebtorBinding {
    public final int kind;

    public View root;

    public View saveButton;

    public View dateButton;

    public View inputAmount;

    public View inputDescription;

    public View inputName;

    public View inputRemaining;

    public View tilAmount;

    public View tilDescription;

    public View tilName;

    public View tilRemaining;

    public View titleText;

    public FormDebtorBinding(int kind) {
        this.kind = kind;
    }
}
