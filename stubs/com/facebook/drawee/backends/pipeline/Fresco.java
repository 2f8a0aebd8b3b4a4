// Stand-in for Fresco (com.facebook.fresco; its image pipeline is native code, not loadable here):
// the app only initializes it and shows no Fresco view, so initializing does nothing.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public class Fresco {

    private Fresco() {
    }

    public static void initialize(Context context) {
    }
}
