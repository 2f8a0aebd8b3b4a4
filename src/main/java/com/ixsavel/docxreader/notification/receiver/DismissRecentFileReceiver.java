/*
 * Cancels the notification with the fixed id 2999 whenever a broadcast arrives with a non-null
 * context and intent; the intent's contents are never read.
 */
package com.ixsavel.docxreader.notification.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixsavel.docxreader.notification.NotificationFactory;

public final class DismissRecentFileReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        NotificationFactory.controller.init(context).cancelNotification(2999);
    }
}
