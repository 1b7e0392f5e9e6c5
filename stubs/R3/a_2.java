package R3;

import android.app.PendingIntent;

/**
 * Stand-in for Play Core's renamed AppUpdateInfo. The update stand-in finds no update: a is the
 * availability (1, none), the flow's intent is absent, h says whether the flow was started.
 */
public final class a_2 {
    public int a = 1;

    public boolean h;

    public PendingIntent a(l_2 options) {
        return null;
    }
}
