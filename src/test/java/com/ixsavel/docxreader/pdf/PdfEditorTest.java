/*
 * Opens PDFs the way a file row does and exercises the viewer/editor through its bottom bar.
 * Searching, jumping to a page and changing the view mode are checked through the page label and
 * the drawn page. The edit tools and save-as are checked through the files written to disk and the
 * screens started after them. Helpers find tools only inside ct_bottom and wait a frame before a
 * view is inspected. Two tests drive the activity lifecycle themselves: one recreates the editor
 * while a sheet is open, the other destroys a result screen while its preview is still loading.
 */
package com.ixsavel.docxreader.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.base.core.model.ItemFile;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.TestHost;
import com.ixsavel.docxreader.manager.ViewFileManager;
import com.ixsavel.docxreader.view.activity.MergeResultActivity;
import com.ixsavel.docxreader.view.activity.PdfReaderActivity;
import com.ixsavel.docxreader.view.activity.PdfViewerEditorActivity;
import com.ixsavel.docxreader.view.dialog.BottomSheetViewMode;
import com.ixsavel.docxreader.view.dialog.SaveAsDialog;
import com.ixsavel.docxreader.view.widget.SwitchButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;

/** The PDF viewer/editor a file row opens, reached through its bottom bar: search, jump, view mode, edit tools, save-as. */
@RunWith(RobolectricTestRunner.class)
public class PdfEditorTest {

    @Before
    public void setUp() {
        TestHost.device();
    }

    /** As a file row opens a PDF without a password. */
    private static PdfViewerEditorActivity open(File pdf) {
        Activity host = Kit.host();
        // Goes through ViewFileManager as a file row does, then fetches the editor that it started
        // from the host.
        ViewFileManager.getInstance().viewFile(host, new ItemFile(pdf.getAbsolutePath()));
        return TestHost.next(host);
    }

    private static String label(Activity editor) {
        return Kit.text(editor, R.id.tv_num_page);
    }

