/*
 * Wraps a single-argument Kotlin function as a LiveData Observer, so each value delivered to
 * onChanged goes straight to that function. The function is also exposed through FunctionAdapter,
 * and equals and hashCode are both derived from it. Wrappers built around one function therefore
 * act as the same key in hash-based collections and match each other when an observer is looked up
 * for removal.
 */
package app.currency.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer<Object>, FunctionAdapter {
    /**
     * Selects the switch branch in every method; any int is accepted, and values outside 0 to 9
     * fall to the default branch.
     */
    public final int kind;
    /**
     * The single input to onChanged, getFunctionDelegate, equals and hashCode.
     */
    public final Function1<Object, Object> function;

    /**
     * function is stored without a check, so a null one fails in onChanged and in hashCode.
     */
    public ObserverWrapper(int kind, Function1<Object, Object> function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Whatever value arrives is passed on unchanged and the function's return value is discarded,
     * so any exception it throws propagates to the caller dispatching the change.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            case 7:
                this.function.invoke(obj);
                return;
            case 8:
                this.function.invoke(obj);
                return;
            case 9:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }

    /**
     * This is equal to any object that is both Observer and FunctionAdapter and whose
     * getFunctionDelegate() matches this function, whatever its kind. Two wrappers of one function
     * therefore compare equal.
     */
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Intrinsics.areEqual returns true when both sides are null and otherwise calls
                // this function's own equals, so lambda equality, usually identity, decides the
                // result.
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 1:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 2:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 3:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 4:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 5:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 6:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 7:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 8:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 9:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            default:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
        }
    }

    /**
     * Returns the stored function itself, which the equals check on the other side of a comparison
     * reads.
     */
    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return this.function;
            case 1:
                return this.function;
            case 2:
                return this.function;
            case 3:
                return this.function;
            case 4:
                return this.function;
            case 5:
                return this.function;
            case 6:
                return this.function;
            case 7:
                return this.function;
            case 8:
                return this.function;
            case 9:
                return this.function;
            default:
                return this.function;
        }
    }

    /**
     * Hashing the function keeps this consistent with equals, so two wrappers that compare equal
     * through one shared function also hash alike.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            case 7:
                return this.function.hashCode();
            case 8:
                return this.function.hashCode();
            case 9:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
