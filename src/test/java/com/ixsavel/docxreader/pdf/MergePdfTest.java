/*
 * Drives the merge tool from start to finish: the chooser opened with ACTION_MERGE, the order
 * screen with its first-use drag tutorial, the merge itself, and the result screen that reports
 * the new file and opens it. chooser loads the file list before starting the chooser, so rows
 * exist to tap. Each screen is reached through the activity the previous one started, so the steps
 * must run in this order. The merged file's page widths show which source pages went in and in
 * what order.
 */
package com.ixsavel.docxreader.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.TestHost;
import com.ixsavel.docxreader.view.activity.ChooseFilePdfActivity;
import com.ixsavel.docxreader.view.activity.MergeFilePdfActivity;
import com.ixsavel.docxreader.view.activity.PdfViewerEditorActivity;
import com.ixsavel.docxreader.view.activity.SaveConvertActivity;
import com.ixsavel.docxreader.view.dialog.TutorialDragDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

/** Merge PDFs: the chooser the tool button starts, the order screen, the merge and its result screen. */
@RunWith(RobolectricTestRunner.class)
public class MergePdfTest {

    @Before
    public void setUp() {
        TestHost.device();
    }

    private static ChooseFilePdfActivity chooser() {
        Kit.loadFileList();
        Activity host = Kit.host();
        ChooseFilePdfActivity.start(host, ChooseFilePdfActivity.ACTION_MERGE);
        return TestHost.next(host);
    }

    @Test
    public void mergesChosenFilesInChosenOrderIntoNewPdf() throws Exception {
        Kit.pdf("Download/small.pdf", 100, 100);
        Kit.pdf("Download/large.pdf", 300, 300, 300);
        Kit.pdf("Download/middle.pdf", 200);
        ChooseFilePdfActivity chooser = chooser();
        RecyclerView files = chooser.findViewById(R.id.rcv);

        // The tap order (large, small, middle) is neither alphabetical nor creation order, so the
        // merged page widths can only match if the merge keeps the order of choosing.
        TestHost.tap(Kit.row(files, "large.pdf"));
        TestHost.tap(Kit.row(files, "small.pdf"));
        TestHost.tap(Kit.row(files, "middle.pdf"));
        // The action label carries the number of chosen files, here " (3)".
        assertEquals(chooser.getString(R.string.choose) + " (3)", Kit.text(chooser, R.id.tv_action));
        TestHost.tap(chooser.findViewById(R.id.tv_action));
        MergeFilePdfActivity order = TestHost.next(chooser);
        assertEquals(order.getString(R.string.merge) + " (3)", Kit.text(order, R.id.tv_action));

        // The first merge shows how to drag rows into order; Try now closes it onto the three rows.
        TutorialDragDialog tutorial = Kit.dialog(order, TutorialDragDialog.class);
        TestHost.tap(tutorial.requireView().findViewById(R.id.bt_try_now));
        assertNull(Kit.dialog(order, TutorialDragDialog.class));
        RecyclerView picked = order.findViewById(R.id.rcv);
        for (String name : Arrays.asList("large.pdf", "small.pdf", "middle.pdf")) {
            // Each row's bottom must lie inside the list's height, so all three rows are on screen
            // once the tutorial closes, not merely attached to the list.
            assertTrue(name + " shows", Kit.row(picked, name).getBottom() <= picked.getHeight());
        }

        TestHost.tap(order.findViewById(R.id.tv_action));
        // The merge does not finish within the tap, so the test waits for the result screen to be
        // started before fetching it.
        Kit.waitForStart("the result screen");
        SaveConvertActivity result = TestHost.next(order);

        File merged = new File(Kit.text(result, R.id.tv_path_name));
        assertEquals(new File(TestHost.storage(), "PDF_LOCATION"), merged.getParentFile());
        assertEquals(merged.getName(), Kit.text(result, R.id.tv_file_name));
        // The name must be "Merge_to_PDf_", then a run of eight digits, an underscore, a run of
        // six digits and ".pdf".
        assertTrue(merged.getName(), merged.getName().matches("Merge_to_PDf_\\d{8}_\\d{6}\\.pdf"));
        // Worked example: large gives 300, 300, 300, small gives 100, 100 and middle gives 200,
        // which are the chosen files' pages in order of choosing.
        assertEquals(Arrays.asList(300, 300, 300, 100, 100, 200), Kit.pageWidths(merged));

        // Open on the result screen shows the new file.
        TestHost.tap(result.findViewById(R.id.iv_open_file));
        Intent open = shadowOf(result).getNextStartedActivity();
        assertEquals(PdfViewerEditorActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(merged.getPath(), open.getStringExtra("path"));
    }

    @Test
    public void noFileChosenIsToldAndGoesNowhere() throws Exception {
        Kit.pdf("Download/small.pdf", 100);
        ChooseFilePdfActivity chooser = chooser();

        TestHost.tap(chooser.findViewById(R.id.tv_action));

        assertEquals(chooser.getString(R.string.please_choose_file), ShadowToast.getTextOfLatestToast());
        // Tapping the action with nothing chosen shows the toast and starts no activity at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
