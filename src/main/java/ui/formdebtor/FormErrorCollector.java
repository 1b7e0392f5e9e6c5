package ui.formdebtor;

import com.elteno.deudores.ui.formDebtor.FormDebtorViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * A three-argument suspending handler that forwards a Throwable to the view model's
 * mutableErrorMessage. All three variants behave the same. Each call builds a fresh instance that
 * carries only that call's error, so no error leaks from one call to the next.
 */
public final class FormErrorCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable L$0;
    public final int variant;
    public final FormDebtorViewModel this$0;

    public FormErrorCollector(FormDebtorViewModel formDebtorViewModel, kotlin.coroutines.Continuation continuation, int i) {
        super(3, continuation);
        this.variant = i;
        this.this$0 = formDebtorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        FormDebtorViewModel formDebtorViewModel = this.this$0;
        // Only the second argument, the error, and the third, the continuation, are used.
        Throwable th = (Throwable) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        switch (i) {
            case 0:
                FormErrorCollector formErrorCollector = new FormErrorCollector(formDebtorViewModel, continuation, 0);
                formErrorCollector.L$0 = th;
                formErrorCollector.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                FormErrorCollector formErrorCollector2 = new FormErrorCollector(formDebtorViewModel, continuation, 1);
                formErrorCollector2.L$0 = th;
                formErrorCollector2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                FormErrorCollector formErrorCollector3 = new FormErrorCollector(formDebtorViewModel, continuation, 2);
                formErrorCollector3.L$0 = th;
                formErrorCollector3.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        ResultKt.throwOnFailure(obj);
        Throwable th = this.L$0;
        switch (i) {
            case 0:
                // The error is passed on unchanged, even if it is null.
                this.this$0.mutableErrorMessage.setValue(th);
                return Unit.INSTANCE;
            case 1:
                this.this$0.mutableErrorMessage.setValue(th);
                return Unit.INSTANCE;
            default:
                this.this$0.mutableErrorMessage.setValue(th);
                return Unit.INSTANCE;
        }
    }
}
