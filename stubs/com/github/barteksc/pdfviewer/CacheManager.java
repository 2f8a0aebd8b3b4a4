// Stand-in for android-pdf-viewer's cache of rendered parts (com.github.barteksc:android-pdf-viewer, not served here).
// It keeps only thumbnails: the stand-in PDFView puts the first page it draws here.
package com.github.barteksc.pdfviewer;

import com.github.barteksc.pdfviewer.model.PagePart;

import java.util.ArrayList;
import java.util.List;

public class CacheManager {
    private final List<PagePart> thumbnails = new ArrayList<>();

    void cacheThumbnail(PagePart part) {
        thumbnails.add(part);
    }

    public List<PagePart> getThumbnails() {
        return new ArrayList<>(thumbnails);
    }
}
