/*
 * Renders every page of a PDF file into RGB_565 bitmaps on a background thread with Pdfium,
 * passing an optional password when the document is opened. It reports the list to the callback on
 * the main thread under "success", or reports "error" with null when the file cannot be opened.
 * Only the three-argument constructor creates a progress dialog, and onPreExecute shows it only if
 * it exists. Cancelling stops the page loop and leads to onCancelled, which dismisses the dialog
 * without calling the callback.
 */
package com.ixsavel.docxreader.task;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.ParcelFileDescriptor;

import com.base.core.OnActionCallback;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ConvertPDFToPdfPicturesTask extends AsyncTask<Void, Integer, Boolean> {
    private final String pdfPath;
    /**
     * Filled page by page on the worker thread and handed out as is in onPostExecute, which runs
     * only after doInBackground has returned.
     */
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private OnActionCallback callback;
    private final Context mContext;
    private ProgressDialog dialog;
    /**
     * Stays null with the two-argument constructor, and newDocument then receives a null password.
     */
    private String pass;

    /**
     * Leaves dialog null, so onPreExecute and dismissProgressDialog skip all dialog work for this
     * instance.
     */
    public ConvertPDFToPdfPicturesTask(Context context, String pdfPath) {
        this.mContext = context;
        this.pdfPath = pdfPath;
    }

    public ConvertPDFToPdfPicturesTask(Context context, String pdfPath, String pass) {
        this.mContext = context;
        this.pdfPath = pdfPath;
        this.pass = pass;
        this.dialog = new ProgressDialog(context);
        dialog.setCancelable(false);
        dialog.setMessage("Progressing ...");
    }

    public void setCallback(OnActionCallback actionCallback) {
        this.callback = actionCallback;
    }

    /**
     * The null and isShowing checks let the error, success and cancel paths all call this without
     * knowing whether a dialog was created or shown.
     */
    void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        ParcelFileDescriptor fileDescriptor = null;
        PdfDocument pdfDocument;
        PdfiumCore pdfiumCore = new PdfiumCore(mContext);
        try {
            // The path is wrapped as a file Uri so the content resolver can open it read-only as a
            // descriptor for Pdfium.
            Uri uri = Uri.fromFile(new File(pdfPath));
            fileDescriptor = mContext.getContentResolver().openFileDescriptor(uri, "r");
            pdfDocument = pdfiumCore.newDocument(fileDescriptor, pass);
        } catch (IOException e) {
            e.printStackTrace();
            // If opening or parsing throws, any descriptor already opened is closed before false
            // is returned, and false makes onPostExecute report "error".
            try {
                if (fileDescriptor != null) fileDescriptor.close();
            } catch (IOException ignored) {
            }
            return false;
        }
        int count = pdfiumCore.getPageCount(pdfDocument);
        for (int i = 0; i < count; i++) {
            // After a cancel, AsyncTask calls onCancelled instead of onPostExecute, so the bitmaps
            // rendered so far are never delivered.
            if (isCancelled()) break;
            pdfiumCore.openPage(pdfDocument, i);
            // render at twice the page size in points
            int width = pdfiumCore.getPageWidthPoint(pdfDocument, i) * 2;
            int height = pdfiumCore.getPageHeightPoint(pdfDocument, i) * 2;
            // Example: a 612 by 792 point page gives a 1224 by 1584 bitmap, and at 2 bytes per
            // RGB_565 pixel that is about 3.9 million bytes per page.
            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            pdfiumCore.renderPageBitmap(pdfDocument, bmp, i, 0, 0, width, height, true);
            bitmaps.add(bmp);
        }
        pdfiumCore.closeDocument(pdfDocument);
        return true;
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        dialog.setMessage("Creating..." + values);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // The callback must be set before the task finishes, because both branches call it without
        // a null check.
        if (!result) {
            dismissProgressDialog();
            callback.callback("error", null);
            return;
        }
        callback.callback("success", bitmaps);
        dismissProgressDialog();
    }

    @Override
    protected void onCancelled(Boolean result) {
        dismissProgressDialog();
    }
}
