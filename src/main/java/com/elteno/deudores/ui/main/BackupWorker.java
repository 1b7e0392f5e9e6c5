/*
 * Background work that posts a notification when its input says the user is subscribed. It reads
 * the IS_SUBSCRIBED flag that MainActivity puts into the periodic request. On Android O and later
 * it registers the channel, then posts a notification that opens MainActivity. The work reports
 * success with empty output in every case, so WorkManager never sees a failure to retry.
 */
package com.elteno.deudores.ui.main;

import androidx.core.content.ContextCompat;
import notifications.ChannelFactory;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.elteno.deudores.R;

import compat.ChannelCompat;

import corecompat.NotificationBuilder;

public final class BackupWorker extends Worker {
    public BackupWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public final Result doWork() {
        boolean subscribed;
        // A missing key or a value that is not a Boolean counts as not subscribed, as does a null
        // Boolean.
        Object obj = getInputData().getKeyValueMap().get("IS_SUBSCRIBED");
        if (obj instanceof Boolean) {
            Boolean bool = (Boolean) obj;
            subscribed = bool != null ? bool.booleanValue() : false;
        } else {
            subscribed = false;
        }
        if (subscribed) {
            Context context = getApplicationContext();
            NotificationManager notificationManager = null;
            // notificationManager is only assigned inside this branch, so below API 26 nothing is
            // posted, even for subscribers.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ChannelCompat.prepare();
                NotificationChannel channel = ChannelFactory.createChannel();
                NotificationManager notificationManager2 = ContextCompat.getSystemService(context, NotificationManager.class);
                if (notificationManager2 != null) {
                    notificationManager2.createNotificationChannel(channel);
                }
                notificationManager = notificationManager2;
            }
            if (notificationManager != null) {
                // Tapping opens MainActivity. From API 31 the intent is FLAG_MUTABLE; before that
                // it is FLAG_ONE_SHOT combined with FLAG_IMMUTABLE.
                PendingIntent activity = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                NotificationBuilder builder = new NotificationBuilder(context, "Backup_channel_id");
                Notification notification = builder.notification;
                notification.icon = R.drawable.ic_notification;
                builder.contentTitle = NotificationBuilder.limitLength(context.getString(R.string.notify_title));
                builder.contentText = NotificationBuilder.limitLength(context.getString(R.string.notify_description));
                builder.contentIntent = activity;
                Notification built = builder.build();
                // The id is fixed at 0, so each run replaces the earlier notification instead of
                // stacking another.
                notificationManager.notify(0, built);
            }
        }
        return Result.success(Data.EMPTY);
    }
}
