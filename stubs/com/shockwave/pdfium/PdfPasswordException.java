// Stand-in for pdfium-android's password error (com.github.barteksc:pdfium-android, native; not loadable here).
package com.shockwave.pdfium;

import java.io.IOException;

public class PdfPasswordException extends IOException {
    public PdfPasswordException(String detailMessage) {
        super(detailMessage);
    }
}
