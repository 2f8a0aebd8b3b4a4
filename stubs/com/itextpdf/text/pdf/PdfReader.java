// Stand-in for iText 5's PdfReader (com.itextpdf, AGPL, not to be used here): opening is done with
// pdfbox-android, which fails with an IOException where iText does (user password, missing or broken file).
package com.itextpdf.text.pdf;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.IOException;

public class PdfReader {

    public PdfReader(String filename) throws IOException {
        // Opens only to check; nothing is kept.
        PDDocument.load(new File(filename)).close();
    }
}
