package x2;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's renamed start-up task: runs the settings manager's
 * start-up off the calling thread.
 */
public final class g0_2 implements Runnable {
    public final i0_2 settingManager;

    public final Context context;

    public final int kind;

    public g0_2(i0_2 settingManager, Context context, int kind) {
        this.settingManager = settingManager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        settingManager.c(context);
    }
}
