package androidx.lifecycle;

/**
 * Stand-in for the renamed ViewModelProvider.Factory.
 */
public interface X_2 extends ViewModelProvider.Factory {
}
