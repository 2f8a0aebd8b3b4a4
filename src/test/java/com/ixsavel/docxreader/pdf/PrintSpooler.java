/*
 * Shadows PrintManager.print for Robolectric. Each job's name goes into the static jobs list, and
 * no printing starts. The list outlives each test, so tests that use it clear it in setUp.
 */
package com.ixsavel.docxreader.pdf;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/** The device's print service (Robolectric has none): keeps the name of each job handed to it. */
@Implements(PrintManager.class)
public class PrintSpooler {
    static final List<String> jobs = new ArrayList<>();

    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
        // The adapter and attributes are ignored, and callers get null instead of a PrintJob.
        jobs.add(printJobName);
        return null;
    }
}
