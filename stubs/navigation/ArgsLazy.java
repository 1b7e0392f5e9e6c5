package navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for navigation's renamed NavArgsLazy: the destination's arguments, read once.
 */
public final class ArgsLazy implements Lazy<Object> {
    private final NavArgsLazy<NavArgs> lazy;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ArgsLazy(KClass argsClass, int kind, Function0 argumentProducer) {
        this.lazy = new NavArgsLazy<NavArgs>(argsClass, (Function0<Bundle>) argumentProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
