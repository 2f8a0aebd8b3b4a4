/*
 * Declares the notification operations the app uses, plus a shared controller whose init builds a
 * new NotificationFactoryImpl for the given context on every call.
 */
package com.ixsavel.docxreader.notification

import android.app.Notification
import android.content.Context
import com.ixsavel.docxreader.notification.noti_type.NotificationType

interface NotificationFactory {

    fun cancelNotification(id : Int)

    fun notifyOneTime(notificationType: NotificationType?)


    /**
     * Builds the notification without posting it.
     */
    fun notifySchedule(notificationType: NotificationType): Notification?


    companion object {
        @JvmField
        val controller: notifyController = notifyController()
    }


    class notifyController {
        fun init(context: Context): NotificationFactory {
            return NotificationFactoryImpl(context)
        }
    }
}
