/*
 * Opens with focus and the keyboard on the search field, and shows either the empty view or a list
 * taken from the file repository; an intent flag picks the favourites list or the all-files
 * category. Each text change shows or hides the clear button and asks the adapter to filter. Both
 * the adapter's filter callback and an ACTION_DELETE_ITEM broadcast lead to updateView. The
 * adapter is assigned only in setUI, which initView calls only when the repository is not empty.
 * Tapping a result logs an event and passes the item to ViewFileManager.
 */
package com.ixsavel.docxreader.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.data.repository.FileRepository;
import com.base.core.Const;
import com.base.core.OnActionCallback;
import com.base.core.OnCommonCallback;
import com.base.core.base.BaseActivity;
import com.base.core.model.ItemFile;
import com.common.control.utils.BroadcastUtils;
import com.pridevio.documentscan.extention.ViewExtensionKt;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.ActivitySearchBinding;
import com.ixsavel.docxreader.manager.ViewFileManager;
import com.ixsavel.docxreader.view.adapter.ListFileAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Search screen over the repository's files. The adapter filters a copy of one list, and the screen switches
 * between the results list and the empty view.
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding> {
    /**
     * Key for the boolean extra; when it is absent, initView reads false, so the one-argument
     * start shows all files.
     */
    private static final String FLAG_SHOW_FAVORITE = "flag_show_favorite";
    private ListFileAdapter adapter;
    /**
     * Created with the activity and registered in initView; each matching broadcast recomputes
     * list versus empty-view visibility from the adapter's current list.
     */
    private final BroadcastReceiver updateViewReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateView();
        }
    };

    public static void start(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * True makes initView load the repository's favourites instead of the all-files category.
     */
    public static void start(Context context, boolean isShowFavoriteOutside) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(FLAG_SHOW_FAVORITE, isShowFavoriteOutside);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        // The filter matches only the action "ACTION_DELETE_ITEM"; the receiver is unregistered in
        // onDestroy.
        BroadcastUtils.registerReceiver(this, updateViewReceiver, new IntentFilter("ACTION_DELETE_ITEM"));
        ViewExtensionKt.enableFocus(binding.edtSearch);
        ViewExtensionKt.showKeyboard(this, binding.edtSearch);

        // In this branch setUI is skipped, so adapter stays null and search falls back to the
        // toast.
        if (FileRepository.getInstance(this).isEmpty()) {
            binding.llEmpty.setVisibility(View.VISIBLE);
            binding.rvSearch.setVisibility(View.GONE);
        } else {
            binding.llEmpty.setVisibility(View.GONE);
            binding.rvSearch.setVisibility(View.VISIBLE);
            if (this.getIntent().getBooleanExtra(FLAG_SHOW_FAVORITE, false)) {
                setUI(FileRepository.getInstance(this).getListFavourite());
            } else {
                setUI(FileRepository.getInstance(this).getListCategory().get(Const.INDEX_ALL_FILE).getList());
            }
        }
    }

    private void setUI(List<ItemFile> ls) {

        // The list goes to sortFile before it is copied, so the adapter starts from the state
        // after that call. Because the adapter gets its own ArrayList, adding or removing entries
        // there leaves ls unchanged.
        FileRepository.getInstance(this).sortFile(ls);
        adapter = new ListFileAdapter(this, new ArrayList<>(ls));
        // The key is ignored and data is cast to ItemFile, so the adapter must pass the clicked
        // ItemFile as data.
        adapter.setmCallback((key, data) -> {
            logEvent("click_search_successful");
            ItemFile item = (ItemFile) data;
            ViewFileManager.getInstance().viewFile(SearchActivity.this, item);
        });
        binding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSearch.setAdapter(adapter);
    }

    @Override
    protected void addEvent() {
        binding.edtSearch.addTextChangedListener(new OnCommonCallback() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // An empty query only hides the clear button; search still runs with "", and the
                // list is refreshed.
                if (s.toString().equals("")) {
                    binding.ivCancel.setVisibility(View.GONE);
                } else {
                    binding.ivCancel.setVisibility(View.VISIBLE);
                }
                search(s.toString());
            }
        });
        // A tap makes the field focusable again and reopens the keyboard, as initView does on
        // start.
        binding.edtSearch.setOnClickListener(view -> {
            ViewExtensionKt.enableFocus(binding.edtSearch);
            ViewExtensionKt.showKeyboard(this, binding.edtSearch);
        });
        binding.ivCancel.setOnClickListener(view -> {
            // setText fires afterTextChanged, which hides the button and searches again with an
            // empty query.
            binding.edtSearch.setText("");
            binding.ivCancel.setVisibility(View.GONE);
        });
        binding.ivBack.setOnClickListener(view -> finish());
    }

    /**
     * The view switch happens in the adapter's callback, so it follows whatever list the adapter
     * holds once filtering is done.
     */
    private void search(String txt) {
        if (adapter == null) {
            Toast.makeText(SearchActivity.this, "NullPointerException", Toast.LENGTH_SHORT).show();
        } else {
            adapter.search(txt, new OnActionCallback() {
                @Override
                public void callback(String key, Object data) {
                    updateView();
                }
            });
        }
    }

    /**
     * A size above zero shows the results; zero, for example after a query matches nothing, shows
     * the empty view.
     */
    private void updateView() {
        if (adapter.getList().size() > 0) {
            binding.rvSearch.setVisibility(View.VISIBLE);
            binding.llEmpty.setVisibility(View.GONE);
        } else {
            binding.rvSearch.setVisibility(View.GONE);
            binding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(updateViewReceiver);
    }
}
