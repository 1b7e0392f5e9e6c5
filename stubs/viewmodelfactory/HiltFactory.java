package viewmodelfactory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the renamed Hilt view-model factory: hands on to HiltViewModelFactory, which builds
 * the view models of the given classes through the graph and the others through the delegate.
 */
public final class HiltFactory implements ViewModelProvider.Factory {
    private final HiltViewModelFactory factory;

    public HiltFactory(Set<Class<?>> keySet, ViewModelProvider.Factory delegate, ViewModelComponentBuilder builder) {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (Class<?> key : keySet) {
            keys.put(key, true);
        }
        this.factory = new HiltViewModelFactory(keys, delegate, builder);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
