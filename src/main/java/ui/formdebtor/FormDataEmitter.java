/*
 * Collects flow values into the form view model's live state. Variant 0 takes each emitted Debtor
 * and sets mutableSaveResult, while 1 and any other variant take a Boolean and set mutableLoading.
 * Each emission returns Unit at once without suspending.
 */
package ui.formdebtor;

import app.entity.Debtor;

import com.elteno.deudores.ui.formDebtor.FormDebtorViewModel;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class FormDataEmitter implements FlowCollector<Object> {
    public final int variant;
    public final FormDebtorViewModel viewModel;

    public FormDataEmitter(FormDebtorViewModel formDebtorViewModel, int i) {
        this.variant = i;
        this.viewModel = formDebtorViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                // A value of the wrong type for the variant fails with ClassCastException here.
                Debtor debtor = (Debtor) obj;
                this.viewModel.mutableSaveResult.setValue(debtor);
                return Unit.INSTANCE;
            case 1:
                Boolean value = (Boolean) obj;
                this.viewModel.mutableLoading.setValue(value);
                return Unit.INSTANCE;
            default:
                Boolean value2 = (Boolean) obj;
                this.viewModel.mutableLoading.setValue(value2);
                return Unit.INSTANCE;
        }
    }
}
