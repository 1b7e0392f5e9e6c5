package support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dialog.DialogBuilder;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for renamed library helpers: the two buttons of a Material dialog, and Hilt's view-model
 * factory of a fragment.
 */
public final class SupportUtils {
    private SupportUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void applyPositiveButton(DialogBuilder builder, Function1 action) {
        builder.positive = action;
    }

    @SuppressWarnings("unchecked")
    public static void applyNegativeButton(DialogBuilder builder, Function1 action) {
        builder.negative = action;
    }

    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
