// Stand-in for Fresco (com.facebook.fresco; its image pipeline is native code, not loadable here):
// the app only initializes it and shows no Fresco view, so initializing just records that it was done.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public class Fresco {

    private static volatile boolean sIsInitialized = false;

    private Fresco() {
    }

    public static void initialize(Context context) {
        sIsInitialized = true;
    }

    public static boolean hasBeenInitialized() {
        return sIsInitialized;
    }
}
