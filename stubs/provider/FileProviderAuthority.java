package provider;

import dagger.hilt.EntryPoints;

/**
 * Stand-in for the renamed Hilt EntryPoints: the component behind the given holder, as the given
 * entry point.
 */
public final class FileProviderAuthority {
    private FileProviderAuthority() {
    }

    public static <T> T entryPoint(Object holder, Class<T> entryPoint) {
        return EntryPoints.get(holder, entryPoint);
    }
}
