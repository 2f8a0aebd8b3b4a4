// Stand-in for pdfium-android's open document handle (com.github.barteksc:pdfium-android, native; not loadable
// here). It holds the document as loaded by pdfbox-android and the descriptor it was opened from.
package com.shockwave.pdfium;

import android.os.ParcelFileDescriptor;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

public class PdfDocument {
    final PDDocument document;
    final ParcelFileDescriptor parcelFileDescriptor;

    PdfDocument(PDDocument document, ParcelFileDescriptor parcelFileDescriptor) {
        this.document = document;
        this.parcelFileDescriptor = parcelFileDescriptor;
    }
}
