/*
 * Holds the work configuration and a ComponentName that points at WorkManager's SystemJobService
 * in the application's package.
 */
package app.systemjob;

import app.work.WorkConfiguration;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class JobServiceComponent {
    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");

    public final ComponentName componentName;
    public final WorkConfiguration settings;

    public JobServiceComponent(Context context, WorkConfiguration settings) {
        this.settings = settings;
        // Using the application context keeps the component name independent of whichever context
        // the caller passes.
        Context applicationContext = context.getApplicationContext();
        componentName = new ComponentName(applicationContext, SystemJobService.class);
    }
}
