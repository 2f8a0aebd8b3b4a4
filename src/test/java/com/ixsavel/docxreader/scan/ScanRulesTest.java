/*
 * Robolectric tests of the rules the scanner keeps, each walking real screens with the Scan
 * helpers. They cover crop then adjust, with brightness, contrast and rotation checked in the
 * saved JPEG's pixels, and page removal. They also cover state kept across recreation, refused
 * pictures and polygons, a restored ID-card screen, camera controls and gallery loading.
 * cropScreen() starts the crop screen as the main screen does for picked pictures and waits for
 * its page, and Scan.cropped() then opens the adjust screen. Saved pages are read back from the
 * fixed path images/Scanner_0.jpg under Const.FILE_LOCATION.
 */
package com.ixsavel.docxreader.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.base.core.Const;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.TestHost;
import com.ixsavel.docxreader.view.activity.MainActivity;
import com.ixsavel.docxreader.view.widget.PolygonView;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;
import com.pridevio.documentscan.view.activity.crop.ImageCropActivity;
import com.pridevio.documentscan.view.activity.process.ImageProcessActivity;
import com.pridevio.documentscan.view.activity.text.CropImageToTextActivity;
import com.talroza.egcamera.CameraActivity;
import com.talroza.egcamera.PhotoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;

/** The rules the scan jobs rest on: adjustments, removing pages, the camera's controls, and the error paths. */
@RunWith(RobolectricTestRunner.class)
public class ScanRulesTest {
    /**
     * A page grey well apart from the bar's 60, so the page body and the title bar can be told
     * apart in the saved pixels.
     */
    private static final int GREY = Color.rgb(150, 150, 150);

    /** Brightness adds, contrast spreads around mid-grey, rotation turns the page a quarter to the left. */
    @Test
    public void adjustmentsChangeSavedPixels() throws Exception {
        MainActivity main = Scan.main();
        ImageCropActivity crop = cropScreen(main, Scan.photo("grey.png", new Rect(100, 100, 500, 700), GREY));
        Activity process = Scan.cropped(crop);

        // Adjust swaps the filter strip for the effect sliders, which the two visibility checks
        // confirm before any sliding.
        TestHost.tap(process.findViewById(R.id.imageAdjust));
        assertEquals(View.VISIBLE, process.findViewById(R.id.view_effect).getVisibility());
        assertEquals(View.GONE, process.findViewById(R.id.rcView).getVisibility());
        SeekBar brightness = process.findViewById(R.id.sbBrightness);
        SeekBar contrast = process.findViewById(R.id.sbFilter);
        // Sliding is done by key presses, so the final progress may overshoot; the real values are
        // read back below.
        slideRight(brightness, 50);
        slideRight(contrast, 25);
        // Brightness is progress minus 255, and contrast is progress over 50: a brightness
        // progress of 305 gives +50, and a contrast progress of 75 gives 1.5.
        int b = brightness.getProgress() - 255;
        float c = contrast.getProgress() / 50f;
        assertTrue(b >= 50 && c >= 1.5f);
        // Rotating before Save means the saved file holds the turned page.
        TestHost.tap(process.findViewById(R.id.imgRotate));
        Scan.settle();
        TestHost.tap(process.findViewById(R.id.btnSave));
        Scan.save(ShadowDialog.getLatestDialog(), "Adjusted");
        // Waiting for the next started screen marks the save as finished before the file is
        // decoded.
        Scan.waitStarted(process);

        Bitmap page = BitmapFactory.decodeFile(Const.FILE_LOCATION + "/images/Scanner_0.jpg");
        // The 400x600 page lies on its side now, its title bar along the left edge.
        assertTrue(page.getWidth() > page.getHeight());
        // Three quarters across and half down lies in the page body, so it holds the adjusted 150
        // grey: with b=50 and c=1.5 that is 1.5*200 - 64 = 236.
        assertGrey(adjusted(150, b, c), page.getPixel(page.getWidth() * 3 / 4, page.getHeight() / 2));
        // After the left turn, the bar's 5% to 12.5% band lies along the left edge, so 9% across
        // hits it: with b=50 and c=1.5 the bar's 60 becomes 1.5*110 - 64 = 101.
        assertGrey(adjusted(60, b, c), page.getPixel(page.getWidth() * 9 / 100, page.getHeight() / 2));
    }

