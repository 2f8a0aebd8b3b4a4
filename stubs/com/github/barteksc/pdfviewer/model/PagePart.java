// Stand-in for android-pdf-viewer's rendered page tile (com.github.barteksc:android-pdf-viewer, not served here).
// The stand-in viewer draws nothing, so no part is ever made.
package com.github.barteksc.pdfviewer.model;

import android.graphics.Bitmap;

public class PagePart {
    private Bitmap renderedBitmap;

    public Bitmap getRenderedBitmap() {
        return renderedBitmap;
    }
}