    /** The view as a user meets it on the next frame: shown, with a size. */
    private static View shown(View view) {
        // Idling first lets layout run, so width and height are real. The assert message is the
        // view's resource name, so a failure says which view was hidden or had no size.
        TestHost.idle();
        assertTrue(view.getResources().getResourceEntryName(view.getId()),
                view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        return view;
    }

    /** A tool of the editor's bottom bar. */
    private static View bar(Activity editor, int id) {
        // The search starts from ct_bottom, so only a tool inside the bottom bar is returned.
        return editor.findViewById(R.id.ct_bottom).findViewById(id);
    }

    @Test
    public void searchMovesToThePageWithTheText() throws Exception {
        // Three pages with the text on the third. The search term is lowercase while the page
        // holds "Zebra", so the label moving from "1 / 3" to "3 / 3" also shows the match ignores
        // case.
        PdfViewerEditorActivity editor = open(Kit.pdfWithText("Download/zoo.pdf", "Lion", "Tiger", "Zebra crossing"));
        assertEquals("1 / 3", label(editor));

        TestHost.tap(bar(editor, R.id.ct_more));
        View search = shown(editor.findViewById(R.id.main_topbar1));
        ((EditText) search.findViewById(R.id.edt_search)).setText("zebra");
        TestHost.tap(search.findViewById(R.id.iv_next_search));

        assertEquals("3 / 3", label(editor));
    }

    @Test
    public void jumpGoesToTheTypedPage() throws Exception {
        PdfViewerEditorActivity editor = open(Kit.pdf("Download/book.pdf", 200, 200, 200));

        TestHost.tap(bar(editor, R.id.ct_jump));
        // The jump prompt is a plain Dialog here, so it is taken from ShadowDialog rather than
        // looked up as a fragment.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_page)).setText("3");
        TestHost.tap(dialog.findViewById(R.id.bt_ok));

        assertEquals("3 / 3", label(editor));
    }

    @Test
    public void editShowsTheEditToolsInPlaceOfTheViewTools() throws Exception {
        PdfViewerEditorActivity editor = open(Kit.pdf("Download/book.pdf", 200));

        // ct_highlight is tapped after ct_edit, because edit is what brings the edit tools into
        // the bar.
        TestHost.tap(bar(editor, R.id.ct_edit));
        TestHost.tap(bar(editor, R.id.ct_highlight));

        // The view tools' bar is hidden, and topbar3 names the active tool.
        assertFalse(editor.findViewById(R.id.ct_function).isShown());
        View tool = shown(editor.findViewById(R.id.main_topbar3));
        assertEquals(editor.getString(R.string.highlight), Kit.text(tool, R.id.tv_type));
    }

    @Test
    public void viewModeNightDarkensThePageAndIsKept() throws Exception {
        PdfViewerEditorActivity editor = open(Kit.pdf("Download/book.pdf", 200, 200));

        TestHost.tap(bar(editor, R.id.ct_view_mode));
        BottomSheetViewMode sheet = Kit.dialog(editor, BottomSheetViewMode.class);
        TestHost.tap(sheet.getDialog().findViewById(R.id.sw_night_mode));
        TestHost.idle();
        assertNull("sheet closed", Kit.dialog(editor, BottomSheetViewMode.class));

        View page = editor.findViewById(R.id.mu_pdf_mupdfreaderview);
        // Only the view's top-left 8 by 8 pixels land in the bitmap. Its centre pixel (4, 4) must
        // be pure black for the page to count as darkened.
        Bitmap drawn = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        page.draw(new Canvas(drawn));
        assertEquals(Color.BLACK, drawn.getPixel(4, 4));

        // Reopening the sheet finds the switch still on, so the night setting outlived the sheet
        // that changed it.
        TestHost.tap(bar(editor, R.id.ct_view_mode));
        SwitchButton night = Kit.dialog(editor, BottomSheetViewMode.class).getDialog().findViewById(R.id.sw_night_mode);
        assertTrue(night.isChecked());
    }

    /** The screen turns while the view-mode sheet is open: the editor comes back, and the sheet works when asked again. */
    @Test
    public void viewModeSheetOpenWhenTheScreenTurns() throws Exception {
        Activity host = Kit.host();
        ViewFileManager.getInstance().viewFile(host, new ItemFile(Kit.pdf("Download/book.pdf", 200).getAbsolutePath()));
        // The editor is built from the started intent with a controller, rather than fetched with
        // TestHost.next, so the test can recreate it later.
        ActivityController<PdfViewerEditorActivity> controller = Robolectric.buildActivity(PdfViewerEditorActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        TestHost.tap(bar(controller.get(), R.id.ct_view_mode));
        assertNotNull(Kit.dialog(controller.get(), BottomSheetViewMode.class));

        // recreate stands in for the screen turning while the sheet is open. The new editor must
        // open a working sheet, and a choice in it must close that sheet.
        controller.recreate();
        PdfViewerEditorActivity editor = controller.get();
        TestHost.tap(bar(editor, R.id.ct_view_mode));
        TestHost.tap(Kit.dialog(editor, BottomSheetViewMode.class).getDialog().findViewById(R.id.ct_horizontal));
        assertNull("sheet closed", Kit.dialog(editor, BottomSheetViewMode.class));
    }

    @Test
    public void saveAsWritesNewFileAndResultOpensIt() throws Exception {
        File original = Kit.pdf("Download/book.pdf", 200, 200, 200);
        PdfViewerEditorActivity editor = open(original);

        TestHost.tap(bar(editor, R.id.ct_edit));
        // Save sits in topbar2, which the edit tool shows.
        TestHost.tap(editor.findViewById(R.id.main_topbar2).findViewById(R.id.bt_save));
        SaveAsDialog dialog = Kit.dialog(editor, SaveAsDialog.class);
        EditText name = dialog.getDialog().findViewById(R.id.edt_name);
        // The dialog offers the file's name without ".pdf".
        assertEquals("book", name.getText().toString());
        name.setText("copy");
        TestHost.tap(dialog.getDialog().findViewById(R.id.tv_done));
        TestHost.idle();

        // ".pdf" is appended to the typed name and the copy is written beside the original. The
        // original still exists, so save-as leaves it in place.
        File copy = new File(original.getParentFile(), "copy.pdf");
        assertEquals(3, Kit.pageCount(copy));
        assertTrue(original.exists());
        MergeResultActivity result = TestHost.next(editor);
        assertEquals("copy.pdf", Kit.text(result, R.id.tv_title));

        TestHost.tap(result.findViewById(R.id.bt_open));
        TestHost.idle();
        // Opening from the result also finishes the editor behind it, and the reader shows the
        // copy from its first page.
        assertTrue("editor closed", editor.isFinishing());
        PdfReaderActivity reader = TestHost.next(result);
        assertEquals("copy.pdf", Kit.text(reader, R.id.tv_title));
        assertEquals("1 / 3", Kit.text(reader, R.id.tvPdfPageNumbers));
    }

    /** Back while the result's preview is still being read: the page drawn after it finds the screen gone. */
    @Test
    public void resultClosedBeforeItsPreviewIsDrawn() throws Exception {
        File pdf = Kit.pdf("Download/book.pdf", 200);
        // a slow file: its bytes come only when written to the pipe, here once the screen is closed
        File slow = new File(pdf.getParentFile(), "slow.pdf");
        // mkfifo makes a named pipe. Opening it for reading blocks until something opens it for
        // writing, so the preview's load stalls until the test writes to it.
        new ProcessBuilder("mkfifo", slow.getPath()).start().waitFor();
        Activity host = Kit.host();
        MergeResultActivity.start(host, slow.getPath(), "slow.pdf", MergeResultActivity.FROMEDIT);
        MergeResultActivity result = TestHost.next(host);

        TestHost.tap(result.findViewById(R.id.bt_back));
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        // The lifecycle is driven by hand, so the screen is fully destroyed while the preview
        // thread is still blocked on the pipe.
        system.callActivityOnPause(result);
        system.callActivityOnStop(result);
        system.callActivityOnDestroy(result);
        // Opening the pipe for writing releases the blocked reader, and the copy gives it a real
        // PDF to draw.
        try (FileOutputStream out = new FileOutputStream(slow)) {
            Files.copy(pdf.toPath(), out);
        }
        // Waits until no thread has a stack frame whose method name contains loadThumb, that is,
        // until the preview's loading has ended.
        Kit.waitFor("the preview's thread", () -> Thread.getAllStackTraces().values().stream()
                .flatMap(Arrays::stream).noneMatch(f -> f.getMethodName().contains("loadThumb")));
        TestHost.idle();
        // The image view on the destroyed screen must still have no drawable.
        assertNull(((ImageView) result.findViewById(R.id.iv_review)).getDrawable());
    }

    @Test
    public void saveAsRefusesBlankOrAnotherFilesName() throws Exception {
        File original = Kit.pdf("Download/book.pdf", 200);
        Kit.pdf("Download/other.pdf", 200);
        PdfViewerEditorActivity editor = open(original);
        TestHost.tap(bar(editor, R.id.ct_edit));
        TestHost.tap(editor.findViewById(R.id.main_topbar2).findViewById(R.id.bt_save));
        SaveAsDialog dialog = Kit.dialog(editor, SaveAsDialog.class);
        EditText name = dialog.getDialog().findViewById(R.id.edt_name);

        name.setText("");
        // A blank name disables Done outright.
        assertFalse("Done with a blank name", dialog.getDialog().findViewById(R.id.tv_done).isEnabled());

        // The name of an existing file shows the toast, keeps the dialog open and starts no result
        // screen.
        name.setText("other");
        TestHost.tap(dialog.getDialog().findViewById(R.id.tv_done));
        TestHost.idle();
        assertEquals(editor.getString(R.string.file_existed), ShadowToast.getTextOfLatestToast());
        assertNotNull("still asking", Kit.dialog(editor, SaveAsDialog.class));
        assertNull(shadowOf(editor).getNextStartedActivity());

        // A name of only spaces leaves Done enabled, but the tap sets an error. No ".pdf" file
        // appears, which is what that name would give once trimmed.
        name.setText("   ");
        TestHost.tap(dialog.getDialog().findViewById(R.id.tv_done));
        TestHost.idle();
        assertNotNull(name.getError());
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertFalse(new File(original.getParentFile(), ".pdf").exists());
    }
}
