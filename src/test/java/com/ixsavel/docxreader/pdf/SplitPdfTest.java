/*
 * Drives the split tool: the chooser opened with ACTION_SPLIT, the page grid of the chosen PDF,
 * and the result screen for the new file. pages returns the grid screen and hands the chooser out
 * through a one-element array, so a test can later check that it finished. The grid fills after
 * the screen opens, so tests wait for its rows. A protected PDF asks for its password in the same
 * dialog until the password is right.
 */
package com.ixsavel.docxreader.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.TestHost;
import com.ixsavel.docxreader.view.activity.ChooseFilePdfActivity;
import com.ixsavel.docxreader.view.activity.PDFtoJPGActivity;
import com.ixsavel.docxreader.view.activity.SaveConvertActivity;
import com.ixsavel.docxreader.view.dialog.PasswordDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

/** Split PDF: the chooser the tool button starts, the page grid, the new PDF and its result screen. */
@RunWith(RobolectricTestRunner.class)
public class SplitPdfTest {

    @Before
    public void setUp() {
        TestHost.device();
    }

    /**
     * The chooser goes into chooserOut[0] because the method's return value is already the grid
     * screen.
     */
    private static PDFtoJPGActivity pages(String fileName, ChooseFilePdfActivity[] chooserOut) {
        Kit.loadFileList();
        Activity host = Kit.host();
        ChooseFilePdfActivity.start(host, ChooseFilePdfActivity.ACTION_SPLIT);
        ChooseFilePdfActivity chooser = TestHost.next(host);
        chooserOut[0] = chooser;
        TestHost.tap(Kit.row(chooser.findViewById(R.id.rcv), fileName));
        // With one file picked, the action reads just the split label, with no count.
        assertEquals(chooser.getString(R.string.split), Kit.text(chooser, R.id.tv_action));
        TestHost.tap(chooser.findViewById(R.id.tv_action));
        return TestHost.next(chooser);
    }

    /** Pages 3 and 1 are checked (in that order); the new PDF has page 1 then page 3, as the grid shows them. */
    @Test
    public void writesCheckedPagesInGridOrder() throws Exception {
        Kit.pdf("Download/three.pdf", 100, 150, 200);
        ChooseFilePdfActivity[] chooser = new ChooseFilePdfActivity[1];
        PDFtoJPGActivity split = pages("three.pdf", chooser);
        RecyclerView grid = split.findViewById(R.id.rc_pdftojpg);
        // Export stays disabled until at least one page is checked.
        Kit.waitFor("the pages", () -> Kit.rows(grid) == 3);
        assertFalse(split.findViewById(R.id.bt_export).isEnabled());

        TestHost.tap(Kit.row(grid, "3"));
        TestHost.tap(Kit.row(grid, "1"));
        // The count is put directly in front of the selected string, with no space: "2" plus that
        // string.
        assertEquals("2" + split.getString(R.string.selected), Kit.text(split, R.id.tv_total_image_select));
        assertTrue(split.findViewById(R.id.bt_export).isEnabled());

        TestHost.tap(split.findViewById(R.id.bt_export));
        Kit.waitForStart("the result screen");
        SaveConvertActivity result = TestHost.next(split);

        File out = new File(Kit.text(result, R.id.tv_path_name));
        assertEquals(out.getName(), Kit.text(result, R.id.tv_file_name));
        assertTrue(out.getName(), out.getName().startsWith("Split_"));
        // Pages are drawn at twice their size in points.
        assertEquals(Arrays.asList(200, 400), Kit.pageWidths(out));

        // Home on the result screen closes the tool's screens.
        TestHost.tap(result.findViewById(R.id.bt_home));
        TestHost.idle();
        assertTrue(chooser[0].isFinishing());
        assertTrue(split.isFinishing());
    }

    @Test
    public void protectedPdfKeepsAskingUntilThePasswordIsRight() throws Exception {
        Kit.lockedPdf("Download/locked.pdf", 3, "user");
        PDFtoJPGActivity split = pages("locked.pdf", new ChooseFilePdfActivity[1]);
        Kit.waitFor("the password dialog", () -> Kit.dialog(split, PasswordDialog.class) != null);
        PasswordDialog dialog = Kit.dialog(split, PasswordDialog.class);
        // Select all with no pages yet does nothing.
        TestHost.tap(split.findViewById(R.id.ll_select_all));
        assertFalse(split.findViewById(R.id.bt_export).isEnabled());

        ((EditText) dialog.getView().findViewById(R.id.edt_name)).setText("wrong");
        TestHost.tap(dialog.getView().findViewById(R.id.tv_done));
        // A wrong password shows the incorrect toast and keeps the same dialog instance, where the
        // reader instead replaces its dialog.
        assertEquals(split.getString(R.string.pass_incorrect), ShadowToast.getTextOfLatestToast());
        assertSame(dialog, Kit.dialog(split, PasswordDialog.class));

        ((EditText) dialog.getView().findViewById(R.id.edt_name)).setText("user");
        TestHost.tap(dialog.getView().findViewById(R.id.tv_done));
        RecyclerView grid = split.findViewById(R.id.rc_pdftojpg);
        // Once the right password is given, the grid fills with all three pages and the dialog is
        // gone.
        Kit.waitFor("the pages", () -> Kit.rows(grid) == 3);
        assertNull(Kit.dialog(split, PasswordDialog.class));
        assertNotNull(Kit.row(grid, "3"));
    }
}
