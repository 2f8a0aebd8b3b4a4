// Stand-in for pdfium-android's PdfiumCore (com.github.barteksc:pdfium-android; its .so files are Android
// builds, so the class cannot load here). Documents are opened with pdfbox-android, which gives the real page
// count, page sizes and password check; pages are drawn by pdfbox-android's renderer.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.ParcelFileDescriptor;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;

import java.io.FileInputStream;
import java.io.IOException;

public class PdfiumCore {

    public PdfiumCore(Context ctx) {
        PDFBoxResourceLoader.init(ctx);
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd) throws IOException {
        return newDocument(fd, null);
    }

    /** A missing or wrong password throws PdfPasswordException; a file that is not a PDF throws IOException. */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        try {
            PDDocument document = PDDocument.load(new FileInputStream(fd.getFileDescriptor()),
                    password == null ? "" : password);
            return new PdfDocument(document, fd);
        } catch (InvalidPasswordException e) {
            throw new PdfPasswordException(e.getMessage());
        }
    }

    public int getPageCount(PdfDocument doc) {
        return doc.document.getNumberOfPages();
    }

    /**
     * Returns the index itself as the handle, whereas pdfium-android opens the native page and
     * returns its pointer.
     */
    public long openPage(PdfDocument doc, int pageIndex) {
        return pageIndex;
    }

    public int getPageWidthPoint(PdfDocument doc, int index) {
        // Needs no prior openPage here, whereas pdfium-android gives 0 for a page not yet opened.
        PDRectangle mediaBox = doc.document.getPage(index).getMediaBox();
        return Math.round(mediaBox.getWidth());
    }

    public int getPageHeightPoint(PdfDocument doc, int index) {
        PDRectangle mediaBox = doc.document.getPage(index).getMediaBox();
        return Math.round(mediaBox.getHeight());
    }

    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex,
                                 int startX, int startY, int drawSizeX, int drawSizeY) {
        renderPageBitmap(doc, bitmap, pageIndex, startX, startY, drawSizeX, drawSizeY, false);
    }

    /** Draws the page with pdfbox-android's renderer, scaled to drawSizeX, on a white page at (startX, startY). */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex,
                                 int startX, int startY, int drawSizeX, int drawSizeY,
                                 boolean renderAnnot) {
        bitmap.eraseColor(Color.WHITE);
        try {
            // Only drawSizeX sets the scale, so drawSizeY and renderAnnot go unused;
            // pdfium-android fills the whole drawSizeX by drawSizeY area.
            float scale = drawSizeX / doc.document.getPage(pageIndex).getMediaBox().getWidth();
            Bitmap page = new PDFRenderer(doc.document).renderImage(pageIndex, scale);
            new Canvas(bitmap).drawBitmap(page, startX, startY, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void closeDocument(PdfDocument doc) {
        try {
            doc.document.close();
            doc.parcelFileDescriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
