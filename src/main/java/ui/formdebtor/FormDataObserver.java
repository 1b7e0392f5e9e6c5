/*
 * Reacts to the form view model's three outputs for FormDebtorFragment, which registers one
 * instance per output. Variant 0 fills the inputs and date button from a Debtor, variant 1 turns a
 * Throwable into a field error or a toast, and any other variant closes the form after notifying
 * its callback. Each case returns Unit, the result of a one-argument function.
 */
package ui.formdebtor;

import android.content.Context;
import android.widget.Toast;

import app.databinding.FormDebtorBinding;
import app.entity.Debtor;
import app.extensions.InputLayoutHelpersKt;
import com.elteno.deudores.domain.exception.debtor.DebtorAmountEmptyException;
import com.elteno.deudores.domain.exception.debtor.DebtorDescriptionEmptyException;
import com.elteno.deudores.domain.exception.debtor.DebtorNameEmptyException;
import com.elteno.deudores.domain.exception.debtor.DebtorRemainingEmptyException;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FormDataObserver extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final FormDebtorFragment fragment;

    public FormDataObserver(FormDebtorFragment formDebtorFragment, int i) {
        // Arity 1: invoke takes the single observed value.
        super(1);
        this.variant = i;
        this.fragment = formDebtorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast of obj in each case must match the output the variant was registered on.
        switch (this.variant) {
            case 0:
                Debtor debtor = (Debtor) obj;
                // With no binding yet, the delivered debtor is ignored and nothing is filled.
                FormDebtorBinding binding = this.fragment.binding;
                if (binding != null) {
                    String str = null;
                    ((TextInputEditText) binding.inputName).setText(debtor != null ? debtor.name : null);
                    ((TextInputEditText) binding.inputDescription).setText(debtor != null ? debtor.description : null);
                    ((TextInputEditText) binding.inputAmount).setText(String.valueOf(debtor != null ? debtor.amount : null));
                    ((TextInputEditText) binding.inputRemaining).setText(String.valueOf(debtor != null ? debtor.remaining : null));
                    // Setting each input's text fires its FieldTextWatcher, which clears any error
                    // left on that field.
                    MaterialButton materialButton3 = (MaterialButton) binding.dateButton;
                    if (debtor != null) {
                        str = debtor.date;
                    }
                    materialButton3.setText(str);
                }
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                FormDebtorFragment formDebtorFragment = this.fragment;
                FormDebtorBinding binding2 = formDebtorFragment.binding;
                // A null binding skips both the field error and the toast.
                if (binding2 != null) {
                    // Each empty-field exception marks only the layout of its own field, so the
                    // user sees which input to fill.
                    if (th instanceof DebtorNameEmptyException) {
                        TextInputLayout textInputLayout = (TextInputLayout) binding2.tilName;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout, "tilName");
                        InputLayoutHelpersKt.showError(textInputLayout);
                    } else if (th instanceof DebtorAmountEmptyException) {
                        TextInputLayout textInputLayout2 = (TextInputLayout) binding2.tilAmount;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout2, "tilAmount");
                        InputLayoutHelpersKt.showError(textInputLayout2);
                    } else if (th instanceof DebtorRemainingEmptyException) {
                        TextInputLayout textInputLayout3 = (TextInputLayout) binding2.tilRemaining;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout3, "tilRemaining");
                        InputLayoutHelpersKt.showError(textInputLayout3);
                    } else if (th instanceof DebtorDescriptionEmptyException) {
                        TextInputLayout textInputLayout4 = (TextInputLayout) binding2.tilDescription;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout4, "tilDescription");
                        InputLayoutHelpersKt.showError(textInputLayout4);
                    } else {
                        // Any other error, including null, falls to a long toast with the
                        // throwable's message, or with null text when the throwable is null.
                        Context context = formDebtorFragment.requireContext();
                        Toast.makeText(context, th != null ? th.getMessage() : null, Toast.LENGTH_LONG).show();
                    }
                }
                return Unit.INSTANCE;
            default:
                // The Boolean is not read: every value delivered here calls the callback's onSaved
                // and then dismisses the dialog.
                Boolean saved = (Boolean) obj;
                FormDebtorFragment formDebtorFragment2 = this.fragment;
                formDebtorFragment2.callback.onSaved();
                formDebtorFragment2.dismiss();
                return Unit.INSTANCE;
        }
    }
}
