/*
 * Lazily created singleton for analytics logging, opening the store page, date formatting and file
 * sharing. Analytics goes through the FirebaseAnalytics instance stored by setFirebaseAnalytics,
 * or through one fetched from a context on each call. Sharing builds an ACTION_SEND intent with a
 * read grant, using FileProvider uris under the package name plus ".provider", and starts a
 * chooser or targets one app with the chooser as fallback. Starts from a non-activity context add
 * FLAG_ACTIVITY_NEW_TASK, which Android requires there.
 */
package com.ixsavel.docxreader;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * App-wide helpers: analytics events, store rating, dates and sharing files.
 */
public class CommonUtils {
    private static CommonUtils instance;
    private FirebaseAnalytics firebaseAnalytics;

    public static CommonUtils getInstance() {
        if (instance == null) {
            instance = new CommonUtils();
        }
        return instance;
    }

    /**
     * Set once by App at start; logEvent(String) sends through it.
     */
    public void setFirebaseAnalytics(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * Sends event eventName with the same text under "EVENT". Any failure, such as a call before
     * App set the analytics instance, is printed and swallowed.
     */
    public void logEvent(String eventName) {
        try {
            Log.d("android_log", "logEvent: " + eventName);
            firebaseAnalytics.logEvent(eventName, eventParams(eventName));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs no earlier setup, since it fetches the context's FirebaseAnalytics instance on every
     * call.
     */
    public void logEvent(Context context, String eventName) {
        try {
            Log.d("android_log", "logEvent: " + eventName);
            FirebaseAnalytics.getInstance(context).logEvent(eventName, eventParams(eventName));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Bundle eventParams(String eventName) {
        Bundle params = new Bundle();
        // For example, logEvent("open_file") sends the parameter EVENT=open_file.
        params.putString("EVENT", eventName);
        return params;
    }

    public void setUserProperties(String name, String value, Context context) {
        // Unlike logEvent, failures here are not caught.
        FirebaseAnalytics.getInstance(context).setUserProperty(name, value);
    }

    /**
     * Opens this app's page in the store app, or in the browser when no store app is installed.
     */
    public void rateApp(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            // The store app handles the market scheme. Without one, ActivityNotFoundException
            // falls back to the web page; if nothing can open that either, the second start
            // throws.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Date as MM/dd/yyyy, the format of the file details dialog.
     */
    public String formatDate(long time) {
        // A new formatter is built on every call because SimpleDateFormat is not thread-safe. The
        // device time zone applies, so 0 gives 01/01/1970 in UTC and 12/31/1969 west of it.
        return new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(new Date(time));
    }

    /**
     * Shares the file through the app's FileProvider with a chooser.
     */
    public void shareFile(Context context, File file) {
        Intent intent = buildShareIntent(getUriForFile(context, file), getMimeType(file.getName()));
        startChooser(context, intent);
    }

    public void shareFile(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        Intent intent = buildShareIntent(uri, type != null ? type : "*/*");
        startChooser(context, intent);
    }

    /**
     * Shares the file straight to the app with package targetPackage; when that app is not
     * installed the chooser is shown instead.
     */
    public void shareFile(Context context, File file, String targetPackage) {
        Intent intent = buildShareIntent(getUriForFile(context, file), getMimeType(file.getName()));
        intent.setPackage(targetPackage);
        // Starting an activity from a non-activity context needs the new-task flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Clearing the package lets the chooser offer every app that accepts the intent.
            intent.setPackage(null);
            startChooser(context, intent);
        }
    }

    private Uri getUriForFile(Context context, File file) {
        // The authority must match a FileProvider declared by the app. FileProvider throws
        // IllegalArgumentException for a file outside its configured paths.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    private String getMimeType(String fileName) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.encode(fileName));
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.US));
        return type != null ? type : "*/*";
    }

    private Intent buildShareIntent(Uri uri, String type) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The read grant lets the receiving app open the content uri without its own storage
        // permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    private void startChooser(Context context, Intent intent) {
        Intent chooser = Intent.createChooser(intent, "Share");
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
