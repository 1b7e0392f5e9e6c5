package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the renamed lifecycle-viewmodel-ktx helper: h is viewModelScope.
 */
public final class O_2 {
    private O_2() {
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
