package services;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for androidx.core's renamed system-service lookup.
 */
public final class SystemServices {
    private SystemServices() {
    }

    public static Object notificationService(Context context) {
        return ContextCompat.getSystemService(context, NotificationManager.class);
    }
}
