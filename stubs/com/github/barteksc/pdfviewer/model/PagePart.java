// Stand-in for android-pdf-viewer's rendered page tile (com.github.barteksc:android-pdf-viewer, not served here).
// The stand-in PDFView makes one for the first page it draws, holding that page's bitmap.
package com.github.barteksc.pdfviewer.model;

import android.graphics.Bitmap;

public class PagePart {
    private final Bitmap renderedBitmap;

    public PagePart(Bitmap renderedBitmap) {
        this.renderedBitmap = renderedBitmap;
    }

    public Bitmap getRenderedBitmap() {
        return renderedBitmap;
    }
}
