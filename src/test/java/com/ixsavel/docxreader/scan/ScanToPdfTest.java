/*
 * Drives the document scanner end to end and checks both the screens and the files it writes. Each
 * test opens the main screen and feeds synthetic page photos into the camera screen through the
 * Scan helper. It then walks a fixed chain of screens: main, camera, shoot, crop, cropped, then
 * save on the latest dialog and waitStarted for the screen that follows. Finally it opens the
 * written PDF with PdfBox and decodes the page JPEG under Const.FILE_LOCATION to check sizes, page
 * order and pixel colours.
 */
package com.ixsavel.docxreader.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.core.Const;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.TestHost;
import com.ixsavel.docxreader.view.activity.MainActivity;
import com.ixsavel.docxreader.view.activity.PdfReaderActivity;
import com.pridevio.documentscan.view.activity.crop.ImageCropActivity;
import com.talroza.egcamera.CameraActivity;
import com.talroza.egcamera.PhotoActivity;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/** The scanner's jobs that end in a PDF: one page, several pages, from the gallery, an update, an ID card. */
@RunWith(RobolectricTestRunner.class)
public class ScanToPdfTest {
    /**
     * Colour painted on the page rectangle of most synthetic photos; its blue of 160 is what the
     * B&W check later expects to become white.
     */
    private static final int CREAM = Color.rgb(240, 220, 160);

