/*
 * Loads the recent-file list from the app database on a worker thread, turns each stored path into
 * a name, path and last-modified entry, and hands the list back to the main thread through a
 * Handler. On the main thread it resets a notification counter in private preferences, posts the
 * recent-files notification through NotificationFactory, and registers a repeating inexact alarm.
 * That alarm broadcasts the same list, serialized as JSON, to RemindNotificationReceiver about
 * every two hours. On Android 13 and later, a permission check gates the whole flow, and a small
 * helper maps file extensions to type labels.
 */
package com.ixsavel.docxreader.notification

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.google.gson.Gson
import com.ixsavel.docxreader.App
import com.ixsavel.docxreader.notification.noti_type.RecentFileBigContent
import com.ixsavel.docxreader.notification.receiver.RemindNotificationReceiver
import java.io.File

object MyNotificationManager {
    @JvmStatic
    fun createChannel(notificationManager: NotificationManager, channel: NotificationChannel) {
        // Notification channels exist only from API 26 (O), so on older versions the call is
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(channel)
        }
    }

    @JvmStatic
    fun pushNotificationRecentIfCan(context: Context) {
        // The worker thread fills this list and the Handler callback reads it. The message is sent
        // only after filling finishes, so the callback sees the complete list.
        val data = arrayListOf<RecentFileBigContent.Data>()
        if(!checkNotificationPermission(context)) {
            return
        }

        // Bound to the main looper so posting and alarm setup run on the main thread. Only message
        // code 0 is handled; any other code returns false.
        val handle = Handler(Looper.getMainLooper(), Handler.Callback {
            if (it.what == 0) {
                // Resets count_noti in the <package>_noti preferences before each push.
                context.getSharedPreferences(
                    "${context.packageName}_noti",
                    Context.MODE_PRIVATE
                ).edit().putInt("count_noti", 0).apply()
                executePushNotification(context, data)
                return@Callback true
            }
            return@Callback false
        })
        Thread {
            // The database query runs off the main thread.
            val lstRecentFile = App.getInstance()
                .getDatabase()
                .recentDao()
                .getList()

            data.clear()
            for (i in 0 until lstRecentFile.size) {
                // The name and last-modified time come from the file on disk, not from the
                // database row; File.lastModified returns 0 for a missing file.
                val file = File(lstRecentFile[i].path)
                data.add(
                    RecentFileBigContent.Data(
                        file.name,
                        file.path,
                        file.lastModified()
                    )
                )
            }

            handle.sendEmptyMessage(0)
        }.start()

    }

    @JvmStatic
    fun checkNotificationPermission(context: Context): Boolean {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); earlier versions
        // allow posting without it, so they return true.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                true
            } else {
                false
            }
        } else {
            true
        }
    }


    @JvmStatic
    fun executePushNotification(
        context: Context,
        data: MutableList<RecentFileBigContent.Data>
    ) {
        val content = RecentFileBigContent(data)
        // Posts the notification immediately, using a new NotificationFactoryImpl created for this
        // call.
        NotificationFactory.controller.init(context).notifyOneTime(content)

        val receiver = RemindNotificationReceiver::class.java
        val intent = Intent(context.applicationContext, receiver)
        // The alarm broadcast carries the same list as JSON under the "data" extra.
        intent.putExtra("data", Gson().toJson(data))
        // Because the request code is fixed at 12341 and FLAG_UPDATE_CURRENT is set, repeated
        // calls reuse one PendingIntent and replace its data extra. Setting the alarm again
        // therefore replaces the earlier alarm instead of adding a second one.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            12341,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The first trigger is now, then roughly every two hours. WAKEUP wakes the device, and the
        // inexact timing lets the system batch deliveries.
        alarmManager.setInexactRepeating(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            SystemClock.elapsedRealtime(),
            AlarmManager.INTERVAL_HOUR * 2,
            pendingIntent
        )
    }

    @JvmStatic
    fun getTypeFileByPath(fileName: String):String{
        // Only the lowercase suffix is matched. For example, Report.DOCX becomes report.docx and
        // returns DOC; a name with no listed suffix returns OTHER.
        val lowerCase = fileName.lowercase()
        return when {
            lowerCase.endsWith(".pdf") -> {
                "PDF"
            }
            lowerCase.endsWith(".docx") || lowerCase.endsWith(".doc") -> {
                "DOC"
            }
            lowerCase.endsWith(".ppt") || lowerCase.endsWith(".pptx") -> {
                "PPT"
            }
            lowerCase.endsWith(".txt") -> {
                "TXT"
            }
            lowerCase.endsWith(".xls") || lowerCase.endsWith(".xlsm") || lowerCase.endsWith(".xlsx") -> {
                "EXCEL"
            }
            else -> {
                "OTHER"
            }
        }
    }
}
