/*
 * Runs the DOC/DOCX to PDF flow end to end on the prepared device. A file is written to Documents
 * and loaded into the app's file list. The chooser is started from a bare host screen, the file's
 * row is tapped and the action pressed. The result screen's path and name must match a saved PDF
 * of at least one page, and its share must send that file.
 */
package com.ixsavel.docxreader.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.TestHost;
import com.ixsavel.docxreader.view.activity.ChooseFileDocActivity;
import com.ixsavel.docxreader.view.activity.SaveConvertActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** DOC/DOCX to PDF: the chooser the tool button starts, the conversion and the result screen's share. */
@RunWith(RobolectricTestRunner.class)
public class DocToPdfTest {

    @Before
    public void setUp() {
        // Each test gets a fresh volume, provider and grants.
        TestHost.device();
    }

    @Test
    public void convertsChosenDocumentToNewPdf() throws Exception {
        // Only the name and extension list the file; the conversion must still yield at least one
        // page from these bytes.
        TestHost.file("Documents/report.docx", "a word document".getBytes("UTF-8"));
        // Loaded before the chooser starts, so its list can show the new file.
        Kit.loadFileList();
        Activity host = Kit.host();
        ChooseFileDocActivity.start(host, ChooseFileDocActivity.ACTION_DOC_TO_PDF);
        ChooseFileDocActivity chooser = TestHost.next(host);

        TestHost.tap(Kit.row(chooser.findViewById(R.id.rcv), "report.docx"));
        // Once a row is chosen, the action button reads the import text.
        assertEquals(chooser.getString(R.string.text_import), Kit.text(chooser, R.id.tv_action));
        TestHost.tap(chooser.findViewById(R.id.tv_action));
        // The conversion runs off the main thread; this waits until the next screen has been asked
        // for.
        Kit.waitForStart("the result screen");
        SaveConvertActivity result = TestHost.next(chooser);

        File pdf = new File(Kit.text(result, R.id.tv_path_name));
        assertEquals(pdf.getName(), Kit.text(result, R.id.tv_file_name));
        // The name must be DOC_, eight digits, an underscore, six digits and .pdf.
        assertTrue(pdf.getName(), pdf.getName().matches("DOC_\\d{8}_\\d{6}\\.pdf"));
        assertTrue(Kit.pageCount(pdf) >= 1);

        TestHost.tap(result.findViewById(R.id.iv_share_file));
        // A share may go through a system chooser, so the SEND intent is taken out of it.
        Intent send = Kit.sent(shadowOf(result).getNextStartedActivity());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(String.valueOf(stream), String.valueOf(stream).endsWith(pdf.getName()));
    }
}
