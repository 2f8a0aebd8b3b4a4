// Stand-in for android-pdf-viewer's file document source (com.github.barteksc:android-pdf-viewer, not served here).
package com.github.barteksc.pdfviewer.source;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.io.IOException;

public class FileSource {
    private final File file;

    public FileSource(File file) {
        this.file = file;
    }

    /** Opens the file with the given password; a wrong or missing password throws PdfPasswordException. */
    public PdfDocument createDocument(Context context, PdfiumCore core, String password) throws IOException {
        ParcelFileDescriptor pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        return core.newDocument(pfd, password);
    }
}
