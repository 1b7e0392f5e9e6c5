package androidx.lifecycle;

/**
 * Stand-in for the renamed ViewModelStoreOwner: e is getViewModelStore.
 */
public interface a0_2 extends ViewModelStoreOwner {
    default ViewModelStore e() {
        return getViewModelStore();
    }
}
