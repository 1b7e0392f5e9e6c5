package componentmanager;

import android.app.Activity;

/**
 * Stand-in for Hilt's renamed ActivityComponentManager.
 */
public final class ActivityComponentManager
        extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    public ActivityComponentManager(Activity activity) {
        super(activity);
    }
}
