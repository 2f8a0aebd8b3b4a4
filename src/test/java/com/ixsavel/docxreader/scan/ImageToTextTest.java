/*
 * Robolectric test of the image-to-text flow. The main screen opens the camera with style 1, a
 * photo is shot, and the camera's result makes the main screen start the crop-to-text screen. The
 * recogniser's output is set through a static on TextRecognizer: first to a null array, to reach
 * the update-Play-services dialog, then to two text blocks on an OCR screen rebuilt from the saved
 * intent. The @After hook puts that static back so later tests are not affected.
 */
package com.ixsavel.docxreader.scan;

import com.ixsavel.docxreader.TestHost;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.canhub.cropper.CropImageView;
import com.google.android.gms.vision.text.TextRecognizer;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.view.activity.MainActivity;
import com.pridevio.documentscan.view.activity.text.CropImageToTextActivity;
import com.pridevio.documentscan.view.activity.text.TextResultActivity;
import com.talroza.egcamera.CameraActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Image to text: a shot in "scan to word", the recogniser, and the result screen's edit, copy and share. */
@RunWith(RobolectricTestRunner.class)
public class ImageToTextTest {

    @After
    public void recogniserBackToDefault() {
        // The cast passes a null array itself, not an array holding one null element, to the
        // varargs setter.
        TextRecognizer.setRecognizedText((String[]) null);
    }

    @Test
    public void imageToText() throws Exception {
        MainActivity main = Scan.main();
        // With style 1 the camera hides the multi-page button.
        CameraActivity camera = Scan.camera(main, 1);
        assertEquals(View.GONE, camera.findViewById(R.id.btnMultiPage).getVisibility());
        // The 600x800 photo holds a white page spanning (100,100) to (500,700).
        Scan.shoot(camera, Scan.photo("text.png", new Rect(100, 100, 500, 700), Color.WHITE));
        // The finished camera's result goes to the main screen, which then starts the crop-to-text
        // screen.
        Scan.back(main, camera);
        CropImageToTextActivity ocr = Scan.next(main);
        // The intent is kept so a second OCR screen can be built from it after this one finishes.
        Intent ocrIntent = ocr.getIntent();

        // Without a working recogniser the user is asked to update Play services.
        TextRecognizer.setRecognizedText((String[]) null);
        done(ocr);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(ocr.getString(R.string.request_update_google_play_service),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button opens the store page for Play services and finishes the screen, as
        // the two checks below show.
        TestHost.tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        Scan.settle();
        assertTrue(ocr.isFinishing());
        assertEquals("market://details?id=com.google.android.gms",
                shadowOf(ocr).getNextStartedActivity().getDataString());

        // With text read, the blocks are joined line by line and trimmed.
        TextRecognizer.setRecognizedText("  Invoice 42", "Total: 7 EUR  ");
        // The first OCR screen has finished, so a fresh one is built from the same intent.
        CropImageToTextActivity again = Robolectric.buildActivity(CropImageToTextActivity.class, ocrIntent).setup().get();
        done(again);
        TextResultActivity result = Scan.next(again);
        EditText field = result.findViewById(R.id.edtTextResult);
        assertEquals("Invoice 42\nTotal: 7 EUR", field.getText().toString());

        TestHost.tap(result.findViewById(R.id.btEdit));
        assertTrue(field.isEnabled());
        // Appending to the field's Editable changes the text in place, so Copy and Share must pick
        // up the edited text, not the recognised text.
        field.getText().append(" paid");
        String edited = "Invoice 42\nTotal: 7 EUR paid";
        TestHost.tap(result.findViewById(R.id.btnCopy));
        ClipboardManager clipboard = (ClipboardManager) result.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(edited, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        TestHost.tap(result.findViewById(R.id.btShare));
        // Share wraps a plain-text send intent in a chooser, and the inner intent is read from
        // EXTRA_INTENT.
        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals(edited, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Waits for the picture to show in the cropper, then presses Done. */
    private static void done(CropImageToTextActivity ocr) {
        CropImageView view = ocr.findViewById(R.id.cropImageView);
        // The cropper loads its picture asynchronously, so Done is pressed only once it can return
        // a cropped image.
        Scan.waitUntil(() -> view.getCroppedImage() != null);
        TestHost.tap(ocr.findViewById(R.id.iv_done));
        // settle() lets the dialog or the result screen be posted before the caller looks for it.
        Scan.settle();
    }
}
