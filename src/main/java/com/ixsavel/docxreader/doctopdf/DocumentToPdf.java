/*
 * Turns the pages of the document open in a MainControl into one PDF, in AsyncTask order:
 * onPreExecute renders the pages into the pages list, doInBackground passes that list to
 * BitmapsToPdf.writePdf, and onPostExecute hands the result to the callback. The caller must call
 * setExtension and setControl before execute, because onPreExecute reads control at once.
 * showDialog is a separate call, so the caller decides when the dialog appears.
 */
package com.ixsavel.docxreader.doctopdf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.base.core.OnActionCallback;
import com.base.core.model.ItemFile;
import com.ixsavel.docxreader.R;
import com.wxiwei.office.system.MainControl;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts the document opened in the office engine into a PDF: every page is drawn to a bitmap
 * (on the main thread, where the engine draws) and the bitmaps are written as one PDF named
 * PDF_LOCATION/<extension>_yyyyMMdd_HHmmss.pdf. The progress dialog is shown by showDialog and
 * closed when the task ends, also on failure; the callback then gets the ItemFile (an empty path
 * on failure).
 */
public class DocumentToPdf extends AsyncTask<Void, Void, ItemFile> {
    private final Activity activity;
    private final OnActionCallback callback;
    private final ProgressDialog dialog;
    /**
     * Filled in onPreExecute and read in doInBackground. AsyncTask runs the two in that order, so
     * the list needs no locking.
     */
    private final List<Bitmap> pages = new ArrayList<>();
    private String extension = "";
    private MainControl control;

    public DocumentToPdf(Activity activity, OnActionCallback callback) {
        this.activity = activity;
        this.callback = callback;
        dialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_LIGHT);
        dialog.setCancelable(false);
        dialog.setMessage(activity.getString(R.string.converting) + "...");
    }

    public DocumentToPdf setExtension(String extension) {
        this.extension = extension;
        return this;
    }

    public void showDialog() {
        dialog.show();
    }

    public DocumentToPdf setControl(MainControl control) {
        this.control = control;
        return this;
    }

    @Override
    protected void onPreExecute() {
        try {
            // Engine pages are numbered from 1. A 3-page document is rendered as pages 1, 2 and 3,
            // and the list keeps that order.
            int count = control.getPageCount();
            for (int i = 1; i <= count; i++) {
                pages.add(control.pageToImage(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If any page fails, the pages already rendered are dropped, so writePdf gets an empty
            // list rather than part of the document.
            pages.clear();
        }
    }

    @Override
    protected ItemFile doInBackground(Void... voids) {
        return BitmapsToPdf.writePdf(activity, extension, pages);
    }

    @Override
    protected void onPostExecute(ItemFile itemFile) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        // The key is "error" when the written item has an empty path and "" otherwise. The item
        // itself is passed in both cases.
        callback.callback(itemFile.getPath().isEmpty() ? "error" : "", itemFile);
    }
}
