// Stand-in for the consent manager of the com.base.core module (not served here; it wraps the
// Google User Messaging Platform). No consent form is required here: the splash goes on at once
// and a button press never opens a form.
package com.base.core.consent_dialog

import android.app.Activity

class ConsentDialogManager private constructor() {

    /** Told when the consent step is over; [error] is null when it ended without a failure. */
    fun interface OnConsentFinished {
        fun onConsentFinished(error: Exception?)
    }

    fun showConsentDialogSplash(activity: Activity, onFinished: OnConsentFinished) {
        onFinished.onConsentFinished(null)
    }

    /** True when a consent form was shown for this press (and so consumed it). */
    fun showConsentDialogOnButtonClick(activity: Activity): Boolean {
        return false
    }

    companion object {
        private var instance: ConsentDialogManager? = null

        fun getInstance(): ConsentDialogManager? {
            if (instance == null) {
                instance = ConsentDialogManager()
            }
            return instance
        }
    }
}
