// Stand-in for the Box Android SDK (not served here): BoxObject, the bound of the result type in the
// stray file com/box/androidsdk/content/BoxFutureTask.java.
package com.box.androidsdk.content.models;

public class BoxObject {
}
