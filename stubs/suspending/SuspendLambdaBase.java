package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for Kotlin's renamed SuspendLambda.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
