/*
 * Adapter that lists document files in a RecyclerView and runs the per-file actions: open,
 * favourite, rename, delete, detail and share. It keeps two lists. mList holds the rows on screen,
 * and originalData is a separate snapshot that search filters from, so a search can narrow and
 * later restore the rows. Favourite and rename changes are written through FileRepository and the
 * Room DAOs keyed by file path. The adapter then broadcasts ACTION_UPDATE_ITEM_VIEW or
 * ACTION_DELETE_ITEM with a key_path extra, so other screens can refresh through
 * updateItemViewByPath and updateDeletedView. updateList and addListAllFile replace both lists
 * together.
 */
package com.ixsavel.docxreader.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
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
import com.ixsavel.docxreader.databinding.AllDocItemFileBinding;
import com.ixsavel.docxreader.databinding.ItemNoneBinding;
import com.ixsavel.docxreader.view.dialog.DeleteDialog;
import com.ixsavel.docxreader.view.dialog.InfoDialog;
import com.ixsavel.docxreader.view.dialog.RenameDialog;
import com.skydoves.powermenu.PowerMenu;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ListFileAdapter extends BaseAdapter<ItemFile> implements View.OnTouchListener {

    /**
     * View types chosen per row by whether the file still exists on disk; a missing file gets an
     * empty placeholder row.
     */
    private static final int TYPE_NONE = 1;
    private static final int TYPE_ITEM = 2;
    /**
     * Own copy rather than a reference, because search clears and refills mList in place and must
     * still be able to read every entry from here.
     */
    private final ArrayList<ItemFile> originalData;
    private PowerMenu powerMenu;
    private boolean isFavouriteTab;
    private boolean isRecentTab;
    public static final String ACTION_UPDATE_FAVOURITE = "ACTION_UPDATE_FAVOURITE";


    /**
     * The given list becomes mList, and its entries are copied into originalData as the search
     * snapshot.
     */
    public ListFileAdapter(Context context, List<ItemFile> mList) {
        super(mList, context);
        originalData = new ArrayList<>();
        originalData.addAll(mList);
    }

    public void setFavouriteTab(boolean favouriteTab) {
        isFavouriteTab = favouriteTab;
    }

    public void setRecentTab(boolean recentTab) {
        isRecentTab = recentTab;
    }

    @Override
    public int getItemViewType(int position) {
        // Checks the file system on every call, so a file deleted outside the app switches its row
        // to the placeholder on the next layout.
        File file = new File(mList.get(position).getPath());
        if (!file.exists()) {
            return TYPE_NONE;
        }
        return TYPE_ITEM;
    }


    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_ITEM) {
            AllDocItemFileBinding binding = AllDocItemFileBinding.inflate(LayoutInflater.from(context), viewGroup, false);
            return new ItemListHolder(binding);
        } else {
            ItemNoneBinding binding = ItemNoneBinding.inflate(LayoutInflater.from(context), viewGroup, false);
            return new NoneViewHolder(binding);
        }
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder holder, int position) {
        try {
            // Placeholder rows show nothing, so there is nothing to bind.
            if (holder instanceof NoneViewHolder) {
                return;
            }

            ItemFile itemFile = mList.get(position);
            ((ItemListHolder) holder).loadData(itemFile);
        } catch (Exception e) {
            // Any exception during binding is printed only, and the row keeps whatever content the
            // recycled holder last showed.
            e.printStackTrace();
        }
    }


    /**
     * With needNotifyDataSetChange false nothing is notified, and the caller must refresh the view
     * itself.
     */
    public void updateList(List<ItemFile> ls, boolean needNotifyDataSetChange) {
        // The list is adopted by reference, not copied, so later search or delete calls change the
        // caller's list too.
        this.mList = ls;
        originalData.clear();
        originalData.addAll(mList);
        if (needNotifyDataSetChange) {
            this.notifyDataSetChanged();
        }
    }

    public void addListAllFile(List<ItemFile> ls) {
        this.mList = ls;
        originalData.clear();
        originalData.addAll(mList);
        this.notifyDataSetChanged();
    }

    public List<ItemFile> getList() {
        return mList;
    }

    /**
     * Keeps entries whose lower-cased path ends with either of the first two suffixes, e.g. ".doc"
     * and ".docx". Suffixes must be lower case to match. With fewer than two suffixes, each entry
     * throws, is caught and is left out.
     */
    private List<ItemFile> getValue(List<ItemFile> list, String... type) {
        List<ItemFile> newList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            try {
                if (list.get(i).getPath().toLowerCase().endsWith(type[0]) || list.get(i).getPath().toLowerCase().endsWith(type[1])) {
                    newList.add(list.get(i));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return newList;
    }

    public void search(String keyword, OnActionCallback callback) {
        List<ItemFile> filteredList = new ArrayList<>();
        // An empty keyword is contained in every name, so it restores the full snapshot.
        for (int i = 0; i < originalData.size(); i++) {
            if (originalData.get(i).getName().toLowerCase().contains(keyword.toLowerCase())) {
                filteredList.add(originalData.get(i));
            }
        }
        // mList is refilled in place instead of replaced, so the callback and the adapter see the
        // same filtered entries.
        mList.clear();
        mList.addAll(filteredList);
        this.notifyDataSetChanged();
        callback.callback(null, filteredList);
    }


    public void logEvent(String event, String name, String value) {
        try {
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            Bundle bundle = new Bundle();
            bundle.putString(name, value);
            mFirebaseAnalytics.logEvent(event, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Matches on the lower-cased file name, so "Report.XLSX" gives ic_bg_xls. Anything not
     * matched, including .doc, .docx or no extension, falls back to ic_bg_doc.
     */
    public static int getIcon(File file) {
        String name = file.getName().toLowerCase();
        if (name.endsWith(".xls") || name.endsWith(".xlsx") || name.endsWith(".csv")) {
            return R.drawable.ic_bg_xls;
        }
        if (name.endsWith(".pdf")) {
            return R.drawable.ic_bg_pdf;
        }
        if (name.endsWith(".ppt") || name.endsWith("pptx")) {
            return R.drawable.ic_bg_ppt;
        }
        if (name.endsWith(".txt")) {
            return R.drawable.ic_bg_txt;
        }

        if (name.endsWith(".png") || name.endsWith(".jpg")) {
            return R.drawable.ic_picture;
        }
        return R.drawable.ic_bg_doc;
    }

    /**
     * Renders the drawable at its intrinsic size onto an ARGB_8888 bitmap. The drawable needs a
     * positive intrinsic width and height, because Bitmap.createBitmap rejects zero or negative
     * sizes.
     */
    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }


    public void executeFavourite(ItemFile itemFile) {
        if (!itemFile.isFavorite()) {
            CommonUtils.getInstance().logEvent("click_main_favorite");
            // Looks up the path first so that a file already stored as favourite is not added a
            // second time.
            FavoriteFile favoriteFile = RoomDatabase.getInstance().favoriteDao().getObject(itemFile.getPath());
            if (favoriteFile == null) {
                FileRepository.getInstance(context).addFavourite(itemFile);
            }
        } else {
            CommonUtils.getInstance().logEvent("click_main_unfavorite");
            FileRepository.getInstance(context).removeFavourite(itemFile);
        }
        // The flag flips after the repository call, because the branch above depends on its old
        // value.
        itemFile.setFavorite(!itemFile.isFavorite());
        // indexOf relies on ItemFile equality to find the row to redraw.
        notifyItemChanged(mList.indexOf(itemFile));
        sendUpdateViewBroadcast(itemFile.getPath());
    }

    private void sendUpdateViewBroadcast(String path) {
        Intent intent = new Intent();
        intent.setAction("ACTION_UPDATE_ITEM_VIEW");
        intent.putExtra("key_path", path);
        context.sendBroadcast(intent);
    }


    public void filterFavouriteFile(ArrayList<ItemFile> lsData) {
        ArrayList<ItemFile> newList = new ArrayList<>();
        for (ItemFile itemFile : lsData) {
            // Membership uses ItemFile equality against the repository's favourite list. The
            // result is then sorted with the default order before it replaces both lists.
            if (FileRepository.getInstance(context).getListFavourite().contains(itemFile)) {
                newList.add(itemFile);
            }
        }
        FileRepository.getInstance(context).sortFile(newList);
        updateList(newList, true);
    }

    public void filterRecentFile(ArrayList<ItemFile> lsData) {
        ArrayList<ItemFile> newList = new ArrayList<>();
        for (ItemFile itemFile : lsData) {
            if (FileRepository.getInstance(context).getListRecent().contains(itemFile)) {
                newList.add(itemFile);
            }
        }
        // Recent files are ordered by view date instead of the default sort.
        FileRepository.getInstance(context).sortFile(newList, FileRepository.SORT_VIEW_DATE);
        updateList(newList, true);
    }

    public void executeRename(ItemFile itemFile) {
        CommonUtils.getInstance().logEvent("click_main_rename");
        setUserProperty("CLICK_RENAME");
        // The dialogs here are shown through the BaseActivity fragment manager, so the adapter
        // must be created with a BaseActivity context.
        RenameDialog dialog = RenameDialog.newInstance(itemFile);
        dialog.setCallback((key, value) -> {
            File oldFile = new File(itemFile.getPath());
            String newName = (String) value;
            // The new name is placed in the same parent directory, so a rename never moves the
            // file.
            File newFile = new File(oldFile.getParent(), newName);
            boolean success = oldFile.renameTo(newFile);
            if (success) {
                // Database rows are moved while itemFile still holds the old path, because both
                // lookups search by the old path; updating itemFile first would find nothing.
                renameRecentFile(itemFile.getPath(),newFile.getPath());
                renameFavouriteFile(itemFile.getPath(),newFile.getPath());
                itemFile.setPath(newFile.getAbsolutePath());
                itemFile.setName(newFile.getName());
                notifyDataSetChanged();
                sendUpdateViewBroadcast(itemFile.getPath());
                Toast.makeText(context, context.getString(R.string.rename_success), Toast.LENGTH_SHORT).show();
                // Asks the media scanner to index the file under its new path.
                Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(newFile);
                scanIntent.setData(contentUri);
                context.sendBroadcast(scanIntent);
            }
        });
        dialog.show(((BaseActivity) context).getSupportFragmentManager(), "");
    }

    private void renameFavouriteFile(String oldPath, String newPath) {
        // Without a stored row for the old path, nothing is written.
        FavoriteFile favoriteFile = RoomDatabase.getInstance().favoriteDao().getObject(oldPath);
        if (favoriteFile != null) {
            favoriteFile.setPath(newPath);
            RoomDatabase.getInstance().favoriteDao().update(favoriteFile);
        }

    }

    private void renameRecentFile(String oldPath, String newPath) {
        RecentFile recentFile = RoomDatabase.getInstance().recentDao().getObject(oldPath);
        if (recentFile != null) {
            recentFile.setPath(newPath);
            RoomDatabase.getInstance().recentDao().update(recentFile);
        }
    }

    public void executeDelete(ItemFile itemFile) {
        CommonUtils.getInstance().logEvent("click_main_delete");
        setUserProperty("CLICK_DELETE_FILE");
        // The File is built before the dialog opens, so confirmation deletes the path the item had
        // when the menu was used.
        File file = new File(itemFile.getPath());
        DeleteDialog dialog = new DeleteDialog(context, file.getName());
        dialog.setCallback((key, value) -> {
            if (file.delete()) {
                Toast.makeText(context, context.getString(R.string.deleted_file), Toast.LENGTH_SHORT).show();
                // The index is taken before removal, since indexOf returns -1 once the item is
                // gone. Removing it from originalData too keeps a later search from bringing the
                // row back.
                notifyItemRemoved(mList.indexOf(itemFile));
                mList.remove(itemFile);
                originalData.remove(itemFile);
                sendDeleteBroadcast(itemFile);
            }
        });
        dialog.show();
    }

    private void sendDeleteBroadcast(ItemFile itemFile) {
        Intent intent = new Intent();
        intent.setAction("ACTION_DELETE_ITEM");
        intent.putExtra("key_path", itemFile.getPath());
        context.sendBroadcast(intent);
    }

    public void executeShowInfo(ItemFile itemFile) {
        CommonUtils.getInstance().logEvent("click_main_detail");
        setUserProperty("CLICK_DETAIL");
        InfoDialog infoDialog = InfoDialog.newInstance();
        infoDialog.setItemFile(itemFile);
        infoDialog.show(((BaseActivity) context).getSupportFragmentManager(), "");
    }

    private void setUserProperty(String value) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Stores the press position, relative to the touched view, in App.clickX and App.clickY.
        // Returning true consumes the down event, so the view's own touch handling does not
        // receive it; other actions return false.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            App.clickX = (int) event.getX();
            App.clickY = (int) event.getY();
            return true;
        }
        return false;
    }

    public void sort() {
        // Sorts mList in place without notifying, so the caller must refresh the view afterwards.
        FileRepository.getInstance(context).sortFile(mList);
    }

    public void updateDeletedView(String filePath) {
        // Sends a removal notice for each row whose path equals filePath, and removes the last
        // matching entry from mList. With no match, index stays -1 and nothing changes.
        int index = -1;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getPath().equals(filePath)) {
                notifyItemRemoved(i);
                index = i;
            }
        }
        if (index >= 0) {
            mList.remove(index);
        }
    }

    public void updateItemViewByPath(String path) {
        // Paths are compared with equals, so only an exact path string redraws a row.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getPath().equals(path)) {
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Row for an existing file. The bound ItemFile is kept in the itemView tag, and a single click
     * listener reads it from there for the row, the more button and the favourite star.
     */
    private class ItemListHolder extends BaseViewHolder implements View.OnClickListener {
        private final AllDocItemFileBinding binding;

        public ItemListHolder(AllDocItemFileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.itemView.setOnClickListener(this);
            binding.ivMore.setOnClickListener(this);
            binding.ivFavourite.setOnClickListener(this);
        }


        public void loadData(ItemFile itemFile) {
            File file = new File(itemFile.getPath());
            if (!file.exists()) {
                // A recycled holder can reach here after the file was removed since
                // getItemViewType ran, so the row is hidden here and set visible again on the next
                // bind.
                itemView.setVisibility(View.GONE);
                return;
            } else {
                itemView.setVisibility(View.VISIBLE);
            }
            binding.ivMore.setVisibility(View.VISIBLE);
            binding.ivFavourite.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(ListFileAdapter.getIcon(new File(itemFile.getPath())))
                    .into(binding.ivIcon);
            binding.tvTitle.setText(file.getName());
            // Size and date come from the file on disk at bind time, not from the ItemFile fields.
            binding.tvInfo.setText(FileUtils.formatFileSize(file.length()) + " | " + CommonUtils.getInstance().formatDate(file.lastModified()));
            binding.ivFavourite.setImageResource(itemFile.isFavorite() ? R.drawable.ic_favourite_reading_checked : R.drawable.ic_favourite_inactive);
            itemView.setTag(itemFile);
        }

        @Override
        public void onClick(View view) {
            if (view == binding.ivMore) {
                showPopupMenu(view, (ItemFile) itemView.getTag());
            } else if (view == binding.ivFavourite) {
                executeFavourite((ItemFile) itemView.getTag());
            } else {
                // A click on the row itself goes to the adapter callback under the key
                // "KEY_CLICK_ITEM", with the ItemFile as value.
                mCallback.callback("KEY_CLICK_ITEM", itemView.getTag());
            }
        }

        private void logEvent(String event) {
            BaseActivity activity = (BaseActivity) context;
            activity.logEvent(event);
        }

        private float convertDpToPx(float dp) {
            // Multiplies by screen density; 10 dp at density 2.0 gives 20 px.
            return dp * context.getResources().getDisplayMetrics().density;
        }

    }

    private void showPopupMenu(View view, ItemFile itemFile) {
        LayoutInflater inflater = (LayoutInflater) view.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.dialog_tools_item, null);
        View btnShare = popupView.findViewById(R.id.wrap_share);
        View btnRename = popupView.findViewById(R.id.wrap_rename);
        View btnInfo = popupView.findViewById(R.id.wrap_detail);
        View btnDelete = popupView.findViewById(R.id.wrap_delete);
        // Created focusable, so a touch outside the popup dismisses it.
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Lấy tọa độ của ImageView trên màn hình
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        // Anchors the popup at the bottom-right corner of the more button. A button at screen
        // position (900, 400) sized 48 by 48 opens the popup at (948, 448).
        x += view.getWidth();
        y += view.getHeight();
        popupWindow.setElevation(10f);
        // The offsets and margins apply only if the inflated view already carries WindowManager
        // parameters.
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) popupView.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.y = -100;
            layoutParams.horizontalMargin = 10f;
            layoutParams.verticalMargin = 10f;
        }
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y);

        // Each action starts first and then closes the popup. Rename, detail and delete open their
        // own dialogs independently of the popup.
        btnShare.setOnClickListener(v -> {
            CommonUtils.getInstance().shareFile(context, new File(itemFile.getPath()));
            popupWindow.dismiss();
        });
        btnRename.setOnClickListener(v -> {
            executeRename(itemFile);
            popupWindow.dismiss();
        });
        btnInfo.setOnClickListener(v -> {
            executeShowInfo(itemFile);
            popupWindow.dismiss();
        });
        btnDelete.setOnClickListener(v -> {
            executeDelete(itemFile);
            popupWindow.dismiss();

        });
    }


    /**
     * Empty row used for paths whose file no longer exists; it binds nothing.
     */
    private class NoneViewHolder extends BaseViewHolder {

        public NoneViewHolder(ItemNoneBinding binding) {
            super(binding.getRoot());
        }
    }


}
