/*
 * Recent-files page: getList returns the repository's recent list, and initView switches viewType
 * to VIEW_RECENT_FILE after the base setup and then filters that list. A second receiver,
 * registered in addEvent and unregistered in onDestroy, reloads and sorts the recent list when
 * ACTION_ADD_DOC_ITEM arrives.
 */
package com.ixsavel.docxreader.view.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.app.data.repository.FileRepository;
import com.base.core.model.ItemFile;
import com.common.control.utils.BroadcastUtils;

import java.util.ArrayList;

public class RecentFragment extends FileFragment {

    public static RecentFragment newInstance() {
        return new RecentFragment();
    }

    @Override
    protected void initView() {
        super.initView();
        // Set after super.initView, so the base class's first updateData ran while viewType still
        // held its default.
        viewType = VIEW_RECENT_FILE;
        adapter.filterRecentFile(getList());
    }

    @Override
    protected void addEvent() {
        BroadcastUtils.registerReceiver(getContext(), updateViewReceiver, new IntentFilter("ACTION_ADD_DOC_ITEM"));
    }

    @Override
    protected ArrayList<ItemFile> getList() {
        // The cast throws ClassCastException if the repository returns a list that is not an
        // ArrayList.
        return (ArrayList<ItemFile>) FileRepository.getInstance(requireContext()).getListRecent();
    }

    private final BroadcastReceiver updateViewReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("ACTION_ADD_DOC_ITEM")) {
                ArrayList<ItemFile> list = getList();
                FileRepository.getInstance(getContext()).sortFile(list);
                adapter.updateList(list,true);

            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        getContext().unregisterReceiver(updateViewReceiver);
    }
}
