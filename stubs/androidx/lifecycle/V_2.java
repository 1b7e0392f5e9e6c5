package androidx.lifecycle;

/**
 * Stand-in for the renamed ViewModel.
 */
public abstract class V_2 extends ViewModel {
}
