package z5;

import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for Kotlin's renamed Lambda base class.
 */
public abstract class i_2 extends Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
