package app.ui.movement;

import L5.h;

import com.elteno.deudores.ui.formMovement.FormMovementViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Both modes publish each collected Boolean to mutableSaveResult. The completion argument is never
 * used.
 */
public final class BooleanFlowCollector implements h {
    
    public BooleanFlowCollector(FormMovementViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
    
    public final int mode;
    public final FormMovementViewModel viewModel;

    @Override
    public final Object b(Object obj, Continuation completion) {
        int mode = this.mode;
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
