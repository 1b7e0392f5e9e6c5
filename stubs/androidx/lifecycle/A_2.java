package androidx.lifecycle;

/**
 * Stand-in for the renamed MutableLiveData: f and update set the value.
 */
public class A_2 extends MutableLiveData<Object> {
    public final void f(Object value) {
        setValue(value);
    }

    public final void update(Object value) {
        setValue(value);
    }
}
