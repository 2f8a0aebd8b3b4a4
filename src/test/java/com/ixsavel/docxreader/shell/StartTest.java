/*
 * Robolectric tests of how the app starts and routes. They cover the first run from splash through
 * language and onboarding to main, a MediaStore failure during the splash's file load, an intro
 * page rebuilt after recreation, a later launch, and a document opened from another app.
 * Robolectric does not start the activities the app asks for, so each step reads the started
 * intent with Shell.waitStarted and builds it with Shell.launch. startedFor checks which screens
 * were and were not started. LostDataColumn is registered as the "media" provider for one test,
 * and the cursors it hands out are kept in a static list for inspection.
 */
package com.ixsavel.docxreader.shell;

import static com.ixsavel.docxreader.shell.Shell.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixsavel.docxreader.App;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.TestHost;
import com.ixsavel.docxreader.services.FileCreatedService;
import com.ixsavel.docxreader.view.activity.DocReaderActivity;
import com.ixsavel.docxreader.view.activity.LanguageActivity;
import com.ixsavel.docxreader.view.activity.MainActivity;
import com.ixsavel.docxreader.view.activity.OnboardingActivity;
import com.ixsavel.docxreader.view.activity.PdfReaderActivity;
import com.ixsavel.docxreader.view.activity.SplashActivity;
import com.ixsavel.docxreader.view.dialog.PermissionStorageDialog;
import com.ixsavel.docxreader.view.fragment.IntroFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import host.media.MediaStoreProvider;

