/*
 * Backs a RecyclerView list of files in which rows can be picked one at a time or several at once,
 * and offers favourite, rename, delete and info actions on each file. mList holds the rows being
 * shown, and originalData keeps a copy of the last full list so that search can filter and later
 * restore it. Each row's view type depends on whether its path exists on disk when the row is laid
 * out, and missing files get an empty placeholder row. File actions update the Room tables and the
 * file system. They then notify the adapter and send broadcasts keyed by path, which other screens
 * can handle through updateDeletedView and updateItemViewByPath.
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
import com.ixsavel.docxreader.databinding.ItemChooseFileBinding;
import com.ixsavel.docxreader.databinding.ItemNoneBinding;
import com.ixsavel.docxreader.view.dialog.DeleteDialog;
import com.ixsavel.docxreader.view.dialog.InfoDialog;
import com.ixsavel.docxreader.view.dialog.RenameDialog;
import com.skydoves.powermenu.PowerMenu;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ListChooseFileAdapter extends BaseAdapter<ItemFile> implements View.OnTouchListener {

  /**
   * View-type codes returned by getItemViewType. A file that exists gets TYPE_ITEM, and any other
   * path gets TYPE_NONE.
   */
  private static final int TYPE_NONE = 1;
  private static final int TYPE_ITEM = 2;
  private PowerMenu powerMenu;
  public static final String ACTION_UPDATE_FAVOURITE = "ACTION_UPDATE_FAVOURITE";
  /**
   * The row picked in single-choice mode. loadData compares it by reference, so it must be the
   * same object that sits in mList.
   */
  private ItemFile currentItem = null;
  /**
   * The rows picked in multi-choice mode. Rows are added and removed through List equality, and
   * callers get this same list from getListSelect.
   */
  private List<ItemFile> listSelect = new ArrayList<>();
  private Boolean isSelectMutiple = false;
  private Boolean canSelected = true;

  public void setFavouriteTab(boolean favouriteTab) {
    isFavouriteTab = favouriteTab;
  }

  public void setRecentTab(boolean recentTab) {
    isRecentTab = recentTab;
  }

  /**
   * A copy of the last full list. search filters from this copy, so an earlier filter does not
   * shrink later results.
   */
  private final ArrayList<ItemFile> originalData = new ArrayList<>();
  private boolean isFavouriteTab, isRecentTab;

  public ListChooseFileAdapter(Context context, List<ItemFile> mList) {
    super(mList, context);
    // Copies the rows instead of keeping the reference, because search later clears and refills
    // mList.
    originalData.addAll(mList);
  }

  /**
   * Picks an icon from the lowercased file name. For example, "Report.XLSX" becomes "report.xlsx"
   * and gets the spreadsheet icon, while an extension with no match, such as "notes.md", falls
   * through to the document icon.
   */
  public static int getIcon(File file) {
    String name = file.getName().toLowerCase();
    if (name.endsWith(".xls") || name.endsWith(".xlsx")
        || name.endsWith(".csv")) {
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
   * Draws the drawable onto an ARGB_8888 bitmap at its intrinsic width and height. This turns
   * vector resources into a bitmap of the same pixel size.
   */
  public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
    Drawable drawable = ContextCompat.getDrawable(context, drawableId);
    Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    drawable.draw(canvas);
    return bitmap;
  }

  @Override
  public int getItemViewType(int position) {
    // Checks the disk on each call, so a file deleted outside the app is shown as a placeholder
    // row the next time the list is laid out.
    File file = new File(mList.get(position).getPath());
    if (file.exists()) {
      return TYPE_ITEM;
    }
    return TYPE_NONE;
  }

  @Override
  protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
    if (viewType == TYPE_ITEM) {
      // Inflate the appropriate layout for the item view
      ItemChooseFileBinding binding = ItemChooseFileBinding.inflate(LayoutInflater.from(context), parent, false);
      return new ItemListHolder(binding);
    } else {
      // Inflate the appropriate layout for the no-item view
      ItemNoneBinding binding = ItemNoneBinding.inflate(LayoutInflater.from(context), parent, false);
      return new NoneViewHolder(binding);
    }
  }

  @Override
  protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
    try {
      // Placeholder rows have nothing to bind. Any other failure is printed, and that row keeps
      // whatever it showed before.
      if (viewHolder instanceof NoneViewHolder) {
        return;
      }
      ItemFile itemFile = mList.get(position);
      ((ItemListHolder) viewHolder).loadData(itemFile);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void updateList(List<ItemFile> data, boolean needNotifyDataSetChange) {
    // mList takes the caller's list by reference, so later search calls clear and refill that list
    // in place. originalData gets a separate copy.
    mList = data;
    originalData.clear();
    originalData.addAll(data);
    if (needNotifyDataSetChange) {
      notifyDataSetChanged();
    }
  }

  /**
   * Same as updateList, except it always refreshes the whole list.
   */
  public void addListAllFile(List<ItemFile> listAllFile) {
    mList = listAllFile;
    originalData.clear();
    originalData.addAll(listAllFile);
    notifyDataSetChanged();
  }

  public List<ItemFile> getList() {
    return mList;
  }

  /**
   * Keeps the items whose lowercased path ends with the first or second suffix, so it needs at
   * least two suffixes. With fewer, the index error is caught for each item, and every item is
   * skipped.
   */
  private List<ItemFile> getValue(List<ItemFile> list, String... type) {
    List<ItemFile> values = new ArrayList<>();
    for (int i = 0; i < list.size(); i++) {
      try {
        if (list.get(i).getPath().toLowerCase().endsWith(type[0])
            || list.get(i).getPath().toLowerCase().endsWith(type[1])) {
          values.add(list.get(i));
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return values;
  }

  public void search(String key, OnActionCallback callback) {
    List<ItemFile> filterList = new ArrayList<>();
    // Matches names without regard to case. An empty key matches every name, which restores the
    // full list.
    for (int i = 0; i < originalData.size(); i++) {
      if (originalData.get(i).getName().toLowerCase().contains(key.toLowerCase())) {
        filterList.add(originalData.get(i));
      }
    }
    mList.clear();
    mList.addAll(filterList);
    notifyDataSetChanged();
    // The filtered list is passed as the callback's value, with a null key, so the caller can
    // react, for example to an empty result.
    callback.callback(null, filterList);
  }

  public void logEvent(String event, String paramKey, String paramValue) {
    try {
      FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
      Bundle bundle = new Bundle();
      bundle.putString(paramKey, paramValue);
      mFirebaseAnalytics.logEvent(event, bundle);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void executeFavourite(ItemFile itemFile) {
    if (!itemFile.isFavorite()) {
      CommonUtils.getInstance().logEvent("click_main_favorite");
      // Checks Room for a favourite row with this path before adding one, so an item already
      // stored is not added twice.
      FavoriteFile favoriteFile = RoomDatabase.getInstance().favoriteDao().getObject(itemFile.getPath());
      if (favoriteFile == null) {
        FileRepository.getInstance(context).addFavourite(itemFile);
      }
    } else {
      CommonUtils.getInstance().logEvent("click_main_unfavorite");
      FileRepository.getInstance(context).removeFavourite(itemFile);
    }
    // The flag flips after the stored state has changed. The row is redrawn, and other screens are
    // told about the path through ACTION_UPDATE_ITEM_VIEW.
    itemFile.setFavorite(!itemFile.isFavorite());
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
    ArrayList<ItemFile> listFavourite = new ArrayList<>();
    for (ItemFile file : lsData) {
      // Uses List.contains, so membership depends on ItemFile equality. The favourites list is
      // fetched from the repository again for each file.
      if (FileRepository.getInstance(context).getListFavourite().contains(file)) {
        listFavourite.add(file);
      }
    }
    FileRepository.getInstance(context).sortFile(listFavourite);
    updateList(listFavourite, true);
  }

  public void filterRecentFile(ArrayList<ItemFile> lsData) {
    ArrayList<ItemFile> listRecent = new ArrayList<>();
    for (ItemFile file : lsData) {
      if (FileRepository.getInstance(context).getListRecent().contains(file)) {
        listRecent.add(file);
      }
    }
    // Recent files are sorted with SORT_VIEW_DATE, while favourites use the repository's default
    // sort.
    FileRepository.getInstance(context).sortFile(listRecent, FileRepository.SORT_VIEW_DATE);
    updateList(listRecent, true);
  }

  public void executeRename(ItemFile itemFile) {
    CommonUtils.getInstance().logEvent("click_main_rename");
    setUserProperty("CLICK_RENAME");
    RenameDialog dialog = RenameDialog.newInstance(itemFile);
    dialog.setCallback((key, value) -> {
      File oldFile = new File(itemFile.getPath());
      // The new name is placed in the same folder as the old file.
      File file = new File(oldFile.getParent(), (String) value);
      if (oldFile.renameTo(file)) {
        // Both Room tables are updated while itemFile still holds the old path, because each
        // lookup finds its row by the old path. Setting the path first would leave those rows
        // unchanged.
        renameRecentFile(itemFile.getPath(), file.getPath());
        renameFavouriteFile(itemFile.getPath(), file.getPath());
        itemFile.setPath(file.getAbsolutePath());
        notifyDataSetChanged();
        sendUpdateViewBroadcast(itemFile.getPath());
        Toast.makeText(context, context.getString(R.string.rename_success), Toast.LENGTH_SHORT).show();

        // Asks the media scanner to index the file under its new name.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
      }
    });
    dialog.show(((BaseActivity) context).getSupportFragmentManager(), "");
  }

  private void renameFavouriteFile(String oldPath, String newPath) {
    // A missing row means the file was never a favourite, so nothing is updated.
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
    File file = new File(itemFile.getPath());
    DeleteDialog dialog = new DeleteDialog(context, file.getName());
    dialog.setCallback((key, value) -> {
      // The row is removed from the list and the broadcast is sent only if the file was actually
      // deleted. A failed delete leaves everything as it was.
      if (file.delete()) {
        Toast.makeText(context, context.getString(R.string.deleted_file), Toast.LENGTH_SHORT).show();
        // The index is read before the removal, while the item is still in mList.
        notifyItemRemoved(mList.indexOf(itemFile));
        mList.remove(itemFile);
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
    InfoDialog dialog = InfoDialog.newInstance();
    dialog.setItemFile(itemFile);
    dialog.show(((BaseActivity) context).getSupportFragmentManager(), "");
  }

  // Intentionally does nothing.
  private void setUserProperty(String property) {
  }

  /**
   * Stores the ACTION_DOWN coordinates in the App static fields, for code elsewhere that needs the
   * last touch point. Returning true on down claims the rest of the gesture for this listener.
   */
  @Override
  public boolean onTouch(View v, MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        App.clickX = (int) event.getX();
        App.clickY = (int) event.getY();
        return true;
      default:
        return false;
    }
  }

  /**
   * Sorts mList in place, so an active search result is reordered and not the full list.
   */
  public void sort(int type) {
    FileRepository.getInstance(context).sortFile(mList, type);
    notifyDataSetChanged();
  }

  public void sort() {
    FileRepository.getInstance(context).sortFile(mList);
    notifyDataSetChanged();
  }

  public void updateDeletedView(String path) {
    int index = -1;
    // Notifies the removal of each row whose path matches, and keeps the last matching index. The
    // list entry is removed after the loop, so the loop's indexes stay the same while it runs.
    for (int i = 0; i < mList.size(); i++) {
      if (mList.get(i).getPath().equals(path)) {
        notifyItemRemoved(i);
        index = i;
      }
    }
    if (index >= 0) {
      mList.remove(index);
    }
  }

  /**
   * Redraws each row with this path, for example after another screen broadcasts that a file
   * changed.
   */
  public void updateItemViewByPath(String path) {
    for (int i = 0; i < mList.size(); i++) {
      if (mList.get(i).getPath().equals(path)) {
        notifyItemChanged(i);
      }
    }
  }

  private class ItemListHolder extends BaseViewHolder implements View.OnClickListener {
    private final ItemChooseFileBinding binding;

    public ItemListHolder(ItemChooseFileBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      itemView.setOnClickListener(this);
    }

    public void loadData(ItemFile itemFile) {
      File file = new File(itemFile.getPath());
      // The file may have gone since getItemViewType checked it, so the row is hidden in that
      // case.
      if (!(file).exists()) {
        itemView.setVisibility(View.GONE);
      } else {
        itemView.setVisibility(View.VISIBLE);
        Glide.with(context).load(getIcon(new File(itemFile.getPath()))).into(binding.ivIcon);
        binding.tvTitle.setText(file.getName());
        binding.tvInfo.setText(FileUtils.formatFileSize(file.length()) + " | " + CommonUtils.getInstance().formatDate(file.lastModified()));
        // In single-choice mode, only the object held in currentItem shows the picked icon. In
        // multi-choice mode, any row found in listSelect does.
        if (!isSelectMutiple) {
          if (itemFile == currentItem) {
            binding.ivSelect.setImageResource(R.drawable.ic_choose_file);
          } else {
            binding.ivSelect.setImageResource(R.drawable.ic_non_choose_file);
          }
        } else {
          if (listSelect.contains(itemFile)) {
            binding.ivSelect.setImageResource(R.drawable.ic_choose_file);
          } else {
            binding.ivSelect.setImageResource(R.drawable.ic_non_choose_file);
          }
        }
        if (!canSelected) {
          binding.ivSelect.setVisibility(View.GONE);
        } else {
          binding.ivSelect.setVisibility(View.VISIBLE);
        }

        // onClick reads the bound item back from this tag.
        itemView.setTag(itemFile);

      }
    }

    @Override
    public void onClick(View v) {

      // In multi-choice mode, a click toggles the row's membership. In single-choice mode, it
      // replaces currentItem.
      if (isSelectMutiple) {
        if (listSelect.contains(itemView.getTag())) {
          listSelect.remove(itemView.getTag());
        } else {
          listSelect.add((ItemFile) itemView.getTag());
        }
      } else {
        currentItem = (ItemFile) itemView.getTag();
      }
      mCallback.callback("KEY_CLICK_ITEM", itemView.getTag());
      // The whole list is refreshed so the row picked before loses its picked icon.
      notifyDataSetChanged();
    }

    private void logEvent(String event) {
      ((BaseActivity) context).logEvent(event);
    }

    private float convertDpToPx(float dp) {
      // Multiplies by the screen density. For example, 8 dp at density 2.0 gives 16 px.
      return (dp * context.getResources().getDisplayMetrics().density);
    }
  }

  private class NoneViewHolder extends BaseViewHolder {
    public NoneViewHolder(ItemNoneBinding binding) {
      super(binding.getRoot());
    }
  }

  /**
   * Neither listSelect nor currentItem is cleared here, and nothing is redrawn, so the caller must
   * refresh the rows to show the new mode.
   */
  public void canSelectMultiple(boolean canSelect) {
    isSelectMutiple = canSelect;
  }

  public ItemFile getCurrentItem() {
    return currentItem;
  }

  public List<ItemFile> getListSelect() {
    return listSelect;
  }

  /**
   * Only hides or shows the selection icon the next time rows are bound. Clicks still update the
   * selection.
   */
  public void setCanSelected(Boolean canSelected) {
    this.canSelected = canSelected;
  }
}
