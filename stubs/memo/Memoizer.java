package memo;

import dagger.internal.DoubleCheck;

import provider.Provider;

/**
 * Stand-in for the renamed Dagger DoubleCheck: a provider that builds its value once.
 */
public final class Memoizer {
    private Memoizer() {
    }

    public static Provider get(Provider delegate) {
        return DoubleCheck.provider(delegate)::get;
    }
}
