/*
 * Scans device storage through MediaStore for Word, PDF, spreadsheet and presentation files and
 * groups them into category lists held by one shared instance. loadAllFile runs four queries on an
 * io thread and zips their lists. It then marks favorites and recents from the Room tables, sorts
 * by the current sort type and returns the all-files category on the main thread. Favorites and
 * recents live both in memory and in the database, and the add and remove methods update both.
 * RoomDatabase.initDatabase must have run before anything here reads a DAO.
 */
package com.app.data.repository;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.app.data.db.RoomDatabase;
import com.app.data.model.FavoriteFile;
import com.app.data.model.RecentFile;
import com.base.core.Const;
import com.base.core.model.FileCategory;
import com.base.core.model.ItemFile;
import com.itextpdf.text.pdf.PdfReader;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FileRepository {

    /**
     * Codes read by sortFile. Only their being distinct matters to the switch, and SORT_DATE is
     * the starting choice.
     */
    public static final int SORT_DATE = 65476456;
    public static final int SORT_AZ = 2222;
    public static final int SORT_ZA = 66668888;
    public static final int SORT_SIZE = 123456789;
    public static final int SORT_VIEW_DATE = 24231552;
    private static FileRepository instance;
    private int sortType = SORT_DATE;
    private List<ItemFile> listFavourite = new ArrayList<>();
    private List<ItemFile> listRecent = new ArrayList<>();
    /**
     * Indexed by the Const.INDEX_ constants. The INDEX_ALL_FILE entry holds every loaded file and
     * each other entry holds one type.
     */
    private List<FileCategory> categoryList;
    private Context context;

    private FileRepository() {
    }

    /**
     * Only the first call builds the instance, so its context is the one kept and later contexts
     * are ignored. add(index, element) needs each index to be at most the current size, so the
     * Const indices must fit this insertion order into an empty list.
     */
    public static FileRepository getInstance(Context context) {

        if (instance == null) {
            instance = new FileRepository();
            instance.context = context;
            instance.categoryList = new ArrayList<>();
            instance.categoryList.add(Const.INDEX_ALL_FILE, new FileCategory("All", "TYPE_ALL_FILE", "#0263D1"));
            instance.categoryList.add(Const.INDEX_FILE_WORD, new FileCategory("Word", ".doc", "#0263D1"));
            instance.categoryList.add(Const.INDEX_FILE_PDF, new FileCategory("Pdf", ".pdf", "#E40000"));
            instance.categoryList.add(Const.INDEX_FILE_EXCEL, new FileCategory("Xlsx", ".xls", "#3C9046"));
            instance.categoryList.add(Const.INDEX_FILE_PPT, new FileCategory("Ppt", ".ppt", "#F15A0C"));
        }
        return instance;
    }

    public Observable loadAllFile() {
        // Cleared first so a repeated load rebuilds the favorite and recent lists instead of
        // appending duplicates.
        listFavourite.clear();
        listRecent.clear();
        Observable docOb = executeLoadFileBySelection(MediaStore.Files.FileColumns.DATA + " LIKE '%.doc' OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.docx'");
        Observable pdfOb = executeLoadFileBySelection(MediaStore.Files.FileColumns.DATA + " LIKE '%.pdf'");
        // The spreadsheet selection also matches .csv, not only .xls and .xlsx.
        Observable excelOb = executeLoadFileBySelection(MediaStore.Files.FileColumns.DATA + " LIKE '%.xls' OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.xlsx' OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.csv'");
        Observable powerpointOB = executeLoadFileBySelection(MediaStore.Files.FileColumns.DATA + " LIKE '%.ppt' OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.pptx'");
        // zip waits until all four queries have emitted and pairs their lists. Each source emits
        // one list, so this yields a single category.
        return Observable.zip(docOb, pdfOb, excelOb, powerpointOB, (docList, pdfList, excelList, powerpointList) -> {

            //set list item cho category
            categoryList.get(Const.INDEX_FILE_WORD).setList((List<ItemFile>) docList);
            categoryList.get(Const.INDEX_FILE_PDF).setList((List<ItemFile>) pdfList);
            categoryList.get(Const.INDEX_FILE_EXCEL).setList((List<ItemFile>) excelList);
            categoryList.get(Const.INDEX_FILE_PPT).setList((List<ItemFile>) powerpointList);

            List<ItemFile> filesList = new ArrayList<>();
            filesList.addAll((ArrayList<ItemFile>) docList);
            filesList.addAll((ArrayList<ItemFile>) pdfList);
            filesList.addAll((ArrayList<ItemFile>) excelList);
            filesList.addAll((ArrayList<ItemFile>) powerpointList);
            // Favorite and recent flags are collected before sorting, so the two in-memory lists
            // keep loading order rather than sort order.
            filterFavouriteAndRecentFile(filesList);
            sortFile(filesList);
            sortFile((ArrayList<ItemFile>) docList);
            sortFile((ArrayList<ItemFile>) pdfList);
            sortFile((ArrayList<ItemFile>) excelList);
            sortFile((ArrayList<ItemFile>) powerpointList);

            categoryList.get(Const.INDEX_ALL_FILE).setList(filesList);
            return categoryList.get(Const.INDEX_ALL_FILE);
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    private void filterFavouriteAndRecentFile(List<ItemFile> filesList) {
        for (ItemFile itemFile : filesList) {
            if (checkIfFavouriteFile(itemFile.getPath())) {
                itemFile.setFavorite(true);
                listFavourite.add(itemFile);
            }
            if (checkIfRecentFile(itemFile.getPath())) {
                listRecent.add(itemFile);
            }
        }
    }

    /**
     * Emits one list of ItemFile for the rows matching select. Only the path column is read, and a
     * stored view time is copied from the recent table when one exists.
     */
    private Observable<ArrayList<ItemFile>> executeLoadFileBySelection(String select) {

        return Observable.create(emitter -> {
            ArrayList<ItemFile> listData = new ArrayList<>();

            Uri mediaUri = MediaStore.Files.getContentUri("external");

            Cursor cursor = null;
            // A failing query is only printed. The cursor then stays null, and an empty list is
            // emitted below instead of an error.
            try{
                cursor = context.getContentResolver().query(mediaUri, null, select, null, null);
            }catch (Exception e){
                e.printStackTrace();
            }
            try {
                if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                    // Throws if the path column is missing, which lands in the catch below and is
                    // passed on as onError.
                    int pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
                    do {

                        String path = cursor.getString(pathColumn);
                        ItemFile fileItem = new ItemFile(path);
                        RecentFile recentFile = RoomDatabase.getInstance().recentDao().getObject(path);
                        if (recentFile != null)
                            fileItem.setViewDate(recentFile.getTime());

                        listData.add(fileItem);

                    } while (cursor.moveToNext());

                }
                emitter.onNext(listData);
            } catch (Exception e) {
                Log.d("LoadFileUtil", "executeLoadFileBySelection: ");
                emitter.onError(e);
            } finally {
                if (cursor != null)
                    cursor.close();
            }
        });
    }

    /**
     * Returns true whenever PdfReader fails with an IOException while opening the file, and false
     * when it opens.
     */
    public boolean isPdfPasswordProtected(String path) {
        try {
            new PdfReader(path);
        } catch (IOException e) {
            return true;
        }
        return false;
    }

    private boolean checkIfRecentFile(String filePath) {
        return RoomDatabase.getInstance().recentDao().getObject(filePath) != null;
    }

    public boolean checkIfFavouriteFile(String filePath) {
        return RoomDatabase.getInstance().favoriteDao().getObject(filePath) != null;
    }

    /**
     * Runs a fresh load and, when the category arrives, broadcasts ACTION_UPDATE_ITEM_ADDED. On
     * error nothing is sent.
     */
    public void reloadData() {
        loadAllFile().subscribe(new Observer() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {
                context.sendBroadcast(new Intent("ACTION_UPDATE_ITEM_ADDED"));
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void sortFile(List<ItemFile> list) {
        sortFile(list, sortType);
    }

    public void sortFile(List<ItemFile> list, int type) {

        switch (type) {
            // An unknown code falls through to date order. Date and view-date orders are
            // descending: dates 100 and 200 give Long.compare of -1, negated to 1, so the file
            // dated 200 comes first. SORT_SIZE is ascending, and the name orders lowercase both
            // names before comparing.
            default:
            case SORT_DATE:
                Collections.sort(list, (o1, o2) -> Long.compare(o1.getDate(), o2.getDate()) * -1);
                break;
            case SORT_AZ:
                Collections.sort(list, (o1, o2) -> o1.getName().toLowerCase().compareTo(o2.getName().toLowerCase()));
                break;
            case SORT_ZA:
                Collections.sort(list, (o1, o2) -> o1.getName().toLowerCase().compareTo(o2.getName().toLowerCase()) * -1);
                break;
            case SORT_SIZE:
                Collections.sort(list, (o1, o2) -> Long.compare(o1.getLength(), o2.getLength()));
                break;
            case SORT_VIEW_DATE:
                Collections.sort(list, (o1, o2) -> Long.compare(o1.getViewDate(), o2.getViewDate()) * -1);
        }
    }

    public void setCurrentSortType(int sortType) {
        this.sortType = sortType;
    }

    public int getCurrentSortType() {
        return sortType;
    }

    public List<FileCategory> getListCategory() {
        return categoryList;
    }

    /**
     * Returns a copy, so callers changing it do not alter the stored list.
     */
    public List<ItemFile> getListFavourite() {
        return new ArrayList<>(listFavourite);
    }

    /**
     * Keeps the given list itself, so later changes by the caller show up here.
     */
    public void setListFavourite(List<ItemFile> listFavourite) {
        this.listFavourite = listFavourite;
    }

    /**
     * Writes the path to the favorite table and appends the item to the in-memory list. The item's
     * own favorite flag is left as it is.
     */
    public void addFavourite(ItemFile f) {
        RoomDatabase.getInstance().favoriteDao().add(new FavoriteFile(f.getPath()));
        listFavourite.add(f);
    }

    public void removeFavourite(ItemFile f) {
        RoomDatabase.getInstance().favoriteDao().delete(f.getPath());
        listFavourite.remove(f);
    }

    public List<ItemFile> getListRecent() {
        return new ArrayList<>(listRecent);
    }

    public void setListRecent(List<ItemFile> listRecent) {
        this.listRecent = listRecent;
    }

    /**
     * The view time is set on the item on every call. The table row and list entry are added only
     * when the path is not yet recorded, so a file viewed again keeps its first stored time in the
     * database.
     */
    public void addRecent(ItemFile f) {
        long time = System.currentTimeMillis();
        f.setViewDate(time);
        if (RoomDatabase.getInstance().recentDao().getObject(f.getPath()) == null) {
            RoomDatabase.getInstance().recentDao().add(new RecentFile(f.getPath(), time));
            listRecent.add(f);
        }
    }

    public void removeRecent(ItemFile f) {
        RoomDatabase.getInstance().recentDao().delete(f.getPath());
        listRecent.remove(f);
    }

    public boolean isEmpty() {
        if (categoryList.isEmpty() || categoryList.get(Const.INDEX_ALL_FILE).getList().isEmpty())
            return true;
        return false;
    }

    public void addFilePDF(ItemFile file) {
        categoryList.get(Const.INDEX_FILE_PDF).addFile(file);
        categoryList.get(Const.INDEX_ALL_FILE).addFile(file);
    }

    /**
     * Adds only when the file is in neither the all-files list nor the Word list, with contains
     * relying on ItemFile equality. addFilePDF makes no such check.
     */
    public void addFileDoc(ItemFile file) {
        if (!categoryList.get(Const.INDEX_ALL_FILE).getList().contains(file) && !categoryList.get(Const.INDEX_FILE_WORD).getList().contains(file)) {
            categoryList.get(Const.INDEX_FILE_WORD).addFile(file);
            categoryList.get(Const.INDEX_ALL_FILE).addFile(file);
        }
    }

    /**
     * Returns the first all-files entry whose path equals path exactly, or null if none does.
     */
    public ItemFile getCurrentItemFileByPath(String path) {
        ItemFile itemFile = null;
        for (ItemFile item : categoryList.get(Const.INDEX_ALL_FILE).getList()) {
            if (item.getPath().equals(path)) {
                itemFile = item;
                break;
            }
        }
        return itemFile;
    }

    /**
     * The item is looked up only in the recent list, and the last match wins since the loop has no
     * break. Once found, it leaves the all-files list, both tables and both in-memory lists, and
     * also the PDF category when the path ends in pdf.
     */
    public void deleteItem(Context context, String itemPath) {
        ItemFile itemDelete = null;
        for (ItemFile itemFile : getListRecent()) {
            if (itemFile.getPath().equals(itemPath))
                itemDelete = itemFile;
        }

        if (itemDelete != null) {
            categoryList.get(Const.INDEX_ALL_FILE).deleteFile(itemDelete);
            removeFavourite(itemDelete);
            removeRecent(itemDelete);
            if (itemPath.endsWith("pdf"))
                categoryList.get(Const.INDEX_FILE_PDF).deleteFile(itemDelete);
        }
    }
}
