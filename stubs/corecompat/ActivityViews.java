package corecompat;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

/**
 * Stand-in for the renamed androidx.core ActivityCompat.
 */
public final class ActivityViews {
    private ActivityViews() {
    }

    public static View requireViewById(Activity activity, int id) {
        return ActivityCompat.requireViewById(activity, id);
    }
}
