package q;

import android.app.ActivityOptions;

/**
 * Stand-in for androidx.browser's renamed custom-tabs helper for API 34: a makes basic activity
 * options.
 */
public final class a_2 {
    private a_2() {
    }

    public static ActivityOptions a() {
        return ActivityOptions.makeBasic();
    }
}
