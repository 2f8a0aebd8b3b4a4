/*
 * Robolectric tests of the four entries in a file row's popup menu on the home All tab, each begun
 * with Shell.device() and Shell.main() so the list shows only the test's files. The menu helper
 * taps the row's more icon, finds the entry in Robolectric's latest PopupWindow and settles. Share
 * is checked by reading the streamed Uri back through the ContentResolver. Rename is checked for
 * the prefilled name, the extension kept and a blank name refused. Detail is checked for each text
 * field, and delete for the file leaving both disk and every tab's list.
 */
package com.ixsavel.docxreader.shell;

import static com.ixsavel.docxreader.shell.Shell.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.TestHost;
import com.ixsavel.docxreader.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;

/** J17-J19: share, rename, detail and delete from a row's "more" menu. */
@RunWith(RobolectricTestRunner.class)
public class RowMenuTest {

    /** Taps the row's "more" button, then the menu entry. */
    private static void menu(MainActivity main, String name, int entry) {
        // row() throws an AssertionError that lists the names shown when the file isn't in tab 0.
        TestHost.tap(row(tab(main, 0), name).findViewById(R.id.iv_more));
        // The menu is shown as a PopupWindow, so its entries are found by id in that window's
        // content view, not in the activity.
        TestHost.tap(shadowOf(Shell.app()).getLatestPopupWindow().getContentView().findViewById(entry));
        Shell.settle();
    }

    @Test
    public void shareHandsTheFileToTheChooser() throws Exception {
        Application app = Shell.device();
        byte[] content = "slides".getBytes();
        TestHost.file("Documents/slides.pptx", content);
        MainActivity main = Shell.main();
        // Earlier starts are drained so that the next getNextStartedActivity call returns the
        // chooser.
        Shell.forgetStarted();

        menu(main, "slides.pptx", R.id.wrap_share);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The MIME type follows the .pptx extension.
        assertEquals("application/vnd.openxmlformats-officedocument.presentationml.presentation", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Reading the Uri back through the ContentResolver shows that it resolves to the same
        // bytes: "slides", 6 bytes.
        try (InputStream in = app.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(content, in.readAllBytes());
        }
    }

    /** Opens rename for the row and returns the dialog. */
    private static Dialog rename(MainActivity main, String name) {
        menu(main, name, R.id.wrap_rename);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void renameKeepsTheNameBeforeTheLastDotAndTheExtension() throws Exception {
        Shell.device();
        File old = TestHost.file("Documents/report.v1.docx", "PK".getBytes());
        MainActivity main = Shell.main();

        Dialog dialog = rename(main, "report.v1.docx");
        EditText name = dialog.findViewById(R.id.edt_name);
        // Only the text after the last dot is cut off, so "report.v1.docx" prefills "report.v1"
        // with its inner dot kept.
        assertEquals("report.v1", name.getText().toString());
        name.setText("final.v2");
        TestHost.tap(dialog.findViewById(R.id.tv_done));
        Shell.settle();

        assertFalse(old.exists());
        // The saved name gets the old extension added back: "final.v2" becomes "final.v2.docx".
        assertTrue(new File(old.getParentFile(), "final.v2.docx").exists());
        assertEquals(main.getString(R.string.rename_success), ShadowToast.getTextOfLatestToast());
        assertTrue(names(tab(main, 0)).contains("final.v2.docx"));
    }

    @Test
    public void renameToABlankNameIsRefusedAndTheFileKept() throws Exception {
        Shell.device();
        File old = TestHost.file("Documents/draft.docx", "PK".getBytes());
        MainActivity main = Shell.main();

        Dialog dialog = rename(main, "draft.docx");
        EditText name = dialog.findViewById(R.id.edt_name);
        // A name of three spaces counts as blank, so the check looks past whitespace.
        name.setText("   ");
        TestHost.tap(dialog.findViewById(R.id.tv_done));
        Shell.settle();

        // The refusal is shown as an error on the input, and the dialog stays open.
        assertNotNull(name.getError());
        assertTrue(old.exists());
        // A single entry in the folder shows that no file was created under some other name and
        // the old one was not moved.
        assertEquals(1, old.getParentFile().list().length);
    }

    @Test
    public void detailShowsNamePathDateAndSize() throws Exception {
        Shell.device();
        // 2048 zero bytes are shown as "2 KB" (2048 / 1024 = 2).
        File budget = TestHost.file("Documents/budget.xlsx", new byte[2048]);
        // The time is parsed in the default time zone, and the detail shows only its day part in
        // month/day/year order.
        budget.setLastModified(new SimpleDateFormat("MM/dd/yyyy HH:mm").parse("03/05/2024 12:00").getTime());
        MainActivity main = Shell.main();

        menu(main, "budget.xlsx", R.id.wrap_detail);
        Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(detail.isShowing());
        assertEquals("budget.xlsx", ((TextView) detail.findViewById(R.id.txtNameFile)).getText().toString());
        assertEquals(budget.getPath(), ((TextView) detail.findViewById(R.id.txtPath)).getText().toString());
        assertEquals("03/05/2024", ((TextView) detail.findViewById(R.id.txtLastModify)).getText().toString());
        assertEquals("2 KB", ((TextView) detail.findViewById(R.id.txtSize)).getText().toString());

        TestHost.tap(detail.findViewById(R.id.iv_close));
        TestHost.idle();
        assertFalse(detail.isShowing());
    }

    @Test
    public void deleteRemovesTheFileAndItsRowFromEveryTab() throws Exception {
        Shell.device();
        File old = TestHost.file("Documents/old.docx", "PK".getBytes());
        TestHost.file("Documents/keep.docx", "PK".getBytes());
        MainActivity main = Shell.main();

        menu(main, "old.docx", R.id.wrap_delete);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation shows the file name followed by "?".
        assertEquals("old.docx?", ((TextView) confirm.findViewById(R.id.txtName)).getText().toString());
        TestHost.tap(confirm.findViewById(R.id.tv_done));
        Shell.settle();

        assertFalse(old.exists());
        assertEquals(main.getString(R.string.deleted_file), ShadowToast.getTextOfLatestToast());
        // Tab 0 (All) and tab 1 (Docx) both hold only keep.docx, so the delete reached every list
        // and not just the one tapped.
        assertEquals(java.util.Collections.singletonList("keep.docx"), names(tab(main, 0)));
        assertEquals(java.util.Collections.singletonList("keep.docx"), names(tab(main, 1)));
        assertFalse(confirm.isShowing());
    }
}
