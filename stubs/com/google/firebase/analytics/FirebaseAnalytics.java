// Stand-in for Firebase Analytics (no Firebase project or server here): events and user properties
// are written to the log under the tag "FA", as the real library's debug logging does, and go
// nowhere else.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    @NonNull
    public static synchronized FirebaseAnalytics getInstance(@NonNull Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(@NonNull String name, @Nullable Bundle params) {
        // No validation here; the real library drops events whose names exceed 40 characters.
        Log.v("FA", "Logging event: " + name + ", " + params);
    }

    public void setUserProperty(@NonNull String name, @Nullable String value) {
        Log.v("FA", "Setting user property: " + name + ", " + value);
    }
}
