// Stand-in for android-pdf-viewer's tuning constants (com.github.barteksc:android-pdf-viewer, not served here).
package com.github.barteksc.pdfviewer.util;

public class Constants {
    /** Size of a thumbnail relative to the page; the caller sets it before loading. */
    public static float THUMBNAIL_RATIO = 0.3f;
}
