// Stand-in for the Box Android SDK (not served here): BoxRequest, a request that the stray file
// com/box/androidsdk/content/BoxFutureTask.java sends with send().
package com.box.androidsdk.content.requests;

public abstract class BoxRequest {

    public abstract Object send() throws Exception;
}
