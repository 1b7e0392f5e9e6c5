package app.tracking;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for Firebase Analytics' screen logging: there is no analytics service here, so nothing
 * is sent.
 */
public final class FileProviderAuthority {
    private FileProviderAuthority() {
    }

    public static void trackScreen(Fragment fragment, String screenName) {
    }
}
