/*
 * Runs as a foreground service that watches the external MediaStore files collection. For each
 * reported change that is not an update or a delete, it posts a notification that opens
 * SplashActivity with the file's path and Uri. onCreate starts the foreground notification and
 * registers the observer, and onDestroy unregisters it. The observer's Handler is created in
 * onCreate, so its callbacks run on the service's main thread.
 */
package com.ixsavel.docxreader.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.common.control.utils.FileUtils;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.view.activity.SplashActivity;

import java.io.File;

public class FileCreatedService extends Service {

    /**
     * The same channel id is used for the foreground notification and for each new-file
     * notification.
     */
    private static String CHANNEL_CREATE_DOCUMENT = "channel_create_document";

    private FileCreatedObserver fileCreatedObserver;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // A failure to start in the foreground is printed, and the observer is still
            // registered afterwards.
            startForeground(101, createNotification());
        } catch (Exception e) {
            e.printStackTrace();
        }
        fileCreatedObserver = new FileCreatedObserver(new Handler());
        ContentResolver contentResolver = getContentResolver();
        try {
            // Passing true also reports changes to Uris below the files collection, such as a
            // single file's Uri.
            contentResolver.registerContentObserver(MediaStore.Files.getContentUri("external"), true, fileCreatedObserver);
        } catch (Exception e) {
        }
    }

    public Notification createNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_CREATE_DOCUMENT)
                        .setPriority(NotificationCompat.PRIORITY_LOW)
                        .setSmallIcon(R.drawable.ic_icon_noti)
                        .setAutoCancel(true);
        // The model name is lowercased before the substring test, and a match swaps in a different
        // small icon.
        if (Build.MODEL.toLowerCase().contains("pixel")) {
            builder.setSmallIcon(R.drawable.ic_icon_noti_pixel);
        }
        return builder.build();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed. The incoming
        // intent is never used.
        return START_STICKY;
    }

    private class FileCreatedObserver extends ContentObserver {

        public FileCreatedObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri, int flags) {
            // A change the MediaStore reports as an update or a delete is no new file.
            if ((flags & (ContentResolver.NOTIFY_UPDATE | ContentResolver.NOTIFY_DELETE)) == 0) {
                // The platform's base method forwards to the two-argument onChange below, which
                // posts the notification.
                super.onChange(selfChange, uri, flags);
            }
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
            // Below API 30 the MediaStore does not say a change's kind, so every change gets here.
            createNotification(FileUtils.getInstance().getPathFromUri(FileCreatedService.this, uri), uri);
        }

        /**
         * filePath comes from FileUtils.getPathFromUri. A null or empty value gives an empty
         * title, because getFileNameNoExtension returns "" for it.
         */
        private void createNotification(String filePath, Uri fileUri) {
            // create view file intent
            Intent intent = new Intent(FileCreatedService.this, SplashActivity.class);
            // The path travels as an extra and the Uri as data, and the opened activity is granted
            // read permission on that Uri.
            intent.putExtra("filePath", filePath);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(fileUri, getContentResolver().getType(fileUri));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Android 12 and above require an explicit mutability flag, so FLAG_IMMUTABLE is used
            // there and FLAG_UPDATE_CURRENT is used below it.
            int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    ? PendingIntent.FLAG_IMMUTABLE
                    : PendingIntent.FLAG_UPDATE_CURRENT;

            NotificationCompat.Builder builder = new NotificationCompat.Builder(FileCreatedService.this, CHANNEL_CREATE_DOCUMENT)
                    .setContentTitle(getFileNameNoExtension(filePath))
                    .setContentText("You have a new file!")
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setStyle(new NotificationCompat.BigTextStyle())
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setSmallIcon(R.drawable.ic_icon_noti)
                    .setContentIntent(PendingIntent.getActivity(FileCreatedService.this, 0, intent, flag))
                    .setAutoCancel(true);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Every notification uses id 0, so each new file replaces the previous notification
            // instead of adding another.
            notificationManager.notify(0, builder.build());

            Log.d("FileCreatedService", "File created: " + filePath);
        }


        /**
         * Reads the DATA column of the first row for the Uri. Returns null when the query gives no
         * cursor or no rows.
         */
        private String getFilePathFromMediaStore(Uri uri) {
            String[] projection = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                String filePath = cursor.getString(columnIndex);
                cursor.close();
                return filePath;
            }
            return null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getContentResolver().unregisterContentObserver(fileCreatedObserver);
    }

    /**
     * A null or empty path yields "" without building a File.
     */
    public static String getFileNameNoExtension(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return "";
        }
        return getFileNameNoExtension(new File(filePath));
    }

    public static String getFileNameNoExtension(File file) {
        if (file == null) {
            return "";
        }
        String result = file.getName();
        if (!TextUtils.isEmpty(result)) {
            // Cuts from the last dot: "report.pdf" gives "report", "a.b.txt" gives "a.b",
            // ".nomedia" gives "", and a name with no dot is returned unchanged.
            int dotPos = result.lastIndexOf('.');
            if (dotPos > -1 && dotPos < result.length()) {
                result = result.substring(0, dotPos);
            }
        }
        return result;
    }
}
