/*
 * Clears the error on one form field's TextInputLayout after its text changes, with mode choosing
 * the field: 0 name, 1 email, 2 phone, any other value address. Only afterTextChanged acts, and
 * the other two callbacks do nothing. This undoes the field errors that validation failures mark
 * on these layouts, so an error goes away as soon as that field is edited.
 */
package app.company.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import databinding.CompanyFormBinding;
import app.extensions.InputLayoutHelpersKt;

public final class FieldErrorWatcher implements TextWatcher {
    public final CompanyFormBinding binding;
    public final int mode;

    public FieldErrorWatcher(CompanyFormBinding companyFormBinding, int i) {
        this.mode = i;
        this.binding = companyFormBinding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Runs after every change, including setText calls from code, so filling the form from a
        // loaded company also clears these errors.
        switch (this.mode) {
            case 0:
                TextInputLayout textInputLayout2 = this.binding.tilName;
                InputLayoutHelpersKt.clearError(textInputLayout2);
                return;
            case 1:
                TextInputLayout textInputLayout3 = this.binding.tilEmail;
                InputLayoutHelpersKt.clearError(textInputLayout3);
                return;
            case 2:
                TextInputLayout textInputLayout4 = this.binding.tilPhone;
                InputLayoutHelpersKt.clearError(textInputLayout4);
                return;
            default:
                TextInputLayout textInputLayout5 = this.binding.tilAddress;
                InputLayoutHelpersKt.clearError(textInputLayout5);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int count, int after) {
        switch (this.mode) {
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int before, int count) {
        switch (this.mode) {
        }
    }
}
