/*
 * Drives MainActivity under Robolectric through a reload broadcast, the tool buttons and the
 * back-press exit with its rating dialog. Each test calls Shell.device() before Shell.main(). The
 * helpers tap and backToRating act on the screen, call Shell.settle() and then check what was
 * started or shown. tap clears the record of started screens before each press, so waitStarted
 * only looks at what that press opened. storedFeedback reads the private root map of
 * FirebaseDatabase by reflection, so the test can find feedback that the rating dialog submitted.
 */
package com.ixsavel.docxreader.shell;

import static com.ixsavel.docxreader.shell.Shell.*;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.base.core.model.UserFeedback;
import com.common.control.dialog.RateAppDialog;
import com.google.firebase.database.FirebaseDatabase;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.TestHost;
import com.ixsavel.docxreader.view.activity.ChooseFileDocActivity;
import com.ixsavel.docxreader.view.activity.ChooseFilePdfActivity;
import com.ixsavel.docxreader.view.activity.MainActivity;
import com.ixsavel.docxreader.view.activity.TemplateActivity;
import com.talroza.egcamera.CameraActivity;
import com.talroza.egcamera.model.StyleCamera;
import com.ymb.ratingbar_lib.RatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

/** J20-J23 (shell side): reload broadcasts, the tool buttons, and leaving with the rate dialog. */
@RunWith(RobolectricTestRunner.class)
public class ToolsAndExitTest {

    @Test
    public void aFileSavedElsewhereIsListedAfterTheReloadBroadcast() throws Exception {
        Application app = Shell.device();
        // Waiting for first.docx shows the first listing is done before created.pdf is written, so
        // the second row comes from a later reload.
        TestHost.file("Documents/first.docx", "PK".getBytes());
        MainActivity main = Shell.main();
        waitRow(tab(main, 0), "first.docx");

        // What the template screen sends once it has written a new document.
        TestHost.file("Documents/created.pdf", "%PDF-1.4".getBytes());
        // The test depends on the app listening for exactly this action string, with no package
        // prefix.
        app.sendBroadcast(new Intent("ACTION_LOAD_CREATE_FILE"));
        waitRow(tab(main, 0), "created.pdf");
        // The new PDF must appear in both tab 0 and tab 2; no other tab is checked.
        waitRow(tab(main, 2), "created.pdf");
    }

    /** Taps the view and returns the intent of the screen it started for {@code target}. */
    private static Intent tap(MainActivity main, int id, Class<?> target) {
        // Without this, waitStarted could match an intent from an earlier press, such as the first
        // ChooseFileDocActivity press when checking the second one, which carries a different
        // action extra.
        Shell.forgetStarted();
        TestHost.tap(main.findViewById(id));
        Shell.settle();
        return waitStarted(target);
    }

    @Test
    public void theToolButtonsReachTheirScreens() {
        Shell.device();
        MainActivity main = Shell.main();
        // Both choosers are opened with an action extra that differs per button. The default of 0
        // matches none of the expected values, so a missing extra fails the check instead of
        // passing.
        assertEquals(312, tap(main, R.id.btn_docx_editor, ChooseFileDocActivity.class).getIntExtra("action", 0));
        assertEquals(5243, tap(main, R.id.btn_docx_to_pdf, ChooseFileDocActivity.class).getIntExtra("action", 0));
        assertEquals(213, tap(main, R.id.btn_merge_pdf, ChooseFilePdfActivity.class).getIntExtra("action", 0));
        assertEquals(718, tap(main, R.id.btn_split_pdf, ChooseFilePdfActivity.class).getIntExtra("action", 0));
        tap(main, R.id.btn_add, TemplateActivity.class);

        // The scan buttons sit in option_container, which btn_tools shows. Choosing a scan option
        // hides the container again, so btn_tools is pressed a second time before the scan-to-Word
        // button.
        TestHost.tap(main.findViewById(R.id.btn_tools));
        assertEquals(View.VISIBLE, main.findViewById(R.id.option_container).getVisibility());
        // Scan to PDF starts CameraActivity with no style extra, while scan to Word passes the
        // ordinal of StyleCamera.OCR. Because ordinals start at 0, the default of -1 makes a
        // missing extra fail.
        assertFalse(tap(main, R.id.btn_scan_to_pdf, CameraActivity.class).hasExtra("style"));
        assertEquals(View.GONE, main.findViewById(R.id.option_container).getVisibility());
        TestHost.tap(main.findViewById(R.id.btn_tools));
        assertEquals(StyleCamera.OCR.ordinal(),
                tap(main, R.id.btn_scan_to_word, CameraActivity.class).getIntExtra("style", -1));
    }

