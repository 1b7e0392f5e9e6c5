/*
 * Copies a throwable caught from a flow into the view model's mutableErrorMessage. invoke receives
 * the collector, the throwable and a continuation. It builds a fresh instance that carries that
 * continuation and the same mode, stores the throwable in it and runs its body at once with Unit.
 * Both modes end in the same setValue call.
 */
package app.ui.movement;

import com.elteno.deudores.ui.formMovement.FormMovementViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorReportLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    
    public final FormMovementViewModel viewModel;
    
    public final int mode;
    
    /**
     * Set only on the copy that invoke creates, right before invokeSuspend reads it; on the
     * instance that invoke is called on it stays null.
     */
    public Throwable error;

    public ErrorReportLambda(FormMovementViewModel viewModel, Continuation key, int mode) {
        super(3, key);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        FlowCollector<Object> flowCollector = (FlowCollector<Object>) obj;
        Throwable throwable = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (mode) {
            case 0:
                ErrorReportLambda lambda0 = new ErrorReportLambda(viewModel, continuation, 0);
                lambda0.error = throwable;
                Object unit = Unit.INSTANCE;
                lambda0.invokeSuspend(unit);
                return unit;
            default:
                ErrorReportLambda lambda1 = new ErrorReportLambda(viewModel, continuation, 1);
                lambda1.error = throwable;
                Object unit1 = Unit.INSTANCE;
                lambda1.invokeSuspend(unit1);
                return unit1;
        }
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        // Rethrows if the resumed value is a failed Result; the Unit passed in from invoke goes
        // through.
        ResultKt.throwOnFailure(obj);
        Throwable th = this.error;
        switch (mode) {
            case 0:
                viewModel.mutableErrorMessage.setValue(th);
                return unit;
            default:
                viewModel.mutableErrorMessage.setValue(th);
                return unit;
        }
    }
}
