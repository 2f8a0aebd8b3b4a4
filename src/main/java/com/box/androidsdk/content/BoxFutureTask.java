/*
 * Runs a BoxRequest as a FutureTask and passes its BoxResponse to registered listeners. The
 * callable wraps either the result or the thrown exception into a BoxResponse. When the task
 * finishes, done() reads the result and calls each listener once, under the same lock that
 * addOnCompletedListener takes. A listener added after done() has run is therefore never called.
 */
package com.box.androidsdk.content;

import com.box.androidsdk.content.models.BoxObject;
import com.box.androidsdk.content.requests.BoxRequest;
import com.box.androidsdk.content.requests.BoxResponse;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * {@link FutureTask} that supports a more familiar listener interface for
 * retrieving results.
 */
public class BoxFutureTask<E extends BoxObject> extends FutureTask<BoxResponse<E>> {

    protected final BoxRequest request;

    /**
     * Guarded by this; listeners are called in the order they were added.
     */
    protected ArrayList<OnCompletedListener<E>> listeners = new ArrayList<OnCompletedListener<E>>();

    /**
     * Request failures are caught inside the callable and carried in the BoxResponse, so get()
     * throws only on cancellation or interruption.
     */
    public BoxFutureTask(Class<E> resultClass, final BoxRequest request) {
        super(new Callable<BoxResponse<E>>() {
            public BoxResponse<E> call() throws Exception {
                E response = null;
                Exception exception = null;
                try {
                    response = (E) request.send();
                } catch (Exception e) {
                    exception = e;
                }

                return new BoxResponse<E>(response, exception, request);
            }
        });

        this.request = request;
    }

    /**
     * Returns this, so registration can be chained onto construction before the task is submitted.
     */
    public BoxFutureTask<E> addOnCompletedListener(OnCompletedListener<E> listener) {
        synchronized (this) {
            this.listeners.add(listener);
        }
        return this;
    }

    @Override
    protected void done() {
        // Shares the lock with listener registration; the list is walked once here, so a listener
        // added after completion is never called.
        synchronized (this) {
            BoxResponse<E> response = null;
            Exception exception = null;

            try {
                // The task is already complete here, so get() returns at once instead of blocking.
                response = this.get();
            } catch (InterruptedException e) {
                exception = e;
            } catch (ExecutionException e) {
                exception = e;
            } catch (CancellationException e) {
                exception = e;
            }

            // Cancellation and interruption still reach listeners, as a response with no result
            // and a wrapping BoxException.
            if (exception != null) {
                response = new BoxResponse<E>(null, new BoxException("Unable to retrieve response from FutureTask.", exception), this.request);
            }

            // Every listener receives the same response object.
            for (OnCompletedListener<E> listener : this.listeners) {
                listener.onCompleted(response);
            }
        }
    }

    public interface OnCompletedListener<E extends BoxObject> {
        public void onCompleted(BoxResponse<E> response);
    }
}