    private static RateAppDialog backToRating(MainActivity main) {
        // On the home screen, back shows the rating dialog instead of finishing. The helper checks
        // that the dialog is the latest one and that it is showing.
        main.onBackPressed();
        Shell.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RateAppDialog);
        assertTrue(dialog.isShowing());
        return (RateAppDialog) dialog;
    }

    /** The feedback entries the realtime database (the stand-in's in-memory tree) holds. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> storedFeedback() throws Exception {
        // The private field must keep the name root, or getDeclaredField throws
        // NoSuchFieldException and every test that reads feedback fails.
        Field root = FirebaseDatabase.class.getDeclaredField("root");
        root.setAccessible(true);
        Map<String, Object> tree = (Map<String, Object>) root.get(FirebaseDatabase.getInstance());
        return (Map<String, Object>) tree.get("feedback");
    }

    @Test
    public void backOnHomeAsksForARatingAndLowRatingFeedbackIsStored() throws Exception {
        Shell.device();
        MainActivity main = Shell.main();
        RateAppDialog rate = backToRating(main);

        ((RatingBar) rate.findViewById(R.id.rating)).setRating(2f);
        Shell.settle();
        // A rating of 2 opens the feedback form and hides ln_later; the 5-star test below takes
        // the other path, where the dialog closes and the store opens.
        assertEquals(View.VISIBLE, rate.findViewById(R.id.ln_feedback).getVisibility());
        assertEquals(View.GONE, rate.findViewById(R.id.ln_later).getVisibility());
        // The nanoTime suffix makes the text unique, so an entry left in the database by an
        // earlier test in the same process cannot satisfy the check.
        String text = "Opening big files is slow " + System.nanoTime();
        ((EditText) rate.findViewById(R.id.edt_content)).setText(text);
        TestHost.tap(rate.findViewById(R.id.tv_submit));
        Shell.settle();

        assertEquals(main.getString(R.string.thankyou), ShadowToast.getTextOfLatestToast());
        assertTrue(main.isFinishing());
        boolean stored = false;
        // The test does not know the entry's key, so it checks every value under feedback and
        // skips any value that is not a UserFeedback. If nothing was stored, the feedback node is
        // absent and values() throws, so the test fails.
        for (Object entry : storedFeedback().values()) {
            stored |= entry instanceof UserFeedback && text.equals(((UserFeedback) entry).getFeedback());
        }
        assertTrue("feedback not in the realtime database", stored);
    }

    @Test
    public void highRatingOpensTheStoreThenTwoQuickBacksLeave() {
        Shell.device();
        MainActivity main = Shell.main();
        RateAppDialog rate = backToRating(main);
        // Clearing here means lastStarted returns the intent caused by the rating, not one
        // recorded while MainActivity was starting.
        Shell.forgetStarted();

        ((RatingBar) rate.findViewById(R.id.rating)).setRating(5f);
        Shell.settle();
        assertFalse(rate.isShowing());
        Intent store = Shell.lastStarted();
        assertEquals(Uri.parse("market://details?id=" + main.getPackageName()), store.getData());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        assertEquals(main.getString(R.string.click_back_to_exit), ShadowToast.getTextOfLatestToast());
        // The first back opens the exit window and shows the toast. After 2.1 s that window has
        // closed, so the next back only starts a new window. The back that follows at once falls
        // inside it and finishes the screen.
        shadowMainLooper().idleFor(Duration.ofMillis(2100));
        main.onBackPressed();
        assertFalse("two backs 2 s apart must not leave", main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
