// Stand-in for the Box Android SDK (not served here): BoxRequest, a request that the stray file
// com/box/androidsdk/content/h.java sends with f() (the SDK's obfuscated send()).
package com.box.androidsdk.content.requests;

public abstract class BoxRequest {

    public abstract Object f() throws Exception;
}
