/*
 * Invoke builds a fresh instance for each call with the same model and mode, stores the second
 * argument as the error, and runs invokeSuspend at once. The first argument is ignored and the
 * third is taken as the continuation. All three modes post the throwable to messageMutable in the
 * same way.
 */
package app.company.ui;

import com.elteno.deudores.ui.company.CompanyViewModel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/** Forwards an error caught in a flow to the view model's message holder. */
public final class CompanyErrorCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set only by invoke on the new instance, just before invokeSuspend reads it.
     */
    public Throwable error;
    public final CompanyViewModel model;
    public final int mode;

    public CompanyErrorCollector(CompanyViewModel companyViewModel, Continuation continuation, int i) {
        // Arity 3 matches the three arguments of the Function3 invoke.
        super(3, continuation);
        this.mode = i;
        this.model = companyViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                CompanyErrorCollector companyErrorCollector = new CompanyErrorCollector(this.model, (Continuation) obj3, 0);
                companyErrorCollector.error = (Throwable) obj2;
                // Calling invokeSuspend directly runs the body synchronously in this call, so
                // invoke always returns Unit and never suspends.
                companyErrorCollector.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                CompanyErrorCollector companyErrorCollector2 = new CompanyErrorCollector(this.model, (Continuation) obj3, 1);
                companyErrorCollector2.error = (Throwable) obj2;
                companyErrorCollector2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                CompanyErrorCollector companyErrorCollector3 = new CompanyErrorCollector(this.model, (Continuation) obj3, 2);
                companyErrorCollector3.error = (Throwable) obj2;
                companyErrorCollector3.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This rethrows only when obj is a failed Result; invoke passes Unit, so the call never
        // throws here.
        ResultKt.throwOnFailure(obj);
        Throwable adapterMessage = this.error;
        switch (this.mode) {
            case 0:
                this.model.messageMutable.setValue(adapterMessage);
                return Unit.INSTANCE;
            case 1:
                this.model.messageMutable.setValue(adapterMessage);
                return Unit.INSTANCE;
            default:
                this.model.messageMutable.setValue(adapterMessage);
                return Unit.INSTANCE;
        }
    }
}
