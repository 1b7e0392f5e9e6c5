/*
 * Clears the error shown on one text input layout as soon as its field's text changes. The variant
 * chooses the layout: 0 to 3 are the name, amount, remaining and description layouts of a
 * FormDebtorBinding, and any other value is amountLayout of a FormBinding. FormDebtorFragment
 * attaches variants 0 to 3 to its four inputs, and FormDataObserver sets errors on those same
 * layouts when validation fails, so the two together show an error until the user edits that
 * field.
 */
package ui.formdebtor;

import app.databinding.FormDebtorBinding;
import app.extensions.InputLayoutHelpersKt;
import binding.FormBinding;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class FieldTextWatcher implements TextWatcher {
    public final int variant;
    /**
     * Either a FormDebtorBinding or a FormBinding, matching the variant; a mismatch fails with
     * ClassCastException only later, in afterTextChanged.
     */
    public final Object target;

    public FieldTextWatcher(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    // No-op text-change callbacks.
    private final void beforeNameChanged(int start, int before, int count, CharSequence text) {
    }

    private final void onNameChanged(int start, int before, int count, CharSequence text) {
    }

    private final void beforeAmountChanged(int start, int before, int count, CharSequence text) {
    }

    private final void onAmountChanged(int start, int before, int count, CharSequence text) {
    }

    private final void beforeRemainingChanged(int start, int before, int count, CharSequence text) {
    }

    private final void onRemainingChanged(int start, int before, int count, CharSequence text) {
    }

    private final void beforeDescriptionChanged(int start, int before, int count, CharSequence text) {
    }

    private final void onDescriptionChanged(int start, int before, int count, CharSequence text) {
    }

    private final void beforeMovementAmountChanged(int start, int before, int count, CharSequence text) {
    }

    private final void onMovementAmountChanged(int start, int before, int count, CharSequence text) {
    }

    /**
     * Runs after every edit, including text set from code, such as a loaded debtor being filled
     * in, so any error shown on that field disappears with that change too.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        Object obj = this.target;
        // Each case returns right after clearing, so exactly one layout is touched per call.
        switch (this.variant) {
            case 0:
                TextInputLayout nameLayout = (TextInputLayout) ((FormDebtorBinding) obj).tilName;
                Intrinsics.checkNotNullExpressionValue(nameLayout, "tilName");
                InputLayoutHelpersKt.clearError(nameLayout);
                return;
            case 1:
                TextInputLayout amountLayout = (TextInputLayout) ((FormDebtorBinding) obj).tilAmount;
                Intrinsics.checkNotNullExpressionValue(amountLayout, "tilAmount");
                InputLayoutHelpersKt.clearError(amountLayout);
                return;
            case 2:
                TextInputLayout remainingLayout = (TextInputLayout) ((FormDebtorBinding) obj).tilRemaining;
                Intrinsics.checkNotNullExpressionValue(remainingLayout, "tilRemaining");
                InputLayoutHelpersKt.clearError(remainingLayout);
                return;
            case 3:
                TextInputLayout descriptionLayout = (TextInputLayout) ((FormDebtorBinding) obj).tilDescription;
                Intrinsics.checkNotNullExpressionValue(descriptionLayout, "tilDescription");
                InputLayoutHelpersKt.clearError(descriptionLayout);
                return;
            default:
                // Any variant above 3 lands here, so the target must then be a FormBinding rather
                // than a FormDebtorBinding.
                TextInputLayout textInputLayout = ((FormBinding) obj).amountLayout;
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "tilAmount");
                InputLayoutHelpersKt.clearError(textInputLayout);
                return;
        }
    }

    /**
     * Nothing happens before or during a change: reading variant has no effect, and only
     * afterTextChanged acts.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int variant = this.variant;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int variant = this.variant;
    }
}
