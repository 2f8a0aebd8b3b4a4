/*
 * Cancels the notification whose id arrives in the ARG_NOTIFICATION_ID extra.
 */
package com.ixsavel.docxreader.notification.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixsavel.docxreader.notification.NotificationFactory;

public final class CancelNotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null) return;

        // -1 means no id: a null intent, a missing extra or an extra equal to -1 all leave it at
        // -1, and nothing is cancelled.
        int id = -1;
        if (intent != null) {
            id = intent.getIntExtra("ARG_NOTIFICATION_ID", -1);
        }

        if (id != -1) {
            NotificationFactory.controller.init(context).cancelNotification(id);
        }
    }
}
