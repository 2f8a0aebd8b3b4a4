/*
 * Logs a named analytics event to Logcat and to Firebase.
 */
package com.base.core.consent_dialog.eventlogger

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics

object EventLogger {

    /**
     * Sends a Firebase event named [event], with the same text under "EVENT".
     */
    fun firebaseLog(context: Context, event: String) {
        Log.d("android_log", "firebaseLog: $event")
        val params = Bundle()
        params.putString("EVENT", event)
        // Unlike BaseFragment.logEvent, nothing catches a failure here, so it reaches the caller.
        FirebaseAnalytics.getInstance(context).logEvent(event, params)
    }
}
