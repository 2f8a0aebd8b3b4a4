// Stand-in for the PDFMergerUtility of the older pdfbox-android line the code was written for, whose
// mergeDocuments(boolean) pdfbox-android 2.0.27.0 lacks. It has the jar's name and shadows it (project classes
// come first on the class path); the merge itself is done with pdfbox-android 2.0.27.0's PDDocument.
package com.tom_roush.pdfbox.multipdf;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PDFMergerUtility {
    private final List<File> sources = new ArrayList<>();
    private String destinationFileName;

    public void setDestinationFileName(String destination) {
        this.destinationFileName = destination;
    }

    public void addSource(File source) throws FileNotFoundException {
        if (!source.isFile()) {
            throw new FileNotFoundException(source.getPath());
        }
        sources.add(source);
    }

    /**
     * Copies every page of the sources, in the order they were added, into a new document saved at the
     * destination. The sources stay open until the save, since the copied pages share their content.
     * The flag (false at the only caller) is accepted and not used: the merge is done in memory.
     */
    public void mergeDocuments(boolean useScratchFiles) throws IOException {
        List<PDDocument> opened = new ArrayList<>();
        PDDocument destination = new PDDocument();
        try {
            // Only pages and their resources are copied, whereas the library's merger also merges
            // outlines, form fields and other catalog entries.
            for (File source : sources) {
                PDDocument document = PDDocument.load(source);
                opened.add(document);
                for (PDPage page : document.getPages()) {
                    PDPage imported = destination.importPage(page);
                    // Resources a page inherits from its page tree are not copied by importPage.
                    imported.setResources(page.getResources());
                }
            }
            destination.save(destinationFileName);
        } finally {
            destination.close();
            for (PDDocument document : opened) {
                document.close();
            }
        }
    }
}
