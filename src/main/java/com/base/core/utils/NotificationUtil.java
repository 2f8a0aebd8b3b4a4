/*
 * Keeps one shared instance whose showNotification makes sure the channel exists, wraps the given
 * intent as the tap action and posts a big-picture notification under a fixed id. The same bitmap
 * serves as both the large icon and the expanded picture.
 */
package com.base.core.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.base.core.R;

/**
 * Posts the "read recently" notification: title, text, a large image and a tap intent.
 */
public class NotificationUtil {
    private static final String CHANNEL_ID = "channel_read_recently";
    /**
     * Used both as the notification id and as the PendingIntent request code.
     */
    private static final int NOTIFICATION_ID = 1201;
    private static NotificationUtil instance;

    public static NotificationUtil getInstance() {
        if (instance == null) {
            instance = new NotificationUtil();
        }
        return instance;
    }

    /**
     * Each call replaces the previous notification of this kind.
     */
    public void showNotification(Context context, String title, String content, Intent intent, Bitmap bitmap) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist from Android 8, and without one the notification is not shown there.
            // Repeating the call with the same id does not create a second channel.
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    "Read recently", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // FLAG_IMMUTABLE exists from API 23, and Android 12 requires a mutability flag.
        // FLAG_UPDATE_CURRENT makes the new intent's extras replace the old ones.
        int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent pendingIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, intent, flag);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_icon_noti)
                .setContentTitle(title)
                .setContentText(content)
                .setLargeIcon(bitmap)
                .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }
}
