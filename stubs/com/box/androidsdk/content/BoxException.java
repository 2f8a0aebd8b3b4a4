// Stand-in for the Box Android SDK (com.box:box-android-sdk, not served here): BoxException, used by
// the stray file com/box/androidsdk/content/BoxFutureTask.java.
package com.box.androidsdk.content;

public class BoxException extends Exception {

    public BoxException(String message, Throwable cause) {
        super(message, cause);
    }
}