    /** Removing a page on the crop screen shows the next one; removing the last closes the screen. */
    @Test
    public void removePagesOnCropScreen() throws Exception {
        // Red and blue differ in red and blue but share green 160, which is what centreIs
        // compares.
        int red = Color.rgb(240, 160, 160);
        int blue = Color.rgb(160, 160, 240);
        MainActivity main = Scan.main();
        ImageCropActivity crop = cropScreen(main,
                Scan.photo("red.png", new Rect(100, 100, 500, 700), red),
                Scan.photo("blue.png", new Rect(100, 100, 500, 700), blue));
        ImageView image = crop.findViewById(R.id.imageView);
        // The first picture given is the first page shown.
        assertTrue(centreIs(image, red));

        // Delete opens a confirmation screen, and its bt_delete button confirms.
        TestHost.tap(crop.findViewById(R.id.btnDelete));
        TestHost.tap(Scan.<Activity>next(crop).findViewById(R.id.bt_delete));
        // The displayed bitmap changes through posted work, so the check polls until the centre
        // turns blue.
        Scan.waitUntil(() -> centreIs(image, blue));
        // With a single page left, the page-size view is hidden.
        assertEquals(View.GONE, crop.findViewById(R.id.view_size_page).getVisibility());

        TestHost.tap(crop.findViewById(R.id.btnDelete));
        TestHost.tap(Scan.<Activity>next(crop).findViewById(R.id.bt_delete));
        // Removing the only remaining page finishes the crop screen straight away, with no settle
        // in between.
        assertTrue(crop.isFinishing());
    }

    /** The adjust screen, recreated as turning the device recreates it, keeps its page: rotate works and Save writes it. */
    @Test
    public void adjustScreenKeepsItsPageWhenRecreated() throws Exception {
        MainActivity main = Scan.main();
        ImageCropActivity crop = cropScreen(main, Scan.photo("grey.png", new Rect(100, 100, 500, 700), GREY));
        TestHost.tap(crop.findViewById(R.id.btnSave));
        // The adjust screen is built from the crop screen's queued intent and recreated, as a
        // configuration change does, before anything is checked.
        Activity process = Robolectric.buildActivity(ImageProcessActivity.class, Scan.waitStarted(crop))
                .setup().recreate().get();
        RecyclerView strip = process.findViewById(R.id.rcView);
        // The strip filling after recreation shows that the page survived.
        Scan.waitUntil(() -> strip.getChildCount() > 0);
        TestHost.tap(process.findViewById(R.id.imgRotate));
        TestHost.tap(process.findViewById(R.id.btnSave));
        Scan.save(ShadowDialog.getLatestDialog(), "Turned");
        Scan.waitStarted(process);
        Bitmap page = BitmapFactory.decodeFile(Const.FILE_LOCATION + "/images/Scanner_0.jpg");
        // Wider than tall shows the rotation was applied to the restored 400x600 page.
        assertTrue(page.getWidth() > page.getHeight());
    }

    /** A picture that can't be read is left out; a polygon with fewer than four corners is refused. */
    @Test
    public void cropRefusesUnreadablePictureAndBrokenPolygon() throws Exception {
        MainActivity main = Scan.main();
        // The file is never written, so the crop screen gets a path it cannot decode.
        File missing = new File(main.getCacheDir(), "gone.jpg");
        ImageCropActivity crop = cropScreen(main, missing,
                Scan.photo("page.png", new Rect(100, 100, 500, 700), GREY));
        // Only one readable page is left, so the page-size view is hidden.
        assertEquals(View.GONE, crop.findViewById(R.id.view_size_page).getVisibility());

        PolygonView polygon = crop.findViewById(R.id.polygonView);
        Map<Integer, PointF> corners = polygon.getPoints();
        // The corners are keyed by index, and removing key 3 leaves three corners.
        corners.remove(3);
        polygon.setPoints(corners);
        TestHost.tap(crop.findViewById(R.id.btnSave));
        Scan.settle();
        assertEquals(crop.getString(R.string.cannot_crop), ShadowToast.getTextOfLatestToast());
        // peek shows that no screen was started, without taking anything from the queue.
        assertNull(shadowOf(crop).peekNextStartedActivity());

        // After btnSelection, Save goes through, as reaching the adjust screen below shows.
        TestHost.tap(crop.findViewById(R.id.btnSelection));
        Activity process = Scan.cropped(crop);
        // The adjust pager holds one page: the unreadable picture never became a page.
        assertEquals(1, ((ViewPager2) process.findViewById(R.id.vpImageProcess)).getAdapter().getItemCount());
    }

