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
public class h<E extends BoxObject> extends FutureTask<BoxResponse<E>> {

    protected final BoxRequest a;

    protected ArrayList<a_2<E>> b = new ArrayList<a_2<E>>();

    /**
     * Request failures are caught inside the callable and carried in the BoxResponse, so get()
     * throws only on cancellation or interruption.
     */
    public h(Class<E> c, final BoxRequest request) {
        super(new Callable<BoxResponse<E>>() {
            public BoxResponse<E> call() throws Exception {
                E response = null;
                Exception exception = null;
                try {
                    response = (E) request.f();
                } catch (Exception e) {
                    exception = e;
                }

                return new BoxResponse<E>(response, exception, request);
            }
        });

        this.a = request;
    }

    public h<E> a(a_2<E> listener) {
        synchronized (this) {
            this.b.add(listener);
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
                response = new BoxResponse<E>(null, new BoxException("Unable to retrieve response from FutureTask.", exception), this.a);
            }

            for (a_2<E> listener : this.b) {
                listener.a(response);
            }
        }
    }

    public interface a_2<E extends BoxObject> {
        public void a(BoxResponse<E> response);
    }
}
