/*
 * Merges the PDF files in itemFileList, in list order, into one new timestamped file under
 * PDF_LOCATION in external storage, using the PdfBox port. A progress dialog shows the share of
 * files added, and its Cancel button, like cancelTask, cancels the task and deletes the output
 * path if one was set. When not cancelled, the task asks the media scanner to index the result and
 * passes the output path to the callback.
 */
package com.ixsavel.docxreader.task;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Environment;

import com.base.core.OnActionCallback;
import com.base.core.model.ItemFile;
import com.ixsavel.docxreader.R;
import com.tom_roush.pdfbox.multipdf.PDFMergerUtility;
import com.tom_roush.pdfbox.util.PDFBoxResourceLoader;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MergePDFFilesTask extends AsyncTask<Void, Integer, Void> {
    private final Context mContext;
    private final List<ItemFile> itemFileList;
    private String mergedFilePath;
    private final ProgressDialog dialog;
    private OnActionCallback callback;
    private boolean mergeSuccess;

    public MergePDFFilesTask(Context context, List<ItemFile> itemFileList) {
        this.mContext = context;
        this.itemFileList = itemFileList;
        dialog = new ProgressDialog(context, ProgressDialog.THEME_HOLO_LIGHT);
        dialog.setCancelable(false);
        dialog.setMessage(context.getString(R.string.converting) + "... 0%");
        // The button's handler runs on the main thread while doInBackground may still be working;
        // mergedFilePath stays null until doInBackground builds it, so nothing is deleted then.
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialogInterface, i) -> {
            cancel(true);
            if (mergedFilePath != null) {
                new File(mergedFilePath).delete();
            }
            dismissProgressDialog();
        });
    }

    public void setCallback(OnActionCallback actionCallback) {
        this.callback = actionCallback;
    }

    @Override
    public Void doInBackground(Void... voids) {
        File baseDir = new File(Environment.getExternalStorageDirectory() + "/PDF_LOCATION");
        baseDir.mkdirs();
        // Locale.US keeps the digits ASCII; the stamp has one-second resolution, so two merges in
        // the same second get the same name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String fileName = "Merge_to_PDf_" + timeStamp;
        mergedFilePath = baseDir.getAbsolutePath() + "/" + fileName + ".pdf";
        int count = itemFileList.size();
        // PDFBox resources are initialised with the context before the merger is created and used.
        PDFBoxResourceLoader.init(mContext);
        PDFMergerUtility merger = new PDFMergerUtility();
        merger.setDestinationFileName(mergedFilePath);
        for (int i = 0; i < count; i++) {
            if (isCancelled()) break;
            try {
                // A source that cannot be added is logged and left out of the merge, and the loop
                // goes on with the next file.
                merger.addSource(new File(itemFileList.get(i).getPath()));
                publishProgress(i);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A cancelled task returns before merging, and AsyncTask then skips onPostExecute, so the
        // callback is not called.
        if (isCancelled()) return null;
        try {
            merger.mergeDocuments(false);
        } catch (IOException e) {
            // An IOException during the merge turns the path into an empty string, which is what
            // the callback then receives.
            mergedFilePath = "";
        }
        mergeSuccess = true;
        publishProgress(count);
        MediaScannerConnection.scanFile(mContext, new String[]{mergedFilePath}, new String[]{"application/pdf"}, null);
        return null;

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        dialog.show();
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // Example: with 4 files the added sources report 0, 25, 50 and 75 percent, and the final
        // publish of count gives 100.
        int per = values[0] * 100 / (itemFileList.size());
        dialog.setMessage(mContext.getString(R.string.converting) + "..." + per + "%");
    }

    @Override
    public void onPostExecute(Void result) {
        super.onPostExecute(result);
        // The callback must be set before the task finishes; it receives an empty key and the
        // merged file path.
        callback.callback("", mergedFilePath);
        dismissProgressDialog();
    }

    public void cancelTask() {
        cancel(true);
        if (mergedFilePath != null) {
            new File(mergedFilePath).delete();
        }
    }

    void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
