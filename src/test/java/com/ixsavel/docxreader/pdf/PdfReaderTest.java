/*
 * Opens PDFs in the simple reader, both through its start method and through a file row, and
 * drives each control. Results are read back through the page label, dialogs, notifications, the
 * database, broadcasts and started intents. @Config installs PrintSpooler, so a print is only
 * recorded. Its job list is static and shared by every test, so setUp clears it. The jump dialog
 * is an activity that reports back through a static callback, which two tests exercise across
 * destruction, recreation and a cleared field.
 */
package com.ixsavel.docxreader.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.app.data.db.RoomDatabase;
import com.base.core.model.ItemFile;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.TestHost;
import com.ixsavel.docxreader.manager.ViewFileManager;
import com.ixsavel.docxreader.view.activity.PdfReaderActivity;
import com.ixsavel.docxreader.view.activity.SplashActivity;
import com.ixsavel.docxreader.view.dialog.JumpDialog;
import com.ixsavel.docxreader.view.dialog.PasswordDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

/** The simple PDF reader: reading, password, "read recently", jump, night mode, swipe, favourite, share and print. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PrintSpooler.class)
public class PdfReaderTest {

    @Before
    public void setUp() {
        TestHost.device();
        PrintSpooler.jobs.clear();
    }

    /** Opened as the result screens and the splash open a PDF. */
    private static PdfReaderActivity open(File pdf) {
        Activity host = Kit.host();
        // Given both the absolute path and the file Uri, the way the result screens and the splash
        // open a PDF.
        PdfReaderActivity.start(host, pdf.getAbsolutePath(), Uri.fromFile(pdf));
        return TestHost.next(host);
    }

    private static String label(Activity reader) {
        return Kit.text(reader, R.id.tvPdfPageNumbers);
    }

    /**
     * The jump dialog is an activity started by the reader, so TestHost.next finds it. The jump
     * lands after the tap returns, so the helper polls the label. The prefix includes " /", so "4"
     * matches "4 / 5" and never "40 / 50".
     */
    private static void jump(PdfReaderActivity reader, String page) {
        TestHost.tap(reader.findViewById(R.id.bt_jump));
        JumpDialog dialog = TestHost.next(reader);
        ((EditText) dialog.findViewById(R.id.edt_page)).setText(page);
        TestHost.tap(dialog.findViewById(R.id.bt_ok));
        Kit.waitFor("the jump", () -> label(reader).startsWith(page + " /"));
    }

    @Test
    public void readsPdfShowingNameAndFirstPageOfAll() throws Exception {
        PdfReaderActivity reader = open(Kit.pdf("Download/book.pdf", 200, 200, 200));

        assertEquals("book.pdf", Kit.text(reader, R.id.tv_title));
        assertEquals("1 / 3", label(reader));
        assertEquals(View.VISIBLE, reader.findViewById(R.id.tvPdfPageNumbers).getVisibility());
    }

    /** Started with only the file's Uri and no path: the name (without ".pdf") and the pages show. */
    @Test
    public void readsPdfGivenOnlyItsUri() throws Exception {
        File pdf = Kit.pdf("Download/book.pdf", 200, 200);
        // Only a data Uri and no path. The title then drops ".pdf", unlike the start with a path,
        // which shows "book.pdf".
        Intent view = new Intent(RuntimeEnvironment.getApplication(), PdfReaderActivity.class).setData(Uri.fromFile(pdf));
        PdfReaderActivity reader = Robolectric.buildActivity(PdfReaderActivity.class, view).setup().get();
        TestHost.idle();

        assertEquals("book", Kit.text(reader, R.id.tv_title));
        assertEquals("1 / 2", label(reader));
    }

    /** A file row opens a protected PDF in this reader; a wrong password asks again, the right one shows it. */
    @Test
    public void protectedPdfFromFileRowOpensWithItsPassword() throws Exception {
        // Two pages, opened only with the password "user".
        File pdf = Kit.lockedPdf("Download/locked.pdf", 2, "user");
        Activity host = Kit.host();
        ViewFileManager.getInstance().viewFile(host, new ItemFile(pdf.getAbsolutePath()));
        PdfReaderActivity reader = TestHost.next(host);

        PasswordDialog first = Kit.dialog(reader, PasswordDialog.class);
        assertNotNull("password asked", first);
        ((EditText) first.getView().findViewById(R.id.edt_name)).setText("wrong");
        TestHost.tap(first.getView().findViewById(R.id.tv_done));
        TestHost.idle();
        PasswordDialog again = Kit.dialog(reader, PasswordDialog.class);
        assertNotNull("asked again after a wrong password", again);
        // A wrong password replaces the dialog with a new instance rather than reusing the first,
        // and the first is no longer added.
        assertNotSame(first, again);
        assertFalse(first.isAdded());

        ((EditText) again.getView().findViewById(R.id.edt_name)).setText("user");
        TestHost.tap(again.getView().findViewById(R.id.tv_done));
        TestHost.idle();
        assertEquals("1 / 2", label(reader));
        assertEquals(null, Kit.dialog(reader, PasswordDialog.class));
    }

    /** Back posts "read recently" with the drawn first page as its picture; its tap opens the PDF through the splash. */
    @Test
    public void backPostsReadRecentlyThatOpensThePdf() throws Exception {
        File pdf = Kit.pdf("Download/book.pdf", 200, 200);
        PdfReaderActivity reader = open(pdf);
        View page = reader.findViewById(R.id.pdfView);
        // the frame the screen shows (Robolectric draws none by itself)
        page.draw(new Canvas(Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888)));

        reader.onBackPressed();

        Notification shown = null;
        for (Notification n : shadowOf(reader.getSystemService(NotificationManager.class)).getAllNotifications()) {
            // Every posted notification is searched, and the one whose title starts with the
            // read-recently text is kept.
            if (String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)).startsWith("You have read this file recently")) {
                shown = n;
            }
        }
        assertNotNull("read recently posted", shown);
        assertNotNull("its picture", shown.getLargeIcon());
        // Sending the tap's PendingIntent must start the splash, with the PDF's file Uri as its
        // data.
        shown.contentIntent.send();
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(Uri.fromFile(pdf), tap.getData());
    }

    @Test
    public void jumpGoesToTheTypedPage() throws Exception {
        PdfReaderActivity reader = open(Kit.pdf("Download/book.pdf", 200, 200, 200, 200, 200));

        jump(reader, "4");

        assertEquals("4 / 5", label(reader));
    }

    /**
     * The reader asks again before the system has destroyed the dialog closed first, and the new dialog is recreated
     * (the screen turns) before OK: the jump still reaches the reader. Brought back after a process restart, with
     * no reader waiting for it, the dialog closes.
     */
    @Test
    public void jumpAnswersAfterAnEarlierDialogIsDestroyedAndAfterATurn() throws Exception {
        PdfReaderActivity reader = open(Kit.pdf("Download/book.pdf", 200, 200, 200, 200, 200));
        TestHost.tap(reader.findViewById(R.id.bt_jump));
        // A controller builds the dialog from the reader's intent, so the test decides when it is
        // destroyed.
        ActivityController<JumpDialog> first = Robolectric.buildActivity(JumpDialog.class,
                shadowOf(reader).getNextStartedActivity()).setup();
        TestHost.tap(first.get().findViewById(R.id.bt_cancel));
        TestHost.tap(reader.findViewById(R.id.bt_jump));
        Intent again = shadowOf(reader).getNextStartedActivity();
        // The first dialog is destroyed only after the reader has asked again. Its teardown must
        // not lose the answer still owed to the reader by the second dialog.
        first.pause().stop().destroy();
        ActivityController<JumpDialog> second = Robolectric.buildActivity(JumpDialog.class, again).setup();
        second.recreate();
        ((EditText) second.get().findViewById(R.id.edt_page)).setText("4");
        TestHost.tap(second.get().findViewById(R.id.bt_ok));
        Kit.waitFor("the jump", () -> label(reader).startsWith("4 /"));

        // a new process starts with the class's static fields empty
        ReflectionHelpers.setStaticField(JumpDialog.class, "callback", null);
        assertTrue(Robolectric.buildActivity(JumpDialog.class, again).setup().get().isFinishing());
    }

    @Test
    public void swipeTurnsHorizontalAndStaysOnThePage() throws Exception {
        PdfReaderActivity reader = open(Kit.pdf("Download/book.pdf", 200, 200, 200, 200, 200));
        jump(reader, "3");

        TestHost.tap(reader.findViewById(R.id.bt_swipe));
        TestHost.idle();

        // The swipe icon turns 90 degrees, and the page stays at 3 of 5.
        assertEquals(90f, reader.findViewById(R.id.iv_swipe).getRotation(), 0f);
        assertEquals("3 / 5", label(reader));
    }

    @Test
    public void nightModeShowsDark() throws Exception {
        PdfReaderActivity reader = open(Kit.pdf("Download/book.pdf", 200));

        TestHost.tap(reader.findViewById(R.id.bt_mode));

        assertEquals(reader.getString(R.string.dark), Kit.text(reader, R.id.tv_mode));
    }

    @Test
    public void favouriteIsStoredAndAnnounced() throws Exception {
        File pdf = Kit.pdf("Download/book.pdf", 200);
        Kit.loadFileList();
        PdfReaderActivity reader = open(pdf);

        TestHost.tap(reader.findViewById(R.id.bt_favourite));
        TestHost.idle();

        // The favourite is stored under the file's absolute path. An ACTION_UPDATE_ITEM_VIEW
        // broadcast must carry the same path as key_path.
        assertNotNull(RoomDatabase.getInstance().favoriteDao().getObject(pdf.getAbsolutePath()));
        boolean announced = false;
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            announced |= "ACTION_UPDATE_ITEM_VIEW".equals(i.getAction())
                    && pdf.getAbsolutePath().equals(i.getStringExtra("key_path"));
        }
        assertTrue(announced);
    }

    @Test
    public void shareAndPrintHandTheFileToTheSystem() throws Exception {
        PdfReaderActivity reader = open(Kit.pdf("Download/book.pdf", 200));

        TestHost.tap(reader.findViewById(R.id.bt_share));
        // The intent the reader started goes through Kit.sent first, and the send intent it gives
        // back must not be null.
        Intent send = Kit.sent(shadowOf(reader).getNextStartedActivity());
        assertNotNull("share started", send);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream Uri must end in the file's name.
        assertTrue(String.valueOf(stream), String.valueOf(stream).endsWith("book.pdf"));

        TestHost.tap(reader.findViewById(R.id.bt_print));
        // The print job is named after the file. PrintSpooler only records it, so nothing is
        // printed.
        assertEquals(java.util.Collections.singletonList("book.pdf"), PrintSpooler.jobs);
    }
}
