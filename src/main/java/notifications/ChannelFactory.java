/*
 * Builds the backup reminder's channel at default importance; it must be registered with
 * NotificationManager before notifications can use it.
 */
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The channel of the backup reminder.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static NotificationChannel createChannel() {
        return new NotificationChannel("Backup_channel_id", "Copia de seguridad", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
