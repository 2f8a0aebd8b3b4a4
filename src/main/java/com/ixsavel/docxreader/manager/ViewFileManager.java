/*
 * Opens a file chosen in the app by logging open events, starting a viewer activity picked from
 * the path's extension, requesting an interstitial ad and then recording the file in the recent
 * list, in that order on every call. PDFs go to one of two PDF activities, doc/docx files go to
 * the editor activity, and any other extension goes to the generic document reader. The class is a
 * lazily created singleton with no state of its own.
 */
package com.ixsavel.docxreader.manager;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.all.officereader.screens.activities.ViewEditorActivity;
import com.app.data.db.RoomDatabase;
import com.app.data.model.RecentFile;
import com.app.data.repository.FileRepository;
import com.base.core.model.ItemFile;
import com.base.core.utils.FileUtils;
import com.common.control.ad_executor.InterFileAdsExecutor;
import com.common.control.ad_executor.callback.ShowAdsCallback;
import com.common.control.utils.PermissionUtils;
import com.ixsavel.docxreader.CommonUtils;
import com.ixsavel.docxreader.utils.PdfEditUtils;
import com.ixsavel.docxreader.view.activity.DocReaderActivity;
import com.ixsavel.docxreader.view.activity.PdfReaderActivity;
import com.ixsavel.docxreader.view.activity.PdfViewerEditorActivity;

import java.io.File;
import java.util.List;

public class ViewFileManager {

    private static ViewFileManager instance;

    private ViewFileManager() {
    }

    public static ViewFileManager getInstance() {
        if (instance == null) {
            instance = new ViewFileManager();
        }
        return instance;
    }

    public void viewFile(Activity activity, ItemFile itemFile) {
        setLogEventOpenFile(activity, itemFile);
        if (itemFile.getPath().toLowerCase().endsWith(".pdf")) {
            // The password check runs only on API 29 and above, because && stops at the version
            // test. Older devices and protected PDFs both fall back to PdfReaderActivity, which
            // also receives a file Uri.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P && !PdfEditUtils.isPdfPasswordProtected(itemFile.getPath())) {
                PdfViewerEditorActivity.start(activity, itemFile.getPath());
            } else {
                PdfReaderActivity.start(activity, itemFile.getPath(), Uri.fromFile(new File(itemFile.getPath())));
            }
            // The ad is requested after the viewer has been started. The empty callback here and
            // the null in the last branch behave the same, because showInterAds forwards a close
            // only to a non-null callback.
            showInterAds(activity, () -> {
            });
        } else if (isWordFile(itemFile)) {
            startDocEditAct(activity, itemFile);
            showInterAds(activity, () -> {
            });
        } else {
            Uri uri = Uri.fromFile(new File(itemFile.getPath()));
            DocReaderActivity.start(activity, itemFile.getPath(), uri, activity.getContentResolver().getType(uri));
            showInterAds(activity, null);
        }
        addRecent(itemFile, activity);
    }

    private void startDocEditAct(Activity activity, ItemFile itemFile) {
        Uri uri = Uri.fromFile(new File(itemFile.getPath()));
        // Opens the editor with the file Uri as ACTION_VIEW data, marked as started from the
        // explorer and starting on page 1.
        Intent intent = new Intent(activity, ViewEditorActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(uri);
        intent.putExtra("STARTED_FROM_EXPLORER", true);
        intent.putExtra("START_PAGE", 1);
        activity.startActivity(intent);
    }

    public boolean isWordFile(ItemFile itemFile) {
        if (itemFile != null && itemFile.getPath() != null) {
            // Case is ignored: "Notes.DOCX" gives "DOCX" and counts as Word, and
            // "report.final.docx" gives "docx" because only the last dot counts.
            String fileExtension = getFileExtension(itemFile.getPath());
            if (fileExtension != null) {
                return fileExtension.equalsIgnoreCase("doc") || fileExtension.equalsIgnoreCase("docx");
            }
        }
        return false;
    }

    public String getFileExtension(String filePath) {
        // Returns the text after the last dot, "" for a path ending in a dot, and null when the
        // path is null or has no dot.
        if (filePath != null && filePath.lastIndexOf(".") != -1) {
            return filePath.substring(filePath.lastIndexOf(".") + 1);
        }
        return null;
    }

    private void setLogEventOpenFile(Activity activity, ItemFile itemFile) {
        if (PermissionUtils.isStoragePermissionGranted(activity)) {
            CommonUtils.getInstance().logEvent("click_open_file_pms_in_app");
        }
        CommonUtils.getInstance().logEvent("click_open_file_all");
        CommonUtils.getInstance().logEvent(getEventName(itemFile.getName()));
        // The lock check runs on a new thread so viewFile does not wait for it, which means its
        // event may be logged after the viewer has started.
        new Thread(() -> {
            if (FileUtils.checkFileLocked(activity, Uri.fromFile(new File(itemFile.getPath())))) {
                CommonUtils.getInstance().logEvent("open_file_inapp_pdf_pw");
            }
        }).start();
    }

    private String getEventName(String name) {
        // Matching ignores case, as viewFile's does: "A.PDF" is logged as click_open_file_pdf.
        name = name.toLowerCase();
        if (name.endsWith(".pdf")) {
            return "click_open_file_pdf";
        } else if (name.endsWith(".doc") || name.endsWith(".docx")) {
            return "click_open_file_word";
        } else if (name.endsWith(".xls") || name.endsWith(".xlsx")) {
            return "click_open_file_xls";
        } else if (name.endsWith(".ppt") || name.endsWith(".pptx")) {
            return "click_open_file_ppt";
        }
        // Any name not matched above, such as "data.csv" or a name with no extension, is logged
        // under the txt event.
        return "click_open_file_txt";
    }

    /**
     * add file to recent when view
     */
    private void addRecent(ItemFile itemFile, Activity activity) {
        // Reads the whole recent table on the calling thread and compares paths exactly, including
        // case.
        List<RecentFile> list = RoomDatabase.getInstance().recentDao().getList();
        for (int i = 0; i < list.size(); i++) {
            // At the first matching path the file goes through removeRecent and then addRecent,
            // and the method stops. A path not in the list only gets addRecent.
            if (list.get(i).getPath().equals(itemFile.getPath())) {
                FileRepository.getInstance(activity).removeRecent(itemFile);
                FileRepository.getInstance(activity).addRecent(itemFile);
                return;
            }
        }
        FileRepository.getInstance(activity).addRecent(itemFile);
    }

    public void showInterAds(Activity activity, ShowAdsCallback showAdsCallback) {
        // Always hands the executor a non-null callback, which calls the caller's onAdsClose only
        // when the caller supplied one.
        InterFileAdsExecutor.getInstance().showInterAds(activity, () -> {
            if (showAdsCallback != null) {
                showAdsCallback.onAdsClose();
            }
        });
    }
}
