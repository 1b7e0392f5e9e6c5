/*
 * Continuation that resumes ThemeStateFlow.emit after it suspends.
 */
package app.theme.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumes the suspended emit call of ThemeStateFlow
public final class ThemeCollectContinuation extends ContinuationImpl {
    public final ThemeStateFlow outer;
    public Object result;
    public int label;

    public ThemeCollectContinuation(ThemeStateFlow outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin convention that lets emit tell a
        // resumption from a new call. emit is then re-entered with this continuation and a null
        // value.
        this.label |= Integer.MIN_VALUE;
        return outer.emit(null, this);
    }
}
