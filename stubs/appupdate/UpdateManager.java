package appupdate;

import android.content.Context;

/**
 * Stand-in for Play Core's renamed AppUpdateManager.
 */
public final class UpdateManager {
    public final Context context;

    public final UpdateService service = new UpdateService();

    public UpdateManager(Context context) {
        this.context = context;
    }
}
