package q;

import android.app.ActivityOptions;

/**
 * Stand-in for androidx.browser's renamed custom-tabs helper for API 34: a says whether the app's
 * identity is shared with the browser.
 */
public final class c_2 {
    private c_2() {
    }

    public static void a(ActivityOptions options, boolean enabled) {
        options.setShareIdentityEnabled(enabled);
    }
}
