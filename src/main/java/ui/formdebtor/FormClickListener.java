/*
 * Handles clicks on the debtor form's buttons for one FormDebtorFragment. Variants 0 and 1 read
 * the form through collectFormData and launch, in the view model's scope, an edit or a save
 * coroutine; any other variant opens a date picker whose result goes back to the form's date
 * button.
 */
package ui.formdebtor;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import com.elteno.deudores.ui.DatePickerDialog;
import app.entity.Debtor;

import com.elteno.deudores.ui.formDebtor.FormDebtorViewModel;

import coroutines.LifecycleLaunchKt;
import kotlin.jvm.internal.Intrinsics;

public final class FormClickListener implements View.OnClickListener {
    public final int variant;
    public final FormDebtorFragment fragment;

    public FormClickListener(FormDebtorFragment formDebtorFragment, int i) {
        this.variant = i;
        this.fragment = formDebtorFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                FormDebtorFragment formDebtorFragment = this.fragment;
                Intrinsics.checkNotNullParameter(formDebtorFragment, "this$0");
                FormDebtorViewModel viewModel = formDebtorFragment.getViewModel();
                Debtor formData = formDebtorFragment.collectFormData();
                // collectFormData returns null when the binding is missing, and that null is
                // passed to the coroutine as it is.
                LifecycleLaunchKt.launch(ViewModelKt.getViewModelScope(viewModel), new EditDebtorCoroutine(viewModel, formData, null));
                return;
            case 1:
                FormDebtorFragment formDebtorFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(formDebtorFragment2, "this$0");
                FormDebtorViewModel viewModel2 = formDebtorFragment2.getViewModel();
                Debtor formData2 = formDebtorFragment2.collectFormData();
                // Same path as variant 0 but with the save coroutine; the fragment wires this
                // variant in create mode, where debtorId is null.
                LifecycleLaunchKt.launch(ViewModelKt.getViewModelScope(viewModel2), new SaveDebtorCoroutine(viewModel2, formData2, null));
                return;
            default:
                FormDebtorFragment formDebtorFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(formDebtorFragment3, "this$0");
                // DatePickerListener variant 0 writes the picked date to this fragment's
                // dateButton in long date style.
                DatePickerDialog datePickerDialogFragment =
                        DatePickerDialog.Companion.newInstance(new DatePickerListener(formDebtorFragment3, 0));
                // The picker belongs to the form, which it finds again when both are recreated.
                datePickerDialogFragment.show(formDebtorFragment3.getChildFragmentManager(), "");
                return;
        }
    }
}
