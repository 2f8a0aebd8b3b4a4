/*
 * Gives the PDF tests shared helpers: PDFs built with pdfbox-android on the volume TestHost
 * prepares, page sizes read back, and a loop that runs the main looper while background work
 * finishes. pdf, pdfWithText and lockedPdf all build through write(). waitFor is the loop behind
 * loadFileList, waitForStart and row's settling step. row and shows search a list's laid-out
 * views, while dialog and sent report what a screen shows or started.
 */
package com.ixsavel.docxreader.pdf;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.data.repository.FileRepository;
import com.ixsavel.docxreader.TestHost;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

/** What the PDF tests share: documents made with pdfbox-android, waiting, and finding what is shown. */
final class Kit {
    private Kit() {
    }

    /** A PDF under external storage whose pages are blank squares of the given sides (points). */
    static File pdf(String relativePath, int... sides) throws IOException {
        // With no texts and no password, every page is left without content.
        return write(relativePath, sides, null, null);
    }

    /** A PDF of 300-point pages, each showing its text. */
    static File pdfWithText(String relativePath, String... pageTexts) throws IOException {
        // Every page is 300 points square, with one text per page.
        int[] sides = new int[pageTexts.length];
        java.util.Arrays.fill(sides, 300);
        return write(relativePath, sides, pageTexts, null);
    }

    /** A PDF of n blank pages that opens only with the user password. */
    static File lockedPdf(String relativePath, int pages, String userPassword) throws IOException {
        int[] sides = new int[pages];
        // Each locked page is 200 points square.
        java.util.Arrays.fill(sides, 200);
        return write(relativePath, sides, null, userPassword);
    }

    private static File write(String relativePath, int[] sides, String[] texts, String userPassword) throws IOException {
        // pdfbox-android needs its resource loader set up with a context before fonts such as
        // Helvetica can be used.
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        // Creates the file and its folders; document.save below writes over the empty file.
        File file = TestHost.file(relativePath, new byte[0]);
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < sides.length; i++) {
                // Pages are square: sides {100, 200} give two pages, 100x100 and 200x200 points.
                PDPage page = new PDPage(new PDRectangle(sides[i], sides[i]));
                document.addPage(page);
                // Only text pages get a content stream, and texts must be at least as long as
                // sides.
                if (texts == null) {
                    continue;
                }
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.beginText();
                    content.setFont(PDType1Font.HELVETICA, 12);
                    // The text's baseline starts 10 points right of and 20 points above the page's
                    // lower-left corner.
                    content.newLineAtOffset(10, 20);
                    content.showText(texts[i]);
                    content.endText();
                }
            }
            if (userPassword != null) {
                // The owner password is fixed; the user password is needed to open the file, and
                // the default permissions apply.
                document.protect(new StandardProtectionPolicy("owner", userPassword, new AccessPermission()));
            }
            document.save(file);
        }
        return file;
    }

    /** Page widths of a PDF the app wrote, in points, in page order. */
    static List<Integer> pageWidths(File file) throws IOException {
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        List<Integer> widths = new ArrayList<>();
        // Loading without a password throws on a file with a user password, so this reads only
        // unlocked PDFs.
        try (PDDocument document = PDDocument.load(file)) {
            for (PDPage page : document.getPages()) {
                // Widths are rounded to whole points, so 595.28 becomes 595.
                widths.add(Math.round(page.getMediaBox().getWidth()));
            }
        }
        return widths;
    }

    static int pageCount(File file) throws IOException {
        // Loads the whole document just to count its pages.
        return pageWidths(file).size();
    }

    /** Runs the main looper (time moving on) and lets background work go on until the condition holds. */
    static void waitFor(String what, BooleanSupplier condition) {
        // A wall-clock limit of 20 seconds; a condition that is already true returns without any
        // waiting.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            // Each round moves the main looper's clock 50ms and runs what falls due, then sleeps
            // 20ms of real time so background threads can progress.
            shadowMainLooper().idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The app's file list, as the home screen loads it from the MediaStore on start. */
    static void loadFileList() {
        AtomicBoolean loaded = new AtomicBoolean();
        // The flag is set on the first item the load emits; if none arrives in time, waitFor fails
        // the test.
        FileRepository.getInstance(RuntimeEnvironment.getApplication()).loadAllFile().subscribe(o -> loaded.set(true));
        waitFor("the file list", loaded::get);
    }

    /** Some screen of the app's task from which a start method is called. */
    static Activity host() {
        // A plain Activity with no app code, so anything it starts is only recorded.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The next activity the app asked for has been asked for (an activity or an outside app). */
    static void waitForStart(String what) {
        // Peeking leaves the intent in place, so TestHost.next or a share check can still take it.
        waitFor(what, () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    static String text(Activity activity, int id) {
        // Throws if the id isn't found or the view isn't a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row of a list that shows the text on the screen (once the list has been laid out). */
    static View row(RecyclerView list, String text) {
        // a changed list is laid out on the next frame, and a changed row is drawn anew
        shadowMainLooper().idleFor(Duration.ofMillis(20));
        waitFor("the list to settle", () -> !list.isAnimating());
        // Two passes with a 20ms frame between them, for rows bound after the first search.
        for (int attempt = 0; attempt < 2; attempt++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), text)) {
                    return list.getChildAt(i);
                }
            }
            shadowMainLooper().idleFor(Duration.ofMillis(20));
        }
        throw new AssertionError("no row shows " + text);
    }

    static int rows(RecyclerView list) {
        // Counts adapter items, including rows not on screen, unlike row(), which sees only
        // laid-out children.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static boolean shows(View view, String text) {
        // The whole text must match exactly; a row holding more text doesn't count.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The dialog of that type the screen is showing now, or null. */
    static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
        TestHost.idle();
        T shown = null;
        // If several dialogs of the type are showing, the last one in the fragment list wins.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded() && !f.isRemoving()
                    && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                shown = type.cast(f);
            }
        }
        return shown;
    }

    /** What a share hands to the system: the SEND intent, taken out of a chooser if there is one. */
    static Intent sent(Intent started) {
        // A chooser wraps the real intent in EXTRA_INTENT. A null or direct intent is returned as
        // it is.
        if (started != null && Intent.ACTION_CHOOSER.equals(started.getAction())) {
            return started.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        return started;
    }
}
