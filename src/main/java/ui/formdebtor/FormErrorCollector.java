/*
 * Routes a caught Throwable into the form view model's mutableErrorMessage. invoke takes three
 * arguments: it ignores the first, reads the second as the Throwable and the third as the
 * Continuation, builds a fresh collector holding that error, and runs its invokeSuspend at once,
 * which sets the error. All three variants take the same path and differ only in the number they
 * carry.
 */
package ui.formdebtor;

import com.elteno.deudores.ui.formDebtor.FormDebtorViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class FormErrorCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh instance just before invokeSuspend reads it.
     */
    public Throwable error;
    public final int variant;
    public final FormDebtorViewModel viewModel;

    public FormErrorCollector(FormDebtorViewModel formDebtorViewModel, kotlin.coroutines.Continuation continuation, int i) {
        super(3, continuation);
        this.variant = i;
        this.viewModel = formDebtorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        FormDebtorViewModel formDebtorViewModel = this.viewModel;
        Throwable th = (Throwable) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        switch (i) {
            case 0:
                // A new instance per call keeps each error apart from earlier calls.
                FormErrorCollector formErrorCollector = new FormErrorCollector(formDebtorViewModel, continuation, 0);
                formErrorCollector.error = th;
                // Called directly rather than suspended, so the error is set before invoke returns
                // Unit.
                formErrorCollector.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                FormErrorCollector formErrorCollector2 = new FormErrorCollector(formDebtorViewModel, continuation, 1);
                formErrorCollector2.error = th;
                formErrorCollector2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                FormErrorCollector formErrorCollector3 = new FormErrorCollector(formDebtorViewModel, continuation, 2);
                formErrorCollector3.error = th;
                formErrorCollector3.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        // Rethrows if the value passed in is a failed Result; invoke passes Unit, which is not.
        ResultKt.throwOnFailure(obj);
        Throwable th = this.error;
        switch (i) {
            case 0:
                this.viewModel.mutableErrorMessage.setValue(th);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.mutableErrorMessage.setValue(th);
                return Unit.INSTANCE;
            default:
                this.viewModel.mutableErrorMessage.setValue(th);
                return Unit.INSTANCE;
        }
    }
}
