package androidx.lifecycle;

/**
 * Stand-in for the renamed Observer: b is onChanged.
 */
public interface B_2 extends Observer<Object> {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
