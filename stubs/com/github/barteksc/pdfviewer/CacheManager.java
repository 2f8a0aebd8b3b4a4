// Stand-in for android-pdf-viewer's cache of rendered parts (com.github.barteksc:android-pdf-viewer, not served here).
// Nothing is rendered, so the thumbnail cache is always empty.
package com.github.barteksc.pdfviewer;

import com.github.barteksc.pdfviewer.model.PagePart;

import java.util.ArrayList;
import java.util.List;

public class CacheManager {
    private final List<PagePart> thumbnails = new ArrayList<>();

    public List<PagePart> getThumbnails() {
        return new ArrayList<>(thumbnails);
    }
}
