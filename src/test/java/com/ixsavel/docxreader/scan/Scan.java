/*
 * Shared helpers that step through the scanner screens as a user and the system would. main()
 * prepares the device and the main screen, camera() and shoot() feed a generated photo to the
 * camera, and back() delivers a finished screen's result to its parent. crop(), shown() and
 * cropped() then walk the crop and adjust screens. Timing rests on two helpers: settle() advances
 * the main looper by a fixed 600 ms of looper time, and waitUntil() loops and sleeps in real time
 * for work done on other threads. next() waits for a started intent and then starts that screen
 * through TestHost.
 */
package com.ixsavel.docxreader.scan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.TestHost;
import com.ixsavel.docxreader.view.activity.MainActivity;
import com.otaliastudios.cameraview.CameraView;
import com.talroza.egcamera.CameraActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The steps a user takes through the scanner, shared by the scanner tests. */
final class Scan {
    /** The dark table a page lies on in every photo. */
    static final int TABLE = Color.rgb(30, 30, 30);
    /** The title bar printed near the top of every page. */
    static final int BAR = Color.rgb(60, 60, 60);

    /**
     * Only static helpers; the class is never instantiated.
     */
    private Scan() {
    }

    /**
     * A photo as the camera sees it, PNG: a page of the given colour inside {@code page} on a dark
     * table, with a dark title bar across the middle half of the page's top (5%..12.5% of its height).
     */
    static byte[] png(int width, int height, Rect page, int pageColor) {
        // PNG is lossless, and its quality argument is ignored, so pixels read back from the file
        // are the exact drawn colours.
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(TABLE);
        Paint p = new Paint();
        p.setColor(pageColor);
        c.drawRect(page, p);
        p.setColor(BAR);
        // For page (100,100)-(500,700), width 400 and height 600, the bar spans x 200 to 400 and y
        // 130 to 175.
        c.drawRect(page.left + page.width() / 4f, page.top + page.height() * 0.05f,
                page.right - page.width() / 4f, page.top + page.height() * 0.125f, p);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** A 600x800 photo in the app's cache. */
    static File photo(String name, Rect page, int pageColor) throws IOException {
        // FileOutputStream truncates an existing file, so tests can reuse names such as grey.png.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(png(600, 800, page, pageColor));
        }
        return f;
    }

