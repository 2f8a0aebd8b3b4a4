// Stand-in for android-pdf-viewer's page-change listener (com.github.barteksc:android-pdf-viewer, not served here).
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
