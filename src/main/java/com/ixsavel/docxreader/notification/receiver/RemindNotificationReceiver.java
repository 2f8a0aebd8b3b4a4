/*
 * Shows a notification built from a JSON list of recent-file data carried in the "data" extra. It
 * counts deliveries in private preferences and cancels its own alarm once the count passes 24.
 */
package com.ixsavel.docxreader.notification.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixsavel.docxreader.notification.NotificationFactory;
import com.ixsavel.docxreader.notification.noti_type.RecentFileBigContent;

import java.lang.reflect.Type;
import java.util.List;

public final class RemindNotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null || intent == null) return;

        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_noti", Context.MODE_PRIVATE);
            int count = sharedPreferences.getInt("count_noti", 0);
            // Stored counts 0 through 24 each let a notification through and are incremented, so
            // 25 notifications are shown. On the next delivery the count is 25, so the alarm is
            // cancelled and nothing is shown.
            if (count > 24) {
                Intent alarmIntent = new Intent(context.getApplicationContext(), RemindNotificationReceiver.class);
                // AlarmManager.cancel removes only an alarm whose PendingIntent has request code
                // 12341 and an intent equal to this one, which targets this receiver.
                PendingIntent sender = PendingIntent.getBroadcast(context, 12341, alarmIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                alarmManager.cancel(sender);
                return;
            }
            sharedPreferences.edit().putInt("count_noti", count + 1).apply();
        } catch (Exception e) {
        }

        // If reading or writing the count throws, the exception is dropped and the notification is
        // still shown.
        String json = intent.getStringExtra("data");
        Gson gson = new Gson();
        Type type = new TypeToken<List<RecentFileBigContent.Data>>() {
        }.getType();
        List<RecentFileBigContent.Data> list = gson.fromJson(json, type);
        RecentFileBigContent recentFileBigContent = new RecentFileBigContent(list);
        NotificationFactory.controller.init(context).notifyOneTime(recentFileBigContent);
    }
}
