/*
 * Queries the MediaStore files table for document paths by extension and sorts the results into
 * the static categoryList: all files, Word, PDF, Excel, PowerPoint and text. loadAllFile rebuilds
 * the empty categories at once on the calling thread, but returns a cold Observable, so the five
 * queries run only once something subscribes. The zipped result fills every category and emits the
 * all-files category. reloadData subscribes and ignores that result, so its only effect is
 * refreshing categoryList.
 */
package com.ixsavel.docxreader.task;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.base.core.Const;
import com.base.core.model.AllDocItemFile;
import com.base.core.model.FileCategory;
import com.base.core.model.ItemFile;
import com.base.core.utils.FileUtils;
import com.ixsavel.docxreader.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LoadFileUtil {
    /**
     * Static and replaced on every loadAllFile call, so a reference held from an earlier call
     * keeps the earlier categories.
     */
    public static List<FileCategory> categoryList = new ArrayList<>();
    private Context context;
    private static LoadFileUtil instance;

    /**
     * Lazily creates one shared instance; only the context passed on the first call is kept, and
     * later arguments are ignored.
     */
    public static LoadFileUtil getInstance(Context context) {
        if (instance == null) {
            instance = new LoadFileUtil();
            instance.context = context;
        }
        return instance;
    }

    public Observable loadAllFile() {
        // The list is reset here and not on subscription, so calling loadAllFile without
        // subscribing leaves six empty categories.
        categoryList = new ArrayList<>();
        categoryList.add(Const.INDEX_ALL_FILE, new FileCategory(context.getString(R.string.all_files), "TYPE_ALL_FILE", "#00A1E0"));
        categoryList.add(Const.ALL_DOC_INDEX_WORD, new FileCategory(context.getString(R.string.uppercase_word), ".doc", "#1A60C2"));
        categoryList.add(Const.ALL_DOC_INDEX_PDF, new FileCategory(context.getString(R.string.uppercase_pdf), ".pdf", "#B30B00"));
        categoryList.add(Const.ALL_DOC_INDEX_EXCEL, new FileCategory(context.getString(R.string.uppercase_excel), ".xls", "#00733B"));
        categoryList.add(Const.ALL_DOC_INDEX_PPT, new FileCategory(context.getString(R.string.uppercase_ppt), ".ppt", "#D04524"));
        categoryList.add(Const.ALL_DOC_INDEX_TEXT, new FileCategory(context.getString(R.string.uppercase_txt), ".txt", "#251D36"));
        // zip pairs the first list emitted by each of the five queries; if any query fails, the
        // load ends with its error. The queries run on the io scheduler, and the result is
        // delivered on the main thread.
        return Observable.zip(
                executeLoadFileBySelection(MediaStore.Files.FileColumns.DATA
                        + " LIKE '%.doc' OR " +
                        MediaStore.Files.FileColumns.DATA
                        + " LIKE '%.docx'"),
                executeLoadFileBySelection(MediaStore.Files.FileColumns.DATA
                        + " LIKE '%.pdf'"),
                executeLoadFileBySelection(MediaStore.Files.FileColumns.DATA
                        + " LIKE '%.xls' OR " +
                        MediaStore.Files.FileColumns.DATA
                        + " LIKE '%.xlsx' OR " +
                        MediaStore.Files.FileColumns.DATA
                        + " LIKE '%.csv'"),
                executeLoadFileBySelection(MediaStore.Files.FileColumns.DATA
                        + " LIKE '%.ppt' OR " +
                        MediaStore.Files.FileColumns.DATA
                        + " LIKE '%.pptx'"),
                executeLoadFileBySelection(MediaStore.Files.FileColumns.DATA
                        + " LIKE '%.txt'")

                , ((docList, pdfList, excelList, powerpointList, txtList) -> {

                    // Raw lists are used because the five sources come into the zip function
                    // without generic types.
                    List files = new ArrayList();
                    files.addAll(docList);
                    files.addAll(pdfList);
                    files.addAll(excelList);
                    files.addAll(powerpointList);
                    files.addAll(txtList);
                    FileUtils.sortFile(files);
                    // All takes the sorted files, each type category the files of its query.
                    List[] lists = {files, docList, pdfList, excelList, powerpointList, txtList};
                    // lists[i] goes into categoryList.get(i), so this array's order must match the
                    // positions the categories were added at.
                    for (int i = 0; i < lists.length; i++) {
                        for (Object file : lists[i]) {
                            // Each AllDocItemFile is rewrapped as an ItemFile built from its path
                            // alone.
                            categoryList.get(i).addFile(new ItemFile(((AllDocItemFile) file).getPath()));
                        }
                    }
                    // Only the all-files category is emitted; the type categories reach callers
                    // through the static categoryList.
                    return categoryList.get(Const.INDEX_ALL_FILE);
                })
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Emits a single list and never calls onComplete; zip needs only one item from each source to
     * combine them.
     */
    private Observable<ArrayList<AllDocItemFile>> executeLoadFileBySelection(String selection) {
        return Observable.create(emitter -> {
            ArrayList<AllDocItemFile> data = new ArrayList<>();
            Cursor cursor = null;
            // The "external" files table lists every kind of file, so the selection alone limits
            // rows to the wanted extensions.
            Uri queryUri = MediaStore.Files.getContentUri("external");
            try {
                cursor = context.getContentResolver().query(queryUri,
                        null, selection, null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // An empty list is still emitted for no cursor or no rows, because zip would
                // otherwise wait on this source forever.
                if (cursor == null || cursor.getCount() <= 0 || !cursor.moveToFirst()) {
                    emitter.onNext(data);
                    return;
                }
                // getColumnIndexOrThrow throws if DATA is absent. The catch below then ends the
                // load with that error.
                int indexData = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
                do {
                    String dataString = cursor.getString(indexData);
                    data.add(new AllDocItemFile(dataString));
                } while (cursor.moveToNext());

                emitter.onNext(data);
            } catch (Exception e) {
                Log.d("LoadFileUtil", "executeLoadFileBySelection: ");
                emitter.onError(e);
            } finally {
                // Runs on every path, including the early return, so the cursor is always closed
                // once opened.
                if (cursor != null)
                    cursor.close();
            }
        });
    }

    public void reloadData() {
        // The Disposable is not kept, so this load cannot be cancelled, and the emitted category
        // is discarded.
        loadAllFile().subscribe(new Observer() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Object o) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
