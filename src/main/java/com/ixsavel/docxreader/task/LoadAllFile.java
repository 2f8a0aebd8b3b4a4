/*
 * Scans the device for document files on its own thread and sorts them, by the lowercased path
 * suffix, into six categories held in the static categoryList: all files, Word, PDF, Excel,
 * PowerPoint and text. Each run first replaces categoryList with fresh categories and only then
 * fills them. The callback is called with null arguments when nothing was found, when sorting has
 * finished, and after a failure; on a failure categoryList is emptied instead. Readers of
 * categoryList should wait for that callback before reading it.
 */
package com.ixsavel.docxreader.task;

import android.content.Context;

import com.base.core.Const;
import com.base.core.OnActionCallback;
import com.base.core.model.FileCategory;
import com.base.core.utils.DocumentUtil;
import com.ixsavel.docxreader.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LoadAllFile extends Thread {
    private final ArrayList<File> list = new ArrayList<>();
    /**
     * getValue always compares two suffixes. For the pdf and txt categories, UNMATCHED_SUFFIX fills
     * the second slot, so only the real extension decides the match.
     */
    public final static String UNMATCHED_SUFFIX = ".abdsadjsadsandksadsad;lsamdl;samdls;a";
    /**
     * Static and shared: each run swaps in a new list from the worker thread, so anything holding
     * the old reference keeps the previous categories.
     */
    public static List<FileCategory> categoryList = new ArrayList<>();
    private final OnActionCallback callback;
    private final Context context;

    public LoadAllFile(Context context, OnActionCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        super.run();
        // The list is replaced rather than cleared. Categories are addressed by the fixed
        // positions INDEX_ALL_FILE and ALL_DOC_INDEX_* below, so the add order must stay as it is.
        categoryList = new ArrayList<>();
        categoryList.add(Const.INDEX_ALL_FILE, new FileCategory(context.getString(R.string.all_files), "TYPE_ALL_FILE", "#00A1E0"));
        categoryList.add(Const.ALL_DOC_INDEX_WORD, new FileCategory(context.getString(R.string.uppercase_word), ".doc", "#1A60C2"));
        categoryList.add(Const.ALL_DOC_INDEX_PDF, new FileCategory(context.getString(R.string.uppercase_pdf), ".pdf", "#B30B00"));
        categoryList.add(Const.ALL_DOC_INDEX_EXCEL, new FileCategory("XLS", ".xls", "#00733B"));
        categoryList.add(Const.ALL_DOC_INDEX_PPT, new FileCategory(context.getString(R.string.uppercase_ppt), ".ppt", "#D04524"));
        categoryList.add(Const.ALL_DOC_INDEX_TEXT, new FileCategory(context.getString(R.string.uppercase_txt), ".txt", "#251D36"));

        try {
            new DocumentUtil().scanAllFile(context, list);
            // With no files found, the six categories still exist but hold no files when the
            // callback fires.
            if (list.isEmpty()) {
                callback.callback(null, null);
                return;
            }
            if (categoryList.get(Const.INDEX_ALL_FILE).getList().size() != list.size()) {
                // Every bucket is cleared before any is filled, so no file is added on top of what
                // a bucket already holds.
                categoryList.get(Const.INDEX_ALL_FILE).clearData();
                categoryList.get(Const.ALL_DOC_INDEX_PDF).clearData();
                categoryList.get(Const.ALL_DOC_INDEX_EXCEL).clearData();
                categoryList.get(Const.ALL_DOC_INDEX_PPT).clearData();
                categoryList.get(Const.ALL_DOC_INDEX_WORD).clearData();
                categoryList.get(Const.ALL_DOC_INDEX_TEXT).clearData();

                /// add item
                List<File> fileList = getValue(list, ".pdf", UNMATCHED_SUFFIX);
                addToList(categoryList.get(Const.ALL_DOC_INDEX_PDF), fileList);

                // Excel has three suffixes, so it goes through the three-slot matcher instead of
                // getValue.
                fileList = getValueExcel(list, ".xls", ".xlsx", ".csv");
                addToList(categoryList.get(Const.ALL_DOC_INDEX_EXCEL), fileList);

                fileList = getValue(list, ".ppt", ".pptx");
                addToList(categoryList.get(Const.ALL_DOC_INDEX_PPT), fileList);

                fileList = getValue(list, ".txt", UNMATCHED_SUFFIX);
                addToList(categoryList.get(Const.ALL_DOC_INDEX_TEXT), fileList);

                fileList = getValue(list, ".doc", ".docx");
                addToList(categoryList.get(Const.ALL_DOC_INDEX_WORD), fileList);

                // all set to true copies every scanned file whatever its suffix, so the all-files
                // category can hold files that no type category matched.
                fileList = getValue(list, true);
                addToList(categoryList.get(Const.INDEX_ALL_FILE), fileList);
            }

        } catch (Exception e) {
            e.printStackTrace();
            // After a failure categoryList holds no categories at all, and the callback below
            // still fires.
            categoryList.clear();
        }
        callback.callback(null, null);
    }

    private void addToList(FileCategory category, List<File> fileList) {
        for (int i = 0; i < fileList.size(); i++) {
            category.addFile(fileList.get(i));
        }
    }


    /**
     * Checks only type[0] and type[1], so callers must pass at least two suffixes.
     */
    private List<File> getValue(List<File> list, String... type) {
        return getValue(list, false, type);
    }


    private List<File> getValue(List<File> list, boolean all, String... type) {
        List<File> files = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            try {
                if (all) {
                    files.add(list.get(i));
                    continue;
                }

                // Paths are lowercased before the test: "/sdcard/Report.DOCX" fails ".doc" and
                // then matches ".docx" in the second check.
                if (list.get(i).getPath().toLowerCase().endsWith(type[0])) {
                    files.add(list.get(i));
                } else if (list.get(i).getPath().toLowerCase().endsWith(type[1])) {
                    files.add(list.get(i));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return files;
    }

    /**
     * Expects exactly three suffixes and matches them in order against the lowercased path, for
     * example ".xls", ".xlsx" and ".csv".
     */
    private List<File> getValueExcel(List<File> list, String... type) {
        List<File> files = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            try {
                if (list.get(i).getPath().toLowerCase().endsWith(type[0])) {
                    files.add(list.get(i));
                } else if (list.get(i).getPath().toLowerCase().endsWith(type[1])) {
                    files.add(list.get(i));
                } else if (list.get(i).getPath().toLowerCase().endsWith(type[2])) {
                    files.add(list.get(i));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return files;
    }
}