    /** The ID card screen, restored by the system in a new process, has no crop result: it closes. */
    @Test
    public void cardScreenRestoredWithoutCropResultCloses() throws Exception {
        MainActivity main = Scan.main();
        // Style 2 is the ID-card camera here; front and back are shot in turn.
        CameraActivity camera = Scan.camera(main, 2);
        // Both sides are 400x300 pages centred in the 600x800 photo.
        Scan.shoot(camera, Scan.photo("front.png", new Rect(100, 250, 500, 550), GREY));
        Scan.shoot(camera, Scan.photo("back.png", new Rect(100, 250, 500, 550), GREY));
        Activity card = Scan.cropped(Scan.crop(main, camera));

        // The crop result lives in a static on the companion, so clearing it is what a fresh
        // process holds.
        ImageCropActivity.Companion.setLiBitmapResult(null); // what a new process holds
        // A non-null Bundle makes setup() create the screen as a restore, with saved state.
        Activity restored = Robolectric.buildActivity(card.getClass(), card.getIntent()).setup(new Bundle()).get();
        assertTrue(restored.isFinishing());
    }

    /** Flash toggles the torch; an unreadable shot is reported; "scan to word" sends the next shot to text recognition. */
    @Test
    public void cameraControls() throws Exception {
        MainActivity main = Scan.main();
        CameraActivity camera = Scan.camera(main, 0);
        CameraView view = camera.findViewById(R.id.camera);
        // Each tap toggles the flash between TORCH and OFF.
        TestHost.tap(camera.findViewById(R.id.iv_flash));
        assertEquals(Flash.TORCH, view.getFlash());
        TestHost.tap(camera.findViewById(R.id.iv_flash));
        assertEquals(Flash.OFF, view.getFlash());

        // Text bytes under a .jpg name, so decoding the shot fails.
        File broken = new File(camera.getCacheDir(), "broken.jpg");
        try (FileOutputStream out = new FileOutputStream(broken)) {
            out.write("not a picture".getBytes());
        }
        Scan.shoot(camera, broken);
        // String.valueOf turns a missing toast into "null", so the check fails as an assertion
        // rather than with a NullPointerException.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Got CameraException"));
        // A failed shot leaves the camera open.
        assertFalse(camera.isFinishing());

        RecyclerView categories = camera.findViewById(R.id.listCategory);
        // The category list fills asynchronously; waiting for two items lets the entries be bound
        // before they are searched.
        Scan.waitUntil(() -> categories.getChildCount() >= 2);
        boolean found = false;
        for (int i = 0; i < categories.getChildCount(); i++) {
            TextView item = (TextView) categories.getChildAt(i);
            // Entries are matched by their shown text against the scan_to_word string.
            if (camera.getString(R.string.scan_to_word).contentEquals(item.getText())) {
                TestHost.tap(item);
                found = true;
            }
        }
        assertTrue(found);
        Scan.settle();
        // Once scan to word is picked, the multi-page button is hidden, as with style 1.
        assertEquals(View.GONE, camera.findViewById(R.id.btnMultiPage).getVisibility());
        Scan.shoot(camera, Scan.photo("words.png", new Rect(100, 100, 500, 700), GREY));
        Scan.back(main, camera);
        // The camera's result now sends the main screen to the OCR crop screen instead of the page
        // crop screen.
        assertEquals(CropImageToTextActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The gallery's rows reach the picker's grid on the main thread, each told to the grid as an insertion. */
    @Test
    public void galleryRowsReachTheGridOnTheMainThread() throws Exception {
        MainActivity main = Scan.main();
        // Two pictures go into the public Pictures folder for the gallery to find.
        TestHost.file("Pictures/one.png", Scan.png(300, 400, new Rect(20, 20, 280, 380), GREY));
        TestHost.file("Pictures/two.png", Scan.png(300, 400, new Rect(40, 40, 260, 360), GREY));
        CameraActivity camera = Scan.camera(main, 0);
        PausedExecutorService loader = new PausedExecutorService();
        // AsyncTask work goes to the paused executor, so the gallery load runs only when runAll is
        // called.
        ShadowPausedAsyncTask.overrideExecutor(loader);
        TestHost.tap(camera.findViewById(R.id.btnPickImage));
        RecyclerView grid = Scan.<PhotoActivity>next(camera).findViewById(R.id.recycleView);
        int[] inserted = {0};
        // Only insertion notifications are counted, so rows announced in any other way would leave
        // the total short.
        grid.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] += itemCount;
            }
        });
        // runAll runs the background part on this thread; its results stay queued as main-looper
        // posts.
        loader.runAll();
        // The loader has read both rows; the grid's list gets them only when the main thread runs.
        assertEquals(0, grid.getAdapter().getItemCount());
        Scan.settle();
        // At least the two added pictures; other pictures on the device may add more rows.
        int rows = grid.getAdapter().getItemCount();
        assertTrue(rows >= 2);
        // Every row in the adapter must have been announced as an insertion.
        assertEquals(rows, inserted[0]);
    }

    /** The crop screen for the pictures, opened as the main screen opens it for picked pictures. */
    private static ImageCropActivity cropScreen(MainActivity main, File... pictures) {
        // Paths are kept in the given order, so the first file becomes the first page.
        ArrayList<String> paths = new ArrayList<>();
        for (File f : pictures) {
            paths.add(f.getPath());
        }
        ImageCropActivity.Companion.start(main, paths, "", false);
        // Returns only once the first page shows.
        return Scan.shown(TestHost.next(main));
    }

    /** Moves the slider right with the D-pad, as a user can, by at least the given steps (if it can go that far). */
    private static void slideRight(SeekBar bar, int steps) {
        // The target is counted from the current progress, so "at least steps" holds whatever the
        // starting point.
        int target = bar.getProgress() + steps;
        // The cap of 600 presses ends the loop if the bar reaches its maximum before the target.
        for (int i = 0; i < 600 && bar.getProgress() < target; i++) {
            bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
        Scan.settle();
    }

    /**
     * Brightness is added first, then contrast scales around 128 and the result is clamped to
     * 0..255; for example, grey 200 with brightness 100 and contrast 2 gives 2*300 - 128 = 472,
     * clamped to 255.
     */
    private static int adjusted(int grey, int brightness, float contrast) {
        return Math.max(0, Math.min(255, Math.round(contrast * (grey + brightness) + 128 * (1 - contrast))));
    }

    private static void assertGrey(int expected, int pixel) {
        // The pixel in hex goes into any failure message.
        String got = Integer.toHexString(pixel);
        // Each channel may be off by up to 8, which allows for rounding in the saved JPEG.
        assertEquals(got, expected, Color.red(pixel), 8);
        assertEquals(got, expected, Color.green(pixel), 8);
        assertEquals(got, expected, Color.blue(pixel), 8);
    }

    private static boolean centreIs(ImageView image, int color) {
        // Before the page loads, the drawable may be null or of another kind, and instanceof is
        // false for both.
        if (!(image.getDrawable() instanceof BitmapDrawable)) {
            return false;
        }
        Bitmap b = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int p = b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
        // Green is left out because both test colours share 160 there; a bound under 12 on red and
        // blue tells 240 from 160.
        return Math.abs(Color.red(p) - Color.red(color)) < 12 && Math.abs(Color.blue(p) - Color.blue(color)) < 12;
    }
}