    /** One shot: the page is cut from the table, B&W applied, a bad name refused, the typed name saved and opened. */
    @Test
    public void scanOnePageToPdf() throws Exception {
        // The page rectangle 80..480 by 120..720 is 400 wide and 600 tall, the size the media box
        // is checked against after saving.
        MainActivity main = Scan.main();
        CameraActivity camera = Scan.camera(main, 0);
        Scan.shoot(camera, Scan.photo("one.png", new Rect(80, 120, 480, 720), CREAM));
        ImageCropActivity crop = Scan.crop(main, camera);
        Activity process = Scan.cropped(crop);

        // The user scrolls the filter strip to "B&W" and taps it.
        RecyclerView filters = process.findViewById(R.id.rcView);
        // Each position is scrolled to and settled first because findViewHolderForAdapterPosition
        // returns null for items not laid out; if no item reads "B&W" the loop ends without a tap
        // and the whiteness check below fails.
        for (int i = 0; i < filters.getAdapter().getItemCount(); i++) {
            filters.scrollToPosition(i);
            Scan.settle();
            View item = filters.findViewHolderForAdapterPosition(i).itemView;
            if ("B&W".contentEquals(((TextView) item.findViewById(R.id.tvTitle)).getText())) {
                TestHost.tap(item);
                break;
            }
        }
        TestHost.tap(process.findViewById(R.id.btnSave));
        // The save button shows a name dialog, picked up here as the latest one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A slash in the name is refused: the dialog stays open with its warning shown, and no
        // file is written under that name.
        Scan.save(dialog, "bad/name");
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_invalid_file_name).getVisibility());
        assertTrue(dialog.isShowing());
        assertFalse(new File(Const.FILE_LOCATION, "bad/name.pdf").exists());

        Scan.save(dialog, "Receipt");
        // The intent started from the filter screen after a valid name; it must target the PDF
        // reader and carry the saved file's path.
        Intent reader = Scan.waitStarted(process);
        File pdf = new File(Const.FILE_LOCATION, "Receipt.pdf");
        assertEquals(PdfReaderActivity.class.getName(), reader.getComponent().getClassName());
        // Both sides are made absolute so a path written in another form still compares equal.
        assertEquals(pdf.getAbsoluteFile(), new File(reader.getStringExtra("PDF_LOCATION")).getAbsoluteFile());
        try (PDDocument doc = PDDocument.load(pdf)) {
            assertEquals(1, doc.getNumberOfPages());
            PDRectangle box = doc.getPage(0).getMediaBox();
            // Tolerances are 6% of the 400 by 600 page, so a cut a few pixels off the photo's
            // rectangle still passes.
            assertEquals(400, box.getWidth(), 24);
            assertEquals(600, box.getHeight(), 36);
        }
        // The first page's image is written as Scanner_0.jpg in an images folder beside the PDF.
        Bitmap page = BitmapFactory.decodeFile(Const.FILE_LOCATION + "/images/Scanner_0.jpg");
        // Cut on the page's corners: no table left at the edges.
        int corner = page.getPixel(8, page.getHeight() - 8);
        // Sampled 8 pixels in from the bottom-left corner; the cream page has red 240, so a cut
        // that kept table at the edge would show up here.
        assertTrue(Color.red(corner) > 200);
        // B&W: the cream page (blue 160) is white now.
        int body = page.getPixel(page.getWidth() / 2, page.getHeight() * 3 / 4);
        assertTrue(Color.red(body) > 235 && Color.blue(body) > 235);
        // The reader is up; the system ends the finished filter screen, which clears its pages.
        Scan.destroy(process);
    }

    /** Multi-page: every shot becomes one PDF page, in the order taken. */
    @Test
    public void scanSeveralPages() throws Exception {
        MainActivity main = Scan.main();
        CameraActivity camera = Scan.camera(main, 0);
        // Multi-page mode keeps the camera open after each shot and counts them in
        // tvSizeMultiPage.
        TestHost.tap(camera.findViewById(R.id.btnMultiPage));
        // The first page is 500 by 300 and the second 300 by 600, so the PDF's page orientations
        // reveal the order they were kept in.
        Scan.shoot(camera, Scan.photo("wide.png", new Rect(50, 250, 550, 550), CREAM));
        Scan.shoot(camera, Scan.photo("tall.png", new Rect(150, 100, 450, 700), CREAM));
        assertEquals("2", ((TextView) camera.findViewById(R.id.tvSizeMultiPage)).getText().toString());
        assertFalse(camera.isFinishing());
        // Tapping the counter view ends capturing; Scan.crop then picks up the crop screen that
        // follows.
        TestHost.tap(camera.findViewById(R.id.view_multi_page));

        ImageCropActivity crop = Scan.crop(main, camera);
        TextView pager = crop.findViewById(R.id.tvNumberPager);
        assertEquals("1/2", pager.getText().toString());
        ImageView image = crop.findViewById(R.id.imageView);
        Drawable first = image.getDrawable();
        TestHost.tap(crop.findViewById(R.id.btnNext));
        // The drawable object changes only once the second image has loaded, so the pager is read
        // after the switch.
        Scan.waitUntil(() -> image.getDrawable() != first);
        assertEquals("2/2", pager.getText().toString());

        Activity process = Scan.cropped(crop);
        TestHost.tap(process.findViewById(R.id.btnSave));
        Scan.save(ShadowDialog.getLatestDialog(), "Pages");
        Scan.waitStarted(process);
        try (PDDocument doc = PDDocument.load(new File(Const.FILE_LOCATION, "Pages.pdf"))) {
            assertEquals(2, doc.getNumberOfPages());
            PDRectangle wide = doc.getPage(0).getMediaBox();
            PDRectangle tall = doc.getPage(1).getMediaBox();
            // Page one wider than tall and page two taller than wide means the shots kept their
            // order.
            assertTrue(wide.getWidth() > wide.getHeight());
            assertTrue(tall.getHeight() > tall.getWidth());
        }
    }

    /** Gallery import: the newest picture first; nothing picked is refused; the pick goes to the crop screen. */
    @Test
    public void importFromGallery() throws Exception {
        MainActivity main = Scan.main();
        long now = System.currentTimeMillis();
        // Two pictures with different page rectangles, so the one imported can be told apart by
        // its path.
        File older = TestHost.file("Pictures/older.png", Scan.png(300, 400, new Rect(20, 20, 280, 380), CREAM));
        File newer = TestHost.file("Pictures/newer.png", Scan.png(300, 400, new Rect(40, 40, 260, 360), CREAM));
        // Dates one and two hours ahead of now put both above any other picture in a newest-first
        // gallery, newer first; setLastModified returning false fails the test here.
        assertTrue(older.setLastModified(now + 3_600_000) && newer.setLastModified(now + 7_200_000));
        CameraActivity camera = Scan.camera(main, 0);
        TestHost.tap(camera.findViewById(R.id.btnPickImage));
        PhotoActivity photos = Scan.next(camera);
        RecyclerView grid = photos.findViewById(R.id.recycleView);
        // The gallery fills its grid asynchronously, so both rows are awaited before tapping.
        Scan.waitUntil(() -> grid.getChildCount() >= 2);

        TextView importButton = photos.findViewById(R.id.iv_create);
        TestHost.tap(importButton);
        // Importing with nothing picked shows a toast and keeps the picker open.
        assertEquals("no image picked", ShadowToast.getTextOfLatestToast());
        assertFalse(photos.isFinishing());
        // The first child is the newest picture, newer.png.
        TestHost.tap(grid.getChildAt(0));
        // The import label shows the picked count through the import_image string, here "1".
        assertEquals(photos.getString(R.string.import_image, "1"), importButton.getText().toString());
        TestHost.tap(importButton);

        // Going back from the picker and then from the camera hands the pick to main, which starts
        // the crop screen.
        Scan.back(camera, photos);
        Scan.back(main, camera);
        Intent crop = shadowOf(main).getNextStartedActivity();
        assertEquals(ImageCropActivity.class.getName(), crop.getComponent().getClassName());
        // The crop screen receives the pick as a one-item list, with the isImageCamera extra false
        // for a gallery image.
        assertEquals(Collections.singletonList(newer.getAbsolutePath()), crop.getSerializableExtra("liData"));
        assertFalse(crop.getBooleanExtra("isImageCamera", true));
    }

    /** Update: the crop screen opened with a document's folder rewrites that folder's PDF, then both screens close. */
    @Test
    public void updateExistingDocument() throws Exception {
        MainActivity main = Scan.main();
        File folder = new File(Const.FILE_LOCATION, "Letter");
        // mkdirs returns false when the folder already exists, so isDirectory accepts that case.
        assertTrue(folder.mkdirs() || folder.isDirectory());
        File pdf = new File(folder, "Letter.pdf");
        // Three blank pages, so rewriting the PDF to one scanned page is visible in the page
        // count.
        try (PDDocument doc = new PDDocument()) {
            for (int i = 0; i < 3; i++) {
                doc.addPage(new PDPage());
            }
            doc.save(pdf);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(Scan.photo("letter.png", new Rect(100, 100, 500, 700), CREAM).getPath());
        // Passing the document's folder opens the crop screen for that folder instead of for a new
        // document.
        ImageCropActivity.Companion.start(main, paths, folder.getPath(), false);
        ImageCropActivity crop = Scan.shown(TestHost.next(main));
        Activity process = Scan.cropped(crop);

        TestHost.tap(process.findViewById(R.id.btnSave));
        // In this mode saving opens a confirmation screen instead of the name dialog; bt_delete
        // confirms the rewrite.
        Activity confirm = Scan.next(process);
        TestHost.tap(confirm.findViewById(R.id.bt_delete));
        Scan.waitUntil(process::isFinishing);
        // The filter screen finishes itself with this result code after rewriting the folder's
        // PDF.
        assertEquals(69, shadowOf(process).getResultCode());
        try (PDDocument doc = PDDocument.load(pdf)) {
            assertEquals(1, doc.getNumberOfPages());
        }
        assertTrue(new File(folder, "images/Scanner_0.jpg").isFile());
        // Back delivers that result to the crop screen, which then finishes as well.
        Scan.back(crop, process);
        assertTrue(crop.isFinishing());
    }

    /** ID card (style 2): front, then back, on one PDF page. */
    @Test
    public void scanIdCard() throws Exception {
        // A pink front and a blue back let Scan.contains find each side on the composed sheet.
        int front = Color.rgb(250, 200, 200);
        int back = Color.rgb(200, 210, 250);
        MainActivity main = Scan.main();
        // Style 2 opens ID card capture, whose label moves from the front to the back side after
        // the first shot.
        CameraActivity camera = Scan.camera(main, 2);
        TextView side = camera.findViewById(R.id.tvStatusBlack);
        assertEquals("Front Page", side.getText().toString());
        Scan.shoot(camera, Scan.photo("front.png", new Rect(100, 250, 500, 550), front));
        assertEquals("Back Page", side.getText().toString());
        Scan.shoot(camera, Scan.photo("back.png", new Rect(100, 250, 500, 550), back));

        ImageCropActivity crop = Scan.crop(main, camera);
        // The crop screen hides its delete button for the two card sides.
        assertEquals(View.GONE, crop.findViewById(R.id.btnDelete).getVisibility());
        Activity card = Scan.cropped(crop);
        TestHost.tap(card.findViewById(R.id.btnSave));
        Scan.save(ShadowDialog.getLatestDialog(), "Card");
        Intent reader = Scan.waitStarted(card);
        assertEquals(PdfReaderActivity.class.getName(), reader.getComponent().getClassName());
        // An ID card is saved in a folder named after the document, Card/Card.pdf, with its sheet
        // image in Card/images.
        try (PDDocument doc = PDDocument.load(new File(Const.FILE_LOCATION, "Card/Card.pdf"))) {
            assertEquals(1, doc.getNumberOfPages());
            // Beside the cards the page is white, not black.
            Bitmap page = new PDFRenderer(doc).renderImage(0);
            // Sampled 1% in from the left edge and a quarter down, beside the card images; the hex
            // value is the failure message.
            int beside = page.getPixel(page.getWidth() / 100, page.getHeight() / 4);
            assertTrue(Integer.toHexString(beside), Color.red(beside) > 220 && Color.green(beside) > 220 && Color.blue(beside) > 220);
        }
        Bitmap sheet = BitmapFactory.decodeFile(Const.FILE_LOCATION + "/Card/images/Scanner_0.jpg");
        assertTrue(Scan.contains(sheet, front));
        assertTrue(Scan.contains(sheet, back));
    }
}
