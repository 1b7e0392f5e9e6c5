/*
 * Only the small icon, title, text and content intent reach the built notification; other fields
 * set on notification are dropped, unlike androidx.core's builder.
 */
package corecompat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in for androidx.core's renamed NotificationCompat.Builder: the fields the caller sets, built
 * by the real builder.
 */
public final class NotificationBuilder {
    public final Notification notification = new Notification();

    public final Context context;

    public final String channelId;

    public CharSequence contentTitle;

    public CharSequence contentText;

    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public Notification build() {
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .build();
    }
}
