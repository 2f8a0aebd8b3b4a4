/*
 * Turns a list of bitmaps into a single PDF file off the main thread and reports the result
 * through OnActionCallback. A caller builds the task, optionally sets the file-name prefix with
 * setExtension, then executes it with one list. The steps run in order: onPreExecute shows a
 * non-cancelable progress dialog, doInBackground passes the list to writePdf, and onPostExecute
 * dismisses the dialog and picks the callback's status string from whether the returned path is
 * empty. writePdf is static and package-visible, so it can also be called directly on a worker
 * thread without the dialog.
 */
package com.ixsavel.docxreader.doctopdf;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.base.core.OnActionCallback;
import com.base.core.model.ItemFile;
import com.ixsavel.docxreader.R;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Writes the given bitmaps, in order, as the pages of one new PDF named like the merge output
 * (PDF_LOCATION/<extension>_yyyyMMdd_HHmmss.pdf). The callback gets ("", ItemFile) on success and
 * ("error", ItemFile of "") on failure.
 */
public class BitmapsToPdf extends AsyncTask<List<Bitmap>, Void, ItemFile> {
    private final Context context;
    private final OnActionCallback callback;
    /**
     * Built in the constructor, so the task must be constructed on the main thread, as AsyncTask
     * requires for execution too.
     */
    private final ProgressDialog dialog;
    /**
     * Used as the file-name prefix; left as "", the file is named like "_20240101_120000.pdf" with
     * nothing before the underscore.
     */
    private String extension = "";

    public BitmapsToPdf(Context context, OnActionCallback callback) {
        this.context = context;
        this.callback = callback;
        dialog = new ProgressDialog(context, ProgressDialog.THEME_HOLO_LIGHT);
        // Not cancelable, so the user cannot hide it while pages are still being written.
        dialog.setCancelable(false);
        dialog.setMessage(context.getString(R.string.converting) + "...");
    }

    /**
     * Returns this so it can be chained between the constructor and execute; it must be called
     * before execute, because doInBackground reads the field.
     */
    public BitmapsToPdf setExtension(String extension) {
        this.extension = extension;
        return this;
    }

    @Override
    protected void onPreExecute() {
        dialog.show();
    }

    @SafeVarargs
    @Override
    protected final ItemFile doInBackground(List<Bitmap>... lists) {
        // Only the first list is used, so execute needs at least one argument; a missing list
        // throws here, and a null list throws inside writePdf.
        return writePdf(context, extension, lists[0]);
    }

    @Override
    protected void onPostExecute(ItemFile itemFile) {
        // Guarded so a dialog already dismissed elsewhere is not dismissed twice.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        // writePdf never returns null, so getPath is always safe here; an empty path, whether from
        // an empty list or a failed write, maps to "error".
        callback.callback(itemFile.getPath().isEmpty() ? "error" : "", itemFile);
    }

    /**
     * Each bitmap becomes one page of its own size (one pixel to one point). Returns the written
     * file, or an ItemFile with an empty path when there is no page or writing fails.
     */
    static ItemFile writePdf(Context context, String prefix, List<Bitmap> bitmaps) {
        // An empty list returns at once, so no folder is created and no empty PDF is saved.
        if (bitmaps.isEmpty()) {
            return new ItemFile("");
        }
        File baseDir = new File(Environment.getExternalStorageDirectory() + "/PDF_LOCATION");
        // The mkdirs result is ignored; if the folder cannot be made, save throws below and the
        // catch returns the empty ItemFile.
        baseDir.mkdirs();
        // Second resolution only, so two runs with the same prefix in one second produce the same
        // path.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File file = new File(baseDir, prefix + "_" + timeStamp + ".pdf");
        // PDFBox on Android needs its resources loaded from the context before any document is
        // built.
        PDFBoxResourceLoader.init(context);
        try (PDDocument document = new PDDocument()) {
            for (Bitmap bitmap : bitmaps) {
                // The page gets the bitmap's pixel size in points: a 1080 by 1920 bitmap makes a
                // 1080 by 1920 page, 15 by about 26.7 inches at 72 points per inch.
                PDPage page = new PDPage(new PDRectangle(bitmap.getWidth(), bitmap.getHeight()));
                document.addPage(page);
                // Lossless encoding keeps every pixel exact, at the cost of a larger file than a
                // JPEG-based image.
                PDImageXObject image = LosslessFactory.createFromImage(document, bitmap);
                // Each page's stream is closed before the next page starts, which finishes that
                // page's drawing.
                try (PDPageContentStream stream = new PDPageContentStream(document, page)) {
                    // Drawn from the bottom-left origin at full size, so the image fills its page
                    // exactly.
                    stream.drawImage(image, 0, 0, bitmap.getWidth(), bitmap.getHeight());
                }
            }
            document.save(file);
        } catch (Exception e) {
            e.printStackTrace();
            // Removes any partly written file so a failed run leaves nothing at the path; the
            // document itself is still closed by try-with-resources.
            file.delete();
            return new ItemFile("");
        }
        return new ItemFile(file.getPath());
    }
}
