/*
 * Shows a list of files, drawing a row with icon, name, size and date for each path that exists on
 * disk and an empty placeholder row for each path that does not. The rows come from mList,
 * inherited from BaseAdapter. updateList and addListAllFile replace mList and reset originalData,
 * search refilters mList from originalData, and drag moves reorder mList in place. A row tap
 * either toggles the item in listSelect or stores it as currentItem, depending on
 * canSelectMultiple, and then reports through mCallback. The execute methods change files or
 * favourite and recent database records, then broadcast the affected path so other lists can
 * refresh through updateItemViewByPath or updateDeletedView.
 */
package com.ixsavel.docxreader.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.data.db.RoomDatabase;
import com.app.data.model.FavoriteFile;
import com.app.data.model.RecentFile;
import com.app.data.repository.FileRepository;
import com.base.core.OnActionCallback;
import com.base.core.base.BaseActivity;
import com.base.core.base.BaseAdapter;
import com.base.core.base.BaseViewHolder;
import com.base.core.model.ItemFile;
import com.base.core.utils.FileUtils;
import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixsavel.docxreader.App;
import com.ixsavel.docxreader.CommonUtils;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.ItemMergeFileBinding;
import com.ixsavel.docxreader.databinding.ItemNoneBinding;
import com.ixsavel.docxreader.view.dialog.DeleteDialog;
import com.ixsavel.docxreader.view.dialog.InfoDialog;
import com.ixsavel.docxreader.view.dialog.RenameDialog;
import com.skydoves.powermenu.PowerMenu;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MergeFileAdapter extends BaseAdapter<ItemFile> implements View.OnTouchListener, ItemMoveCallback.ItemTouchHelperContract {
    /**
     * View type for rows whose path no longer exists on disk; viewHolder maps it to
     * NoneViewHolder, and any other value gets a full ItemListHolder.
     */
    private static final int TYPE_NONE = 1;
    private static final int TYPE_ITEM = 2;
    public static final String ACTION_UPDATE_FAVOURITE = "ACTION_UPDATE_FAVOURITE";
    private PowerMenu powerMenu;
    private boolean isRecentTab;
    private boolean isFavouriteTab;
    /**
     * Last item tapped while multi-select is off; stays null until the first such tap.
     */
    private ItemFile currentItem = null;
    /**
     * Items toggled on while multi-select is on. getListSelect returns this same list, so callers
     * see later toggles.
     */
    private List<ItemFile> listSelect = new ArrayList<>();
    private Boolean isSelectMutiple = false;
    /**
     * Snapshot that search filters from. search() rewrites mList in place, so this separate copy
     * is what lets a wider keyword bring hidden items back. It is refreshed by updateList and
     * addListAllFile, and a file deleted here leaves it too.
     */
    private final ArrayList<ItemFile> originalData = new ArrayList<>();


    public void setFavouriteTab(boolean favouriteTab) {
        isFavouriteTab = favouriteTab;
    }

    public void setRecentTab(boolean recentTab) {
        isRecentTab = recentTab;
    }

    /**
     * originalData gets its own copy of the starting entries, so search works before any
     * updateList call.
     */
    public MergeFileAdapter(Context context, List<ItemFile> mList) {
        super(mList, context);
        originalData.addAll(mList);
    }


    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            return new ItemListHolder(ItemMergeFileBinding.inflate(LayoutInflater.from(context), parent, false));
        } else {
            return new NoneViewHolder(ItemNoneBinding.inflate(LayoutInflater.from(context), parent, false));
        }
    }

    /**
     * The disk check runs on every call, so a file removed outside the app turns into the empty
     * placeholder row the next time the list lays out.
     */
    @Override
    public int getItemViewType(int position) {
        File file = new File(mList.get(position).getPath());

        if (!file.exists()) {
            return TYPE_NONE;
        } else {
            return TYPE_ITEM;
        }
    }


    /**
     * Placeholder rows have nothing to bind. Any exception while binding is printed, and the
     * recycled row keeps whatever it showed before.
     */
    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        try {
            if (viewHolder instanceof NoneViewHolder)
                return;

            ItemFile item = mList.get(position);
            ((ItemListHolder) viewHolder).loadData(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The given list becomes mList itself, so a later search or delete changes the caller's list,
     * while originalData gets a copy. Passing false lets a caller swap the data and refresh later.
     */
    public void updateList(List<ItemFile> mList, boolean notifyDataSetChanged) {
        this.mList = mList;
        originalData.clear();
        originalData.addAll(mList);
        if (notifyDataSetChanged)
            this.notifyDataSetChanged();
    }

    /**
     * Same as updateList with notifyDataSetChanged true.
     */
    public void addListAllFile(List<ItemFile> mList) {
        this.mList = mList;
        originalData.clear();
        originalData.addAll(mList);
        this.notifyDataSetChanged();
    }

    public List<ItemFile> getList() {
        return mList;
    }

    /**
     * Keeps items whose lower-cased path ends with the first or second extension, so extensions
     * must be lower case. Example: with ".doc" and ".docx", "A.DOCX" becomes "a.docx" and is kept.
     * With only one extension, matching items are still kept because the || short-circuits; every
     * other item throws, the exception is printed and the item is skipped.
     */
    private List<ItemFile> getValue(List<ItemFile> items, String... extensions) {
        List<ItemFile> result = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            try {
                if (items.get(i).getPath().toLowerCase().endsWith(extensions[0]) || items.get(i).getPath().toLowerCase().endsWith(extensions[1])) {
                    result.add(items.get(i));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Case-insensitive substring match on the name, run against originalData rather than mList, so
     * typing "rep" and then "re" brings back items the first keyword hid. An empty keyword matches
     * every item. The callback gets the same list that was copied into mList.
     */
    public void search(String keyword, OnActionCallback callback) {
        List<ItemFile> searchResult = new ArrayList<>();

        for (int i = 0; i < originalData.size(); i++) {
            if (originalData.get(i).getName().toLowerCase().contains(keyword.toLowerCase())) {
                searchResult.add(originalData.get(i));
            }
        }

        mList.clear();
        mList.addAll(searchResult);

        notifyDataSetChanged();
        callback.callback(null, searchResult);
    }

    /**
     * Chosen by the lower-cased file-name suffix. Example: "Report.XLSX" gets the xls icon, and
     * "a.zip" matches no branch and falls through to the doc icon.
     */
    public static int getIcon(File file) {
        String name = file.getName().toLowerCase();

        if (name.endsWith(".xls") || name.endsWith(".xlsx") || name.endsWith(".csv")) {
            return R.drawable.ic_bg_xls;
        } else if (name.endsWith(".pdf")) {
            return R.drawable.ic_bg_pdf;
        } else if (name.endsWith(".ppt") || name.endsWith("pptx")) {
            return R.drawable.ic_bg_ppt;
        } else if (name.endsWith(".txt")) {
            return R.drawable.ic_bg_txt;
        } else if (name.endsWith(".png") || name.endsWith(".jpg")) {
            return R.drawable.ic_picture;
        } else {
            return R.drawable.ic_bg_doc;
        }
    }

    /**
     * Renders the drawable at its intrinsic size into a new ARGB_8888 bitmap. Example: a 24×24
     * drawable gives a 24×24 bitmap with the drawable stretched to fill it.
     */
    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Sends one event with a single string parameter; any failure getting or using the analytics
     * instance is printed, not thrown.
     */
    public void logEvent(String event, String param, String value) {
        try {
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            Bundle bundle = new Bundle();
            bundle.putString(param, value);
            mFirebaseAnalytics.logEvent(event, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class NoneViewHolder extends BaseViewHolder {

        public NoneViewHolder(ItemNoneBinding binding) {
            super(binding.getRoot());
        }
    }

    /**
     * The click listener is attached once here; each tap reads the ItemFile that loadData stored
     * as the row's tag.
     */
    private class ItemListHolder extends BaseViewHolder implements View.OnClickListener {
        private final ItemMergeFileBinding binding;

        public ItemListHolder(ItemMergeFileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        /**
         * A missing file hides the row. The tag is set only when the file exists, so a hidden row
         * keeps the tag from its previous binding.
         */
        public void loadData(ItemFile item) {
            File file = new File(item.getPath());
            if (!file.exists()) {
                itemView.setVisibility(View.GONE);
            } else {
                itemView.setVisibility(View.VISIBLE);

                Glide.with(context).load(getIcon(new File(item.getPath()))).into(binding.ivIcon);

                binding.tvTitle.setText(file.getName());
                // Info line reads as "size | date", with the size formatted by
                // FileUtils.formatFileSize and the last-modified time formatted by CommonUtils.
                binding.tvInfo.setText(FileUtils.formatFileSize(file.length()) + " | " + CommonUtils.getInstance().formatDate(file.lastModified()));
                itemView.setTag(item);
            }
        }


        @Override
        public void onClick(View view) {
            // contains and remove rely on ItemFile equality, so a second tap on an equal item
            // removes it instead of adding a duplicate.
            if (isSelectMutiple) {
                if (listSelect.contains(itemView.getTag())) {
                    listSelect.remove(itemView.getTag());
                } else {
                    listSelect.add((ItemFile) itemView.getTag());
                }
            } else {
                currentItem = (ItemFile) itemView.getTag();
            }
            // The callback runs after the selection state is updated, so the host reads the new
            // listSelect or currentItem; the full refresh follows.
            mCallback.callback("KEY_CLICK_ITEM", itemView.getTag());
            notifyDataSetChanged();
        }


        private void logEvent(String key) {
            ((BaseActivity) context).logEvent(key);
        }

        private float convertDpToPx(float dp) {
            return dp * context.getResources().getDisplayMetrics().density;
        }
    }

    /**
     * Toggles the favourite state: the database record is written first, then the flag is flipped,
     * the row is redrawn and the path is broadcast.
     */
    public void executeFavourite(ItemFile item) {
        if (!item.isFavorite()) {
            CommonUtils.getInstance().logEvent("click_main_favorite");

            // Adds the favourite only when no database record exists for the path, so repeated
            // adds do not duplicate it.
            if (RoomDatabase.getInstance().favoriteDao().getObject(item.getPath()) == null) {
                FileRepository.getInstance(context).addFavourite(item);
            }
        } else {
            CommonUtils.getInstance().logEvent("click_main_unfavorite");
            FileRepository.getInstance(context).removeFavourite(item);

        }
        item.setFavorite(!item.isFavorite());
        notifyItemChanged(mList.indexOf(item));
        sendUpdateViewBroadcast(item.getPath());
    }

    /**
     * Receivers get the path under "key_path" with action ACTION_UPDATE_ITEM_VIEW.
     */
    private void sendUpdateViewBroadcast(String path) {
        Intent intent = new Intent();
        intent.setAction("ACTION_UPDATE_ITEM_VIEW");
        intent.putExtra("key_path", path);
        context.sendBroadcast(intent);
    }


    /**
     * Keeps the items found in the repository's favourite list (matched by equals), sorts them
     * with the repository's default order and makes them the adapter's list.
     */
    public void filterFavouriteFile(ArrayList<ItemFile> lsData) {
        ArrayList<ItemFile> data = new ArrayList<>();
        for (ItemFile item : lsData) {
            if (FileRepository.getInstance(context).getListFavourite().contains(item)) {
                data.add(item);
            }
        }

        FileRepository.getInstance(context).sortFile(data);
        updateList(data, true);
    }

    /**
     * Same as filterFavouriteFile but filters against the recent list and sorts by view date.
     */
    public void filterRecentFile(ArrayList<ItemFile> lsData) {
        ArrayList<ItemFile> data = new ArrayList<>();
        for (ItemFile item : lsData) {
            if (FileRepository.getInstance(context).getListRecent().contains(item)) {
                data.add(item);
            }
        }

        FileRepository.getInstance(context).sortFile(data, FileRepository.SORT_VIEW_DATE);

        updateList(data, true);
    }

    /**
     * Opens a rename dialog; all the work happens in its callback. The new file keeps the old
     * parent directory, and if renameTo fails nothing changes.
     */
    public void executeRename(ItemFile item) {
        CommonUtils.getInstance().logEvent("click_main_rename");
        setUserProperty("CLICK_RENAME");
        RenameDialog renameDialog = RenameDialog.newInstance(item);
        renameDialog.setCallback((key, value) -> {
            File oldFile = new File(item.getPath());
            String fileName = (String) value;
            File newFile = new File(oldFile.getParent(), fileName);
            if (oldFile.renameTo(newFile)) {

                // Both database updates look records up by item.getPath(), which still holds the
                // old path until setPath below, so they must run first.
                renameRecentFile(item.getPath(), newFile.getPath());

                renameFavouriteFile(item.getPath(), newFile.getPath());

                item.setPath(newFile.getAbsolutePath());
                notifyDataSetChanged();
                sendUpdateViewBroadcast(item.getPath());
                Toast.makeText(context, context.getString(R.string.rename_success), Toast.LENGTH_SHORT).show();

                // Asks the media scanner to index the file under its new name.
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(newFile);
                mediaScanIntent.setData(contentUri);
                context.sendBroadcast(mediaScanIntent);
            }
        });
        renameDialog.show(((BaseActivity) context).getSupportFragmentManager(), "");
    }

    /**
     * Looks the favourite up by its old path and rewrites it to newPath; a path with no record is
     * a no-op.
     */
    private void renameFavouriteFile(String path, String newPath) {
        FavoriteFile favoriteFile = RoomDatabase.getInstance().favoriteDao().getObject(path);
        if (favoriteFile != null) {
            favoriteFile.setPath(newPath);

            RoomDatabase.getInstance().favoriteDao().update(favoriteFile);
        }
    }

    /**
     * Same lookup and rewrite for the recent-files record.
     */
    private void renameRecentFile(String path, String newPath) {
        RecentFile recentFile = RoomDatabase.getInstance().recentDao().getObject(path);
        if (recentFile != null) {
            recentFile.setPath(newPath);

            RoomDatabase.getInstance().recentDao().update(recentFile);
        }
    }

    /**
     * Deletes the file only after the dialog confirms; if file.delete() fails, the list and the
     * records stay untouched.
     */
    public void executeDelete(ItemFile item) {
        CommonUtils.getInstance().logEvent("click_main_delete");
        setUserProperty("CLICK_DELETE_FILE");
        File file = new File(item.getPath());

        DeleteDialog deleteDialog = new DeleteDialog(context, file.getName());
        deleteDialog.setCallback((key, value) -> {
            if (file.delete()) {
                Toast.makeText(context, context.getString(R.string.deleted_file), Toast.LENGTH_SHORT).show();
                // The index is taken before the removal, so notifyItemRemoved gets the row's real
                // position; swapping these two lines would notify the wrong row.
                notifyItemRemoved(mList.indexOf(item));
                mList.remove(item);
                originalData.remove(item);
                sendDeleteBroadcast(item);

            }
        });
        deleteDialog.show();
    }

    /**
     * Receivers get the deleted path under "key_path" with action ACTION_DELETE_ITEM.
     */
    private void sendDeleteBroadcast(ItemFile item) {
        Intent intent = new Intent();
        intent.setAction("ACTION_DELETE_ITEM");
        intent.putExtra("key_path", item.getPath());
        context.sendBroadcast(intent);
    }

    public void executeShowInfo(ItemFile item) {
        CommonUtils.getInstance().logEvent("click_main_detail");
        setUserProperty("CLICK_DETAIL");
        InfoDialog dialog = InfoDialog.newInstance();
        dialog.setItemFile(item);
        dialog.show(((BaseActivity) context).getSupportFragmentManager(), "");
    }

    private void setUserProperty(String value) {
        if (context != null)
            ;
    }

    /**
     * Saves the touch-down point in App.clickX and App.clickY. Returning true on down keeps the
     * rest of the gesture on this view; later events return false so they pass on.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            App.clickX = (int) event.getX();
            App.clickY = (int) event.getY();
            return true;
        } else {
            return false;
        }

    }

    /**
     * Sorts mList in place without notifying, so the caller must refresh the rows.
     */
    public void sort() {
        FileRepository.getInstance(context).sortFile(mList);
    }

    /**
     * Notifies every row whose path matches but removes only the entry at the last matching index.
     * Example: a match at index 3 notifies row 3 and removes entry 3.
     */
    public void updateDeletedView(String path) {
        int pos = -1;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getPath().equals(path)) {
                notifyItemRemoved(i);
                pos = i;
            }
        }
        if (pos >= 0) {
            mList.remove(pos);
        }
    }

    /**
     * Redraws every row showing the given path, for example after a favourite or rename broadcast.
     */
    public void updateItemViewByPath(String path) {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getPath().equals(path)) {
                notifyItemChanged(i);
            }
        }
    }

    public void canSelectMultiple(boolean canSelect) {
        this.isSelectMutiple = canSelect;
    }

    public ItemFile getCurrentItem() {
        return currentItem;
    }

    public List<ItemFile> getListSelect() {
        return listSelect;
    }

    /**
     * Moves the item by adjacent swaps, shifting the rows in between by one. Example: from 1 to 4
     * swaps (1,2), (2,3) and (3,4), so the item ends at 4 and the old rows 2–4 move up to 1–3.
     */
    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mList, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mList, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);

        mCallback.callback("ACTION_DRAG", "");
    }

    @Override
    public void onRowSelected(RecyclerView.ViewHolder myViewHolder) {

    }

    /**
     * Rebinds every row once the drag ends so all rows match the new order.
     */
    @Override
    public void onRowClear(RecyclerView.ViewHolder myViewHolder) {
        notifyDataSetChanged();
    }
}
