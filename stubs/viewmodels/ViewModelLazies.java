package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import lazy.LazyViewModel;

/**
 * Stand-in for fragment-ktx's renamed createViewModelLazy.
 */
public final class ViewModelLazies {
    private ViewModelLazies() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LazyViewModel create(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        Lazy lazy = FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer,
                extrasProducer, factoryProducer);
        return new LazyViewModel() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
