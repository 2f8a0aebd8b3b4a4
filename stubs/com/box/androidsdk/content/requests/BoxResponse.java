// Stand-in for the Box Android SDK (not served here): BoxResponse, the outcome of a request as built
// by the stray file com/box/androidsdk/content/BoxFutureTask.java.
package com.box.androidsdk.content.requests;

import com.box.androidsdk.content.models.BoxObject;

public class BoxResponse<E extends BoxObject> {

    protected final E result;
    protected final Exception exception;
    protected final BoxRequest request;

    public BoxResponse(E result, Exception exception, BoxRequest request) {
        this.result = result;
        this.exception = exception;
        this.request = request;
    }
}
