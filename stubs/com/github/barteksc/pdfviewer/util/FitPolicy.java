// Stand-in for android-pdf-viewer's page fit policy (com.github.barteksc:android-pdf-viewer, not served here).
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    WIDTH, HEIGHT, BOTH
}
