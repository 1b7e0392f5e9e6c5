/*
 * Three-parameter suspend lambda that hands a Throwable to ThemeViewModel's mutableFontScale,
 * where the dialog's fontScale observer shows it as a toast. invoke makes a fresh instance for
 * each call, stores the error and runs its body at once.
 */
package app.theme.ui;

import com.elteno.deudores.ui.theme.ThemeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

// Passes an error caught in a theme flow on to the view model
public final class ThemeErrorContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ThemeViewModel model;
    public Throwable error;

    public ThemeErrorContinuation(ThemeViewModel model, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                 ThemeErrorContinuation cont = new ThemeErrorContinuation(model, (Continuation) p3, 0);
                 cont.error = (Throwable) p2;
                 Unit unit = Unit.INSTANCE;
                 cont.invokeSuspend(unit);

                 return unit;
            }
            default: {
                ThemeErrorContinuation cont = new ThemeErrorContinuation(model, (Continuation) p3, 1);
                cont.error = (Throwable) p2;
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);

                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        // Rethrows only if result holds a failure. invoke always passes Unit, so this returns
        // normally there.
        ResultKt.throwOnFailure(result);
        result = error;

        // Both kinds write the error to mutableFontScale, and a null error is stored as null.
        switch (kind) {
            case 0: {
                model.mutableFontScale.setValue(result);
                break;
            }
            default: {
                model.mutableFontScale.setValue(result);
            }
        }

        return Unit.INSTANCE;
    }
}
