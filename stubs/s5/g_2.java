package s5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for Kotlin's renamed SuspendLambda: n is invokeSuspend, c is create.
 */
public abstract class g_2 extends SuspendLambda {
    public g_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object n(Object result);

    public kotlin.coroutines.Continuation<kotlin.Unit> c(Object value, Continuation<?> completion) {
        return super.create(value, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return c(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
