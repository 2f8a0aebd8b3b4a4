package com.ixsavel.docxreader.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The PDF viewer/editor a file row opens: search, view mode, save-as and the saved-file result screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfEditorTest {

    @Before
    public void setUp() {
        TestHost.device();
    }

    /** As a file row opens a PDF without a password. */
    private static PdfViewerEditorActivity open(File pdf) {
        Activity host = Kit.host();
        ViewFileManager.getInstance().viewFile(host, new ItemFile(pdf.getAbsolutePath()));
        return TestHost.next(host);
    }

    private static String label(Activity editor) {
        return Kit.text(editor, R.id.tv_num_page);
    }

    @Test
    public void searchMovesToThePageWithTheText() throws Exception {
        PdfViewerEditorActivity editor = open(Kit.pdfWithText("Download/zoo.pdf", "Lion", "Tiger", "Zebra crossing"));
        assertEquals("1 / 3", label(editor));

        TestHost.tap(editor.findViewById(R.id.ct_more));
        View search = editor.findViewById(R.id.main_topbar1);
        ((EditText) search.findViewById(R.id.edt_search)).setText("zebra");
        TestHost.tap(search.findViewById(R.id.iv_next_search));

        assertEquals("3 / 3", label(editor));
    }

    @Test
    public void viewModeNightDarkensThePageAndIsKept() throws Exception {
        PdfViewerEditorActivity editor = open(Kit.pdf("Download/book.pdf", 200, 200));

        TestHost.tap(editor.findViewById(R.id.ct_view_mode));
        BottomSheetViewMode sheet = Kit.dialog(editor, BottomSheetViewMode.class);
        TestHost.tap(sheet.getDialog().findViewById(R.id.sw_night_mode));
        TestHost.idle();
        assertNull("sheet closed", Kit.dialog(editor, BottomSheetViewMode.class));

        View page = editor.findViewById(R.id.mu_pdf_mupdfreaderview);
        Bitmap drawn = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        page.draw(new Canvas(drawn));
        assertEquals(Color.BLACK, drawn.getPixel(4, 4));

        TestHost.tap(editor.findViewById(R.id.ct_view_mode));
        SwitchButton night = Kit.dialog(editor, BottomSheetViewMode.class).getDialog().findViewById(R.id.sw_night_mode);
        assertTrue(night.isChecked());
    }

    @Test
    public void saveAsWritesNewFileAndResultOpensIt() throws Exception {
        File original = Kit.pdf("Download/book.pdf", 200, 200, 200);
        PdfViewerEditorActivity editor = open(original);

        TestHost.tap(editor.findViewById(R.id.ct_edit));
        TestHost.tap(editor.findViewById(R.id.main_topbar2).findViewById(R.id.bt_save));
        SaveAsDialog dialog = Kit.dialog(editor, SaveAsDialog.class);
        EditText name = dialog.getDialog().findViewById(R.id.edt_name);
        assertEquals("book", name.getText().toString());
        name.setText("copy");
        TestHost.tap(dialog.getDialog().findViewById(R.id.tv_done));
        TestHost.idle();

        File copy = new File(original.getParentFile(), "copy.pdf");
        assertEquals(3, Kit.pageCount(copy));
        assertTrue(original.exists());
        MergeResultActivity result = TestHost.next(editor);
        assertEquals("copy.pdf", Kit.text(result, R.id.tv_title));

        TestHost.tap(result.findViewById(R.id.bt_open));
        TestHost.idle();
        assertTrue("editor closed", editor.isFinishing());
        PdfReaderActivity reader = TestHost.next(result);
        assertEquals("copy.pdf", Kit.text(reader, R.id.tv_title));
        assertEquals("1 / 3", Kit.text(reader, R.id.tvPdfPageNumbers));
    }

    @Test
    public void saveAsRefusesBlankOrAnotherFilesName() throws Exception {
        File original = Kit.pdf("Download/book.pdf", 200);
        Kit.pdf("Download/other.pdf", 200);
        PdfViewerEditorActivity editor = open(original);
        TestHost.tap(editor.findViewById(R.id.ct_edit));
        TestHost.tap(editor.findViewById(R.id.main_topbar2).findViewById(R.id.bt_save));
        SaveAsDialog dialog = Kit.dialog(editor, SaveAsDialog.class);
        EditText name = dialog.getDialog().findViewById(R.id.edt_name);

        name.setText("");
        assertFalse("Done with a blank name", dialog.getDialog().findViewById(R.id.tv_done).isEnabled());

        name.setText("other");
        TestHost.tap(dialog.getDialog().findViewById(R.id.tv_done));
        TestHost.idle();
        assertEquals(editor.getString(R.string.file_existed), ShadowToast.getTextOfLatestToast());
        assertNotNull("still asking", Kit.dialog(editor, SaveAsDialog.class));
        assertNull(shadowOf(editor).getNextStartedActivity());
    }
}
