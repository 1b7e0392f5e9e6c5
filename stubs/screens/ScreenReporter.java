package screens;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for Firebase Analytics' screen logging: there is no analytics service here, so nothing
 * is sent.
 */
public final class ScreenReporter {
    private ScreenReporter() {
    }

    public static void report(Fragment fragment, String screenName) {
    }
}
