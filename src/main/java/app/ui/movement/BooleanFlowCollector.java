/*
 * Writes each Boolean that a flow emits into the view model's mutableSaveResult and returns Unit
 * at once without suspending; mode 0 and every other mode take the same path.
 */
package app.ui.movement;

import com.elteno.deudores.ui.formMovement.FormMovementViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanFlowCollector implements FlowCollector<Object> {
    
    public BooleanFlowCollector(FormMovementViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
    
    public final int mode;
    public final FormMovementViewModel viewModel;

    @Override
    public final Object emit(Object obj, Continuation completion) {
        int mode = this.mode;
        // A value that is not a Boolean throws ClassCastException here, while null is passed on as
        // a null save result.
        Boolean value = (Boolean) obj;
        switch (mode) {
            case 0:
                viewModel.mutableSaveResult.setValue(value);
                return Unit.INSTANCE;
            default:
                viewModel.mutableSaveResult.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