/** J1-J4, J7: process start, the splash's routes, a document sent by another app, onboarding. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The component is set explicitly so that Robolectric builds SplashActivity from this intent.
     */
    private static Intent launcher(Context context) {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(context, SplashActivity.class);
    }

    /** The splash, opened from the launcher; the consent and ad stand-ins call it back. */
    private static SplashActivity splash(Context context) {
        return Robolectric.buildActivity(SplashActivity.class, launcher(context)).setup().get();
    }

    /** On the language screen: taps the row that shows the language, then Done. */
    private static void pick(LanguageActivity language, String name) {
        RecyclerView rows = language.findViewById(R.id.rc_language);
        // Fails with an AssertionError listing the languages shown if no row reads the name.
        TestHost.tap(row(rows, R.id.tv_language, name));
        Shell.settle();
        TestHost.tap(language.findViewById(R.id.iv_done));
        Shell.settle();
    }

    @Test
    public void firstRunGoesFromSplashThroughLanguageAndOnboardingToMain() {
        Application app = Shell.device();
        // J1: the app made its notification channel, started the new-file service and has its database.
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel("channel_create_document"));
        // The service start was recorded while the application started up, so it is the next one
        // in the shadow's queue.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(FileCreatedService.class.getName(), service.getComponent().getClassName());
        assertNotNull(App.getInstance().getDatabase().recentDao().getList());

        splash(app);
        Intent toLanguage = waitStarted(LanguageActivity.class);
        // The action string is how the language screen learns it was opened by the splash.
        assertEquals("ACTION_FROM_SPLASH", toLanguage.getAction());
        assertNull(Shell.startedFor(MainActivity.class));

        LanguageActivity language = launch(toLanguage);
        pick(language, "English");
        Intent toOnboarding = waitStarted(OnboardingActivity.class);
        // Once a language is chosen, the screen finishes itself rather than staying under
        // onboarding.
        assertTrue(language.isFinishing());
        assertNull(Shell.startedFor(MainActivity.class));

        OnboardingActivity onboarding = launch(toOnboarding);
        TextView next = onboarding.findViewById(R.id.bt_next);
        ViewPager pages = onboarding.findViewById(R.id.viewPager);
        TestHost.tap(next);
        Shell.settle();
        TestHost.tap(next);
        Shell.settle();
        // Two taps from page 0 reach page 2, the last one, where the button's label changes to the
        // get-started text.
        assertEquals(2, pages.getCurrentItem());
        assertEquals(app.getString(R.string.get_started), next.getText().toString());

        TestHost.tap(next);
        Shell.settle();
        assertNotNull(waitStarted(MainActivity.class));
        // The main screen and the storage permission screen are both started when onboarding ends.
        assertNotNull(Shell.startedFor(PermissionStorageDialog.class));
        // The default passed is true, so the assertion fails both when the flag is missing and
        // when it is still true.
        assertFalse(app.getSharedPreferences("shared_pref_state", Context.MODE_PRIVATE)
                .getBoolean("is_first_opened", true));
    }

    /** A MediaStore whose rows have lost their _data column, so reading the file list fails; it keeps its cursors. */
    public static class LostDataColumn extends MediaStoreProvider {
        /**
         * The list is static because the test has no other handle on the provider instance; a
         * copy-on-write list lets queries from a loader thread add to it while the test iterates.
         */
        static final List<Cursor> given = new CopyOnWriteArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only _ID is returned whatever projection is asked for, so any lookup of the data
            // column in the result fails.
            Cursor cursor = super.query(uri, new String[]{MediaStore.Files.FileColumns._ID}, selection, args, order);
            given.add(cursor);
            return cursor;
        }
    }

    @Test
    public void aFailedFileLoadClosesItsCursorAndStillLeavesTheSplash() throws Exception {
        Application app = Shell.device();
        TestHost.file("Download/report.pdf", "%PDF-1.4".getBytes());
        // The provider is registered under the "media" authority, so MediaStore queries made
        // during the splash reach it.
        Robolectric.buildContentProvider(LostDataColumn.class).create("media");
        // The static list survives between tests, so it is cleared after registration and before
        // the splash; only this test's queries are counted.
        LostDataColumn.given.clear();
        splash(app);
        assertNotNull(waitStarted(LanguageActivity.class));
        assertFalse(LostDataColumn.given.isEmpty());
        // Each cursor handed out must be closed even though reading it failed.
        for (Cursor cursor : LostDataColumn.given) assertTrue(cursor.isClosed());
    }

    /** An intro page that the system makes anew (the screen turned) still shows its picture. */
    @Test
    public void introPageMadeAnewShowsItsPicture() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        screen.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, IntroFragment.newInstance("file:///android_asset/intro1.png")).commitNow();

        // recreate() destroys the activity and builds a new one; the fragment comes back through
        // the fragment manager's restore and not through newInstance.
        screen.recreate();
        // The view is looked up on the new activity, which get() returns after the recreate.
        ImageView picture = screen.get().findViewById(R.id.ivPreview);
        // The picture may load asynchronously, so this polls and fails after 20 s if no drawable
        // is ever set.
        waitUntil(() -> picture.getDrawable() != null);
    }

    @Test
    public void laterLaunchGoesStraightToMain() {
        Application app = Shell.device();
        splash(app);
        // Only the language is picked; the onboarding intent this starts is never launched, yet
        // the second launch below still skips onboarding.
        pick(launch(waitStarted(LanguageActivity.class)), "English");
        // Clearing here makes the lookups below see only what the second splash starts.
        Shell.forgetStarted();

        SplashActivity again = splash(app);
        waitStarted(MainActivity.class);
        assertTrue(again.isFinishing());
        assertNull(Shell.startedFor(LanguageActivity.class));
        assertNull(Shell.startedFor(OnboardingActivity.class));
    }

    /** As a file manager's "open with": the file's MediaStore Uri and its type, to the splash. */
    private static Intent openWith(Context context, File file, String mime) {
        Uri files = MediaStore.Files.getContentUri("external");
        Uri uri;
        try (Cursor c = context.getContentResolver().query(files, new String[]{MediaStore.Files.FileColumns._ID},
                MediaStore.Files.FileColumns.DATA + " = ?", new String[]{file.getAbsolutePath()}, null)) {
            assertTrue(c.moveToFirst());
            uri = ContentUris.withAppendedId(files, c.getLong(0));
        }
        // The read-grant flag is set as a sending app would set it for a content Uri.
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).setClass(context, SplashActivity.class);
        // Clearing here means each openWith call sees only the starts of its own splash.
        Shell.forgetStarted();
        Robolectric.buildActivity(SplashActivity.class, view).setup();
        return view;
    }

    @Test
    public void documentSentByAnotherAppOpensInTheReaderForItsType() throws Exception {
        Application app = Shell.device();
        File letter = TestHost.file("Download/letter.docx", "PK letter".getBytes());
        File report = TestHost.file("Download/report.pdf", "%PDF-1.4".getBytes());

        Intent sent = openWith(app, letter,
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        Intent reader = waitStarted(DocReaderActivity.class);
        // The reader receives the absolute path resolved from the MediaStore row under the "path"
        // extra, along with the original Uri as its data.
        assertEquals(letter.getAbsolutePath(), reader.getStringExtra("path"));
        assertEquals(sent.getData(), reader.getData());
        // The main screen is started as well as the reader.
        assertNotNull(Shell.startedFor(MainActivity.class));
        assertNull(Shell.startedFor(PdfReaderActivity.class));
        DocReaderActivity opened = launch(reader);
        assertTrue("title readable", TestHost.contrast(opened.findViewById(R.id.tv_title)) >= 3);

        sent = openWith(app, report, "application/pdf");
        reader = waitStarted(PdfReaderActivity.class);
        assertEquals(sent.getData(), reader.getData());
        // The first document's reader intent was cleared by openWith, so a document reader found
        // now would have come from the PDF.
        assertNull(Shell.startedFor(DocReaderActivity.class));
    }
}
