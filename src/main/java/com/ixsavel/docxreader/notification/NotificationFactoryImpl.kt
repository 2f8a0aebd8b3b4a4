/*
 * Builds and posts the recent-files notification from a RecentFileBigContent. The collapsed and
 * heads-up layout shows a title and an add button; the expanded layout shows up to three files and
 * a dismiss button. Each clickable area gets its own PendingIntent with a distinct request code.
 * Taps open SplashActivity with extras that carry either the whole content as JSON or one file's
 * type, path and content URI, while dismiss sends a broadcast to DismissRecentFileReceiver. Only
 * RecentFileBigContent is handled; other NotificationType values post nothing, and notifySchedule
 * returns null for them.
 */
package com.ixsavel.docxreader.notification

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.base.core.utils.FileUtils
import com.google.gson.Gson
import com.ixsavel.docxreader.R
import com.ixsavel.docxreader.notification.noti_type.NotificationType
import com.ixsavel.docxreader.notification.noti_type.RecentFileBigContent
import com.ixsavel.docxreader.notification.receiver.DismissRecentFileReceiver
import com.ixsavel.docxreader.view.activity.SplashActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NotificationFactoryImpl(private val mContext: Context) : NotificationFactory {
    /**
     * Used both for the builder and for channel creation. The channel is created again on each
     * build; for an existing id, the system keeps the importance it already has.
     */
    private var CHANNEL_ID = "PDF Reader Notification"

    private fun bindView(content: RecentFileBigContent) {
        val notificationManager =
            mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The id is fixed at 2999, so each post replaces the previous recent-files notification
        // instead of stacking, and cancelNotification(2999) removes it.
        notificationManager.notify(2999, createNotification(content))
    }

    private fun createRemoteViewBig(content: RecentFileBigContent): RemoteViews {
        val remoteView = RemoteViews(mContext.packageName, R.layout.layout_big_notification_recent_file)
        remoteView.setTextViewText(R.id.tvRecentFiles, mContext.getString(R.string.your_recent_files))
        remoteView.setTextViewText(R.id.btnDismiss, mContext.getString(R.string.dismiss))
        // Tapping the title opens the app with the whole content as JSON plus the tracking extra.
        remoteView.setOnClickPendingIntent(
            R.id.layoutRecentTitle,
            PendingIntentClickItemToMain(
                4324243,
                TrackedNextActionExtraSetter(content)
            )
        )

        // FLAG_IMMUTABLE is added only from API 31 (S), where every PendingIntent must declare
        // mutability.
        val pendingFlags =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT

        // Each slot reads the list by index with getOrNull. A one-file list shows slot 1 and hides
        // slots 2 and 3, and entries past the third are never shown. Request codes 20011 to 20013
        // keep each slot's PendingIntent separate, because intents that differ only in extras
        // would otherwise share one.
        bindViewRecentBigContent(
            content,
            remoteView,
            R.id.layoutFile1,
            R.id.tvFile1,
            R.id.ivFileType1,
            R.id.tvTime1,
            20011,
            content.getListData().getOrNull(0)
        )
        bindViewRecentBigContent(
            content,
            remoteView,
            R.id.layoutFile2,
            R.id.tvFile2,
            R.id.ivFileType2,
            R.id.tvTime2,
            20012,
            content.getListData().getOrNull(1)
        )
        bindViewRecentBigContent(
            content,
            remoteView,
            R.id.layoutFile3,
            R.id.tvFile3,
            R.id.ivFileType3,
            R.id.tvTime3,
            20013,
            content.getListData().getOrNull(2)
        )

        // The dismiss button sends a broadcast instead of opening an activity.
        remoteView.setOnClickPendingIntent(
            R.id.btnDismiss,
            PendingIntent.getBroadcast(
                mContext,
                123232131,
                Intent(mContext, DismissRecentFileReceiver::class.java),
                pendingFlags
            )
        )

        return remoteView
    }

    /**
     * Fills the intent for the title tap with the tracking tag and the serialized content.
     */
    private class TrackedNextActionExtraSetter(
        val content: RecentFileBigContent
    ): Function1<Intent, Unit>{
        override fun invoke(p1: Intent) {
            p1.putExtra("ARG_TRACKING_NOTI", "noti_notclear_plus")
            p1.putExtra("NotificationNextAction", Gson().toJson(content))
        }

    }

    private fun createNotification(content: RecentFileBigContent): Notification {
        val notificationManager =
            mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The collapsed and heads-up views are built by separate calls, so each gets its own
        // RemoteViews. With a null content intent, only the custom views' click targets open
        // anything.
        val builder = NotificationCompat.Builder(mContext, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_icon_noti)
            .setSubText(mContext.getString(R.string.recent_file))
            .setCustomContentView(createRemoteViewSmall(content))
            .setCustomBigContentView(createRemoteViewBig(content))
            .setCustomHeadsUpContentView(createRemoteViewSmall(content))
            .setAutoCancel(false)
            .setShowWhen(false)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(null)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())

        // Runs after the default icon is set, so on Pixel models this icon overrides it.
        if(android.os.Build.MODEL.lowercase().contains("pixel")){
            builder.setSmallIcon(R.drawable.ic_icon_noti_pixel)
        }

        // The channel is created before build and notify, so it already exists when bindView
        // posts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(CHANNEL_ID)
            MyNotificationManager.createChannel(
                notificationManager,
                NotificationChannel(CHANNEL_ID, "Recent files", NotificationManager.IMPORTANCE_HIGH)
            )
        }

        val notification = builder.build()
        // FLAG_NO_CLEAR and FLAG_ONGOING_EVENT stop the notification from being swiped or cleared,
        // so it stays until it is cancelled by id.
        notification.flags = notification.flags or Notification.FLAG_NO_CLEAR or Notification.FLAG_ONGOING_EVENT
        return notification
    }


    /**
     * onIntent fills the extras first. The activity then starts as a new task that clears any
     * existing task, and request codes keep the PendingIntents apart.
     */
    private fun PendingIntentClickItem(
        requestCode: Int,
        onIntent: (Intent) -> Unit,
    ): PendingIntent {
        val intent = Intent(mContext, SplashActivity::class.java)
        onIntent(intent)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE

        return PendingIntent.getActivity(mContext, requestCode, intent, flags)
    }

    /**
     * Built the same way as PendingIntentClickItem; used for the title and add-button taps.
     */
    private fun PendingIntentClickItemToMain(
        requestCode: Int,
        onIntent: (Intent) -> Unit,
    ): PendingIntent {
        val intent = Intent(mContext, SplashActivity::class.java)
        onIntent(intent)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE

        return PendingIntent.getActivity(mContext, requestCode, intent, flags)
    }

    private fun createFileActionPendingIntent(
        notificationType: NotificationType,
        path: String,
        requestCode: Int,
        trackingTag: String? = null,
        onIntent: (Intent) -> Unit = NoOpIntentAction.NO_OP,
    ): PendingIntent{
        // Wraps the per-file extras into an activity PendingIntent through FileIntentFiller.
        return PendingIntentClickItem(requestCode, FileIntentFiller(notificationType, path, trackingTag, this))
    }

    private fun createRemoteViewSmall(content: RecentFileBigContent): RemoteViews {
        val remoteViews = RemoteViews(mContext.packageName, R.layout.layout_small_notification_recent_file)
        remoteViews.setTextViewText(R.id.tvRecentFiles, mContext.getString(R.string.your_recent_files))
        // The add button carries the whole content as JSON with no tracking extra. Its request
        // code 4324244 keeps it apart from the title's 4324243.
        remoteViews.setOnClickPendingIntent(
            R.id.ivAdd,
            PendingIntentClickItemToMain(
                4324244,
                NextActionExtraSetter(content)
            )
        )
        return remoteViews
    }

    private class NextActionExtraSetter(
        val content: RecentFileBigContent
    ): Function1<Intent, Unit> {
        override fun invoke(p1: Intent) {
            p1.putExtra("NotificationNextAction", Gson().toJson(content))
        }
    }

    private fun bindViewRecentBigContent(
        content: RecentFileBigContent,
        remoteViews: RemoteViews,
        idsContainer: Int,
        idsName: Int,
        idsImage: Int,
        idsTime: Int,
        requestCode: Int,
        data: RecentFileBigContent.Data?,
    ) {
        // An empty slot is hidden and left unbound.
        if (data == null) {
            remoteViews.setViewVisibility(idsContainer, View.GONE)
            return
        }

        val file = File(data.path)
        // A path that no longer exists hides its slot; the bindings below still run on the hidden
        // views.
        if (!file.exists()) {
            remoteViews.setViewVisibility(idsContainer, View.GONE)
        }

        remoteViews.setOnClickPendingIntent(
            idsContainer, createFileActionPendingIntent(
                notificationType = content,
                path = data.path,
                requestCode = requestCode
            )
        )
        remoteViews.setTextViewText(idsName, data.name)
        remoteViews.setImageViewResource(
            idsImage,
            getFileIconResource(data.name)
        )


        @SuppressLint("SimpleDateFormat")
        val dateFormat = SimpleDateFormat("MMM dd,yyyy", Locale.US)
        // A null lastModified hides the time line; otherwise the line shows size and date.
        val accessTimeDate = data.lastModified?.let {
            FileUtils.formatFileSize(file.length())+" | ${dateFormat.format(Date(it))}"
        }
        if (accessTimeDate == null) {
            remoteViews.setViewVisibility(idsTime, View.GONE)
        } else {
            remoteViews.setViewVisibility(idsTime, View.VISIBLE)
        }
        if (accessTimeDate != null) {
            remoteViews.setTextViewText(idsTime, accessTimeDate)
        }
    }

    /**
     * Puts the notification type, the raw path and a FileProvider content URI onto the launch
     * intent, and adds the tracking tag only when one is given.
     */
    private class FileIntentFiller(
        private val notificationType: NotificationType,
        private val path: String,
        private val trackingTag: String?,
        private val factory: NotificationFactoryImpl
    ): Function1<Intent, Unit> {
        private fun fillIntent(intent: Intent) {
            var fileUri: Uri? = null
            try {
                // The URI uses the <package>.provider authority. Any exception from FileProvider
                // is swallowed, so the uri extra is null when no URI can be made.
                fileUri = FileProvider.getUriForFile(
                    factory.mContext,
                    "${factory.mContext.packageName}.provider",
                    File(path)
                )
            } catch (e: Throwable) {
            }
            intent.putExtra("NotificationNextAction_type", notificationType)
            intent.putExtra("NotificationNextAction_path", path)
            intent.putExtra("NotificationNextAction_uri", fileUri)
            if (trackingTag != null) {
                intent.putExtra("ARG_TRACKING_NOTI", trackingTag)
            }
        }
        override fun invoke(p1: Intent) {
            fillIntent(p1)
        }
    }

    /**
     * A shared instance that leaves the intent unchanged; it is the default filler.
     */
    private class NoOpIntentAction private constructor(): (Intent) -> Unit {
        companion object {
            val NO_OP = NoOpIntentAction()
        }

        override fun invoke(p1: Intent) {
        }
    }

    /**
     * Null or non-recent types post nothing.
     */
    override fun notifyOneTime(notificationType: NotificationType?) {
        if (notificationType == null) {
            return
        }
        if (notificationType is RecentFileBigContent) {
            bindView(notificationType)
        }
    }

    override fun cancelNotification(id: Int) {
        val notificationManager =
            mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(id)
    }

    /**
     * Returns the built notification without posting it, or null for any type other than
     * RecentFileBigContent.
     */
    override fun notifySchedule(notificationType: NotificationType): Notification? {
        if (notificationType is RecentFileBigContent) return createNotification(notificationType)
        return null
    }

    fun getFileIconResource(name: String): Int {
        // Matches the lowercase suffix of the last path segment. For example, Sheet.CSV gets the
        // spreadsheet icon, and unmatched names, including .doc and .docx, fall back to the
        // document icon.
        val lowerCase = File(name).name.lowercase()
        return when {
            lowerCase.endsWith(".xls") || lowerCase.endsWith(".xlsx") || lowerCase.endsWith(".csv") -> {
                R.drawable.ic_bg_xls
            }

            lowerCase.endsWith(".pdf") -> {
                R.drawable.ic_bg_pdf
            }

            lowerCase.endsWith(".ppt") || lowerCase.endsWith("pptx") -> {
                R.drawable.ic_bg_ppt
            }

            lowerCase.endsWith(".txt") -> {
                R.drawable.ic_bg_txt
            }
            lowerCase.endsWith(".png") || lowerCase.endsWith(".jpg") -> {
                R.drawable.ic_picture
            }

            else -> {
                R.drawable.ic_bg_doc
            }
        }
    }
}
