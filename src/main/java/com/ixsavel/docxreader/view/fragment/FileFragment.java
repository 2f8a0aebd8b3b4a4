/*
 * Base for file-list pages: a subclass supplies getList and sets viewType, and initView registers
 * a broadcast receiver, builds the ListFileAdapter and shows the first list. Broadcasts then drive
 * the adapter, with each action refiltering, reloading or sorting according to viewType, and then
 * updateViewState swaps the empty view and the list. Item clicks come back through callback, which
 * opens the file and broadcasts ACTION_UPDATE_RECENT_VIEW so recent pages refresh. The receiver is
 * registered in initView and unregistered in onDestroy.
 */
package com.ixsavel.docxreader.view.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.app.data.repository.FileRepository;
import com.base.core.OnActionCallback;
import com.base.core.base.BaseFragment;
import com.base.core.model.ItemFile;
import com.common.control.utils.BroadcastUtils;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.FragmentFileBinding;
import com.ixsavel.docxreader.manager.ViewFileManager;
import com.ixsavel.docxreader.view.adapter.ListFileAdapter;

import java.util.ArrayList;

public abstract class FileFragment extends BaseFragment<FragmentFileBinding> implements OnActionCallback {
    /**
     * These values are only compared for equality against viewType.
     */
    public static final int VIEW_RECENT_FILE = 23498237;
    public static final int VIEW_FAVOURITE_FILE = 426324;
    public static final int VIEW_ALL_FILE = 5435265;

    protected ListFileAdapter adapter;
    /**
     * Subclasses overwrite this; until then a page behaves as the all-files page.
     */
    protected int viewType = VIEW_ALL_FILE;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "ACTION_UPDATE_ITEM_VIEW":
                    // The all-files and recent pages refresh just the row at key_path, while the
                    // favourite page rebuilds its whole filtered list.
                    if (viewType == VIEW_ALL_FILE || viewType == VIEW_RECENT_FILE) {
                        adapter.updateItemViewByPath(intent.getStringExtra("key_path"));
                    } else if (viewType == VIEW_FAVOURITE_FILE) {
                        adapter.filterFavouriteFile(getList());
                        updateViewState();
                    }
                    break;
                case "ACTION_DELETE_ITEM":
                    adapter.updateDeletedView(intent.getStringExtra("key_path"));
                    updateViewState();
                    break;
                case "ACTION_CLICK_FAVOURITE":
                    adapter.filterFavouriteFile(getList());
                    updateViewState();
                    break;
                case "ACTION_CLICK_RECENT":
                    adapter.filterRecentFile( getList());
                    updateViewState();
                    break;
                case "ACTION_CLICK_ALL":
                    // The recent page ignores this action and keeps its recent list; other pages
                    // load the full list sorted by the repository.
                    if (viewType != VIEW_RECENT_FILE) {
                        ArrayList<ItemFile> list = getList();
                        FileRepository.getInstance(requireContext()).sortFile(list);
                        adapter.addListAllFile(list);
                        updateViewState();
                    }
                    break;
                case "ACTION_LOAD_AGAIN":
                    adapter.addListAllFile(getList());
                    // This reload is ordered by the adapter's own sort rather than by
                    // FileRepository.sortFile.
                    adapter.sort();
                    updateViewState();
                    break;
                case "ACTION_SORT":
                    adapter.sort();
                    // Sorting keeps the item count, so the empty state is not rechecked.
                    adapter.notifyDataSetChanged();
                    break;
                case "ACTION_UPDATE_RECENT_VIEW":
                    if (viewType == VIEW_RECENT_FILE) {
                        adapter.filterRecentFile(getList());
                        updateViewState();
                    }
                    break;
                case "ACTION_UPDATE_ITEM_ADDED":
                    // If viewType matches no case, only updateViewState runs.
                    switch (viewType) {
                        case  VIEW_RECENT_FILE:
                            adapter.filterRecentFile(getList());
                            break;
                        case  VIEW_FAVOURITE_FILE:
                            adapter.filterFavouriteFile(getList());
                            break;
                        case  VIEW_ALL_FILE:
                            ArrayList<ItemFile> list = getList();
                            FileRepository.getInstance(requireContext()).sortFile(list);
                            adapter.addListAllFile(list);
                            break;
                    }
                    updateViewState();
                    break;
            }
        }
    };

    /**
     * Reads the adapter's current list, whereas updateData checks the list it is given.
     */
    private void updateViewState() {
        if (adapter.getList().isEmpty()) {
            binding.llEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.llEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_file;
    }

    @Override
    protected void initView() {
        registerUpdateReceiver();
        adapter = new ListFileAdapter(requireContext(), new ArrayList<>());
        adapter.setmCallback(this);
        binding.recyclerView.setAdapter(adapter);
        // A null or empty list shows the empty view and leaves the adapter's empty list as is.
        updateData(getList());
    }

    private void registerUpdateReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_CLICK_FAVOURITE");
        filter.addAction("ACTION_CLICK_ALL");
        filter.addAction("ACTION_CLICK_RECENT");
        filter.addAction("ACTION_DELETE_ITEM");
        filter.addAction("ACTION_UPDATE_ITEM_VIEW");
        filter.addAction("ACTION_SORT");
        filter.addAction("ACTION_LOAD_AGAIN");
        filter.addAction("ACTION_UPDATE_RECENT_VIEW");
        filter.addAction("ACTION_UPDATE_ITEM_ADDED");
        BroadcastUtils.registerReceiver(requireContext(), receiver, filter);
    }

    protected void updateData(ArrayList<ItemFile> list) {
        if (list == null || list.isEmpty()) {
            binding.llEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.llEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            adapter.updateList(list,true);
        }
    }

    protected abstract ArrayList<ItemFile> getList();

    @Override
    protected void addEvent() {

    }

    @Override
    public void callback(String key, Object data) {
        if (key.equals("KEY_CLICK_ITEM")) {
            ItemFile itemFile = (ItemFile) data;
            // Without a context the click is dropped and nothing is opened or logged.
            if (context == null) return;
            ViewFileManager.getInstance().viewFile(getActivity(), itemFile);
            // Received by this same receiver in every page, where only a page with
            // VIEW_RECENT_FILE refilters.
            requireContext().sendBroadcast(new Intent("ACTION_UPDATE_RECENT_VIEW"));
            logEvent("click_open_file");
            logEvent("click_open_file_in_app");
            logEvent("click_open_file_home");
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerUpdateReceiver in initView.
        requireContext().unregisterReceiver(receiver);
    }
}
