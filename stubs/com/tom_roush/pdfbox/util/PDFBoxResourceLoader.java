// Stand-in for the resource loader of the older pdfbox-android line the code was written for (same name in
// com.tom_roush.pdfbox.util); it hands on to pdfbox-android 2.0.27.0's loader, which now lives in
// com.tom_roush.pdfbox.android.
package com.tom_roush.pdfbox.util;

import android.content.Context;

public class PDFBoxResourceLoader {

    public static void init(Context context) {
        com.tom_roush.pdfbox.android.PDFBoxResourceLoader.init(context);
    }
}