    /** The device with the user's grants, and the app's main screen on it. */
    static MainActivity main() {
        TestHost.device();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // Each call removes one queued intent, so the loop drains the queue until null; after
        // that, the next intent is the one the test itself triggers.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // whatever the main screen opened by itself (permission prompts) is not part of the scan
        }
        return main;
    }

    /** The camera, opened from the main screen as its scan buttons open it, with the style extra. */
    static CameraActivity camera(MainActivity main, int style) {
        // The style is passed through unchanged; the tests use 0, 1 and 2 and see different camera
        // behaviour for each.
        CameraActivity.Companion.start(main, style);
        CameraActivity camera = TestHost.next(main);
        settle();
        return camera;
    }

    /** Points the camera at the photo (null: nothing readable) and presses the shutter. */
    static void shoot(CameraActivity camera, File photo) {
        // The picture source is set on the class, not on this view, so it applies to every camera
        // until set again; null makes the shot unreadable.
        CameraView.setPictureSource(photo == null ? null : photo.getPath());
        TestHost.tap(camera.findViewById(R.id.btn_takepicture));
        settle();
    }

    /** Hands the finished child's result back to the parent, as the system does. */
    static void back(Activity parent, Activity child) {
        // A result is delivered only from a child that has finished, as the system would deliver
        // it.
        assertTrue(child.getClass().getSimpleName() + " should have finished", child.isFinishing());
        // The child's launch intent matches the request, and the result code and data are whatever
        // the child passed to setResult.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(),
                shadowOf(child).getResultIntent());
        settle();
    }

    /** The system ends a finished screen as it does after finish(): pause, stop, destroy. */
    static void destroy(Activity finished) {
        // Only a finishing screen is torn down this way; the three calls follow pause, stop,
        // destroy order.
        assertTrue(finished.isFinishing());
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        system.callActivityOnPause(finished);
        system.callActivityOnStop(finished);
        system.callActivityOnDestroy(finished);
    }

    /** The camera's result goes back to the main screen, which opens the crop screen; waits for its page. */
    static <T extends Activity> T crop(MainActivity main, CameraActivity camera) {
        back(main, camera);
        // The crop screen is started from the main screen's queued intent and returned only once
        // its page has loaded.
        return shown(TestHost.next(main));
    }

    /** Waits until the crop screen shows its page (Save is enabled then). */
    static <T extends Activity> T shown(T crop) {
        // The enabled Save button is taken as the sign that the page is in place.
        waitUntil(() -> crop.findViewById(R.id.btnSave).isEnabled());
        return crop;
    }

    /** Presses Save on the crop screen; returns the adjust screen it opens, once its filter strip shows. */
    static <T extends Activity> T cropped(Activity crop) {
        TestHost.tap(crop.findViewById(R.id.btnSave));
        // The type is inferred from the caller, so a wrong type fails with a ClassCastException
        // where the result is assigned.
        T next = next(crop);
        RecyclerView strip = next.findViewById(R.id.rcView);
        // The filter strip fills asynchronously; one child means its adapter has items and layout
        // has run.
        waitUntil(() -> strip.getChildCount() > 0);
        return next;
    }

    /** Waits for the screen {@code from} starts and starts it as the system would. */
    static <T extends Activity> T next(Activity from) {
        waitStarted(from);
        return TestHost.next(from);
    }

    /** Waits for {@code from} to start a screen; the intent stays queued. */
    static Intent waitStarted(Activity from) {
        // peekNextStartedActivity leaves the intent queued, so a later TestHost.next or
        // getNextStartedActivity still sees it.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).peekNextStartedActivity();
    }

    /** Types the name into the save dialog and presses its Save button. */
    static void save(Dialog dialog, String name) {
        settle(); // the dialog shows before the user types
        ((EditText) dialog.findViewById(R.id.edtName)).setText(name);
        TestHost.tap(dialog.findViewById(R.id.bt_discard));
        settle();
    }

    static void settle() {
        // Six rounds of 100 ms advance the looper clock by 600 ms, running posts that fall due in
        // that window; work on real background threads needs waitUntil instead.
        for (int i = 0; i < 6; i++) {
            shadowMainLooper().idleFor(Duration.ofMillis(100));
        }
    }

    /** Runs the main looper (and lets background work go on) until done, for at most 30 s. */
    static void waitUntil(BooleanSupplier done) {
        // The deadline uses wall-clock time, not looper time, because the awaited work may run on
        // other threads.
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Each round advances looper time by 50 ms, then sleeps 20 ms of real time, so both
            // posted UI work and off-thread work can make progress.
            shadowMainLooper().idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test rather than being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /** True if some pixel of the bitmap (on a 4 px grid) is within 40 of the colour in every channel. */
    static boolean contains(Bitmap b, int color) {
        // Sampling every fourth pixel in each direction reads one pixel in sixteen, so a patch
        // narrower than 4 px can be missed.
        for (int y = 0; y < b.getHeight(); y += 4) {
            for (int x = 0; x < b.getWidth(); x += 4) {
                int p = b.getPixel(x, y);
                // The bound is strict and applies to each channel: against BAR (60,60,60), the
                // pixel (99,21,60) matches, but (100,60,60) does not.
                if (Math.abs(Color.red(p) - Color.red(color)) < 40 && Math.abs(Color.green(p) - Color.green(color)) < 40
                        && Math.abs(Color.blue(p) - Color.blue(color)) < 40) {
                    return true;
                }
            }
        }
        return false;
    }
}
