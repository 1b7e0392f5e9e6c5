package update;

import android.app.Activity;

import appupdate.UpdateManager;

/**
 * Stand-in for Play Core's update flow start on an available update. The update stand-in never
 * finds one, so there is nothing to start.
 */
public final class InstallUpdateRule {
    public final Activity activity;

    public final UpdateManager updateManager;

    public InstallUpdateRule(Activity activity, int kind, UpdateManager updateManager) {
        this.activity = activity;
        this.updateManager = updateManager;
    }

    public void onUpdateInfo(Object updateInfo) {
    }
}
