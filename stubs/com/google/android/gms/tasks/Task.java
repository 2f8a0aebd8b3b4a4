// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks, not among the
// packages served here): Task, the result of an asynchronous call. The Firebase stand-ins complete
// their work at once, so a Task here is created complete; listeners run on the main looper, as the
// real Task's default executor runs them.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public class Task<TResult> {

    /**
     * Never read here: the stub lacks the real Task's getResult and isSuccessful.
     */
    private final TResult result;

    /** A task that has completed successfully with this result. */
    public Task(TResult result) {
        this.result = result;
    }

    @NonNull
    public Task<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
