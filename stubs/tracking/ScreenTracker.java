package tracking;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for Firebase Analytics' screen logging: there is no analytics service here, so nothing
 * is sent.
 */
public final class ScreenTracker {
    private ScreenTracker() {
    }

    public static void track(Fragment fragment, String screenName) {
    }
}
