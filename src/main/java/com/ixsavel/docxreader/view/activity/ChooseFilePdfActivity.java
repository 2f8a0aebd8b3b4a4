/*
 * Lets the user pick PDFs from the repository's PDF category: one file to split or several to
 * merge, depending on the "action" extra that start passes. initView reads the mode, builds the
 * list with getList, wires the adapter (whose item clicks come back through callback), then sets
 * the title and empty state. The action button hands either the adapter's current item to
 * PDFtoJPGActivity or its selection to MergeFilePdfActivity. Search text goes to the adapter, and
 * its completion callback switches the empty view to the search variant. A broadcast with action
 * "ACTION_FINISH_VIEW" closes the screen.
 */
package com.ixsavel.docxreader.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.data.repository.FileRepository;
import com.base.core.Const;
import com.base.core.OnActionCallback;
import com.base.core.base.BaseActivity;
import com.base.core.model.ItemFile;
import com.common.control.manager.AdmobManager;
import com.common.control.utils.BroadcastUtils;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.ActivityChooseFileDocBinding;
import com.ixsavel.docxreader.view.adapter.ListChooseFileAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class ChooseFilePdfActivity extends BaseActivity<ActivityChooseFileDocBinding> {

    /**
     * Defaults to split and is overwritten in initView from the intent extra. Every mode check
     * compares only against the two constants below, so any other value leaves the ad, title and
     * button handling unset.
     */
    private int action = ACTION_SPLIT;

    /**
     * Mode codes passed as the "action" extra; they only need to be distinct from each other.
     */
    public static final int ACTION_MERGE = 213;
    public static final int ACTION_SPLIT = 718;

    private ListChooseFileAdapter adapter;

    /**
     * Lets another screen close this one by broadcasting "ACTION_FINISH_VIEW"; any other action is
     * ignored.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), "ACTION_FINISH_VIEW")){
                finish();
            }
        }
    };

    /**
     * Callers pass ACTION_MERGE or ACTION_SPLIT; the value travels as the "action" extra read in
     * initView.
     */
    public static void start(Context context, int action) {
        context.startActivity(new Intent(context, ChooseFilePdfActivity.class)
                .putExtra("action", action)
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_file_doc;
    }

    @Override
    protected void initView() {
        changeStatusBar("#FFFFFF");
        // Registered here and removed in onDestroy; the two must stay paired, since
        // unregisterReceiver throws for a receiver that was never registered.
        BroadcastUtils.registerReceiver(this, receiver, new IntentFilter("ACTION_FINISH_VIEW"));

        // Must run before getList is called below, because getList chooses its filtering by
        // action.
        action = getIntent().getIntExtra("action", ACTION_SPLIT);

        if (action == ACTION_MERGE) {
            AdmobManager.getInstance().loadNative(this,
                    "YOUR_NATIVE_MERGE_AD_UNIT_ID",
                    binding.frAd, R.layout.custom_banner_native);
        } else if (action == ACTION_SPLIT) {
            AdmobManager.getInstance().loadNative(this,
                    "YOUR_NATIVE_SPLIT_AD_UNIT_ID",
                    binding.frAd, R.layout.custom_banner_native);
        }

        // getList runs only after action is set, so merge mode receives the list without locked
        // files.
        adapter = new ListChooseFileAdapter(this, getList());
        // Item clicks from the adapter arrive in this activity's callback with key
        // "KEY_CLICK_ITEM".
        adapter.setmCallback(this);
        binding.rcv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rcv.setAdapter(adapter);

        if (action == ACTION_MERGE) {
            // Only merge mode enables multi-select; split mode relies on the adapter's single
            // current item.
            adapter.canSelectMultiple(true);
            binding.tvTitle.setText(R.string.merge_pdfs);
        } else if (action == ACTION_SPLIT) {
            binding.tvTitle.setText(R.string.split_pdfs);
        }

        checkEmpty();
    }

    /**
     * Handles the unfiltered list. When it is empty, it hides the list, shows the general empty
     * message and disables the search box, since there is nothing to filter.
     */
    private void checkEmpty() {
        if (adapter.getList().isEmpty()) {
            binding.ctEmpty.setVisibility(View.VISIBLE);
            binding.rcv.setVisibility(View.GONE);
            binding.edt.setEnabled(false);
        } else {
            binding.ctEmpty.setVisibility(View.GONE);
            binding.rcv.setVisibility(View.VISIBLE);
            binding.edt.setEnabled(true);
        }
        binding.llEmpty.setVisibility(View.VISIBLE);
        binding.llEmptySearch.setVisibility(View.GONE);
    }

    /**
     * Same visibility switch after a search, but it leaves the search box enabled so the user can
     * change the query, and it shows the search-specific empty message instead of the general one.
     */
    private void checkEmptySearch() {
        if (adapter.getList().isEmpty()) {
            binding.ctEmpty.setVisibility(View.VISIBLE);
            binding.rcv.setVisibility(View.GONE);
        } else {
            binding.ctEmpty.setVisibility(View.GONE);
            binding.rcv.setVisibility(View.VISIBLE);
        }
        binding.llEmpty.setVisibility(View.GONE);
        binding.llEmptySearch.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a new list rather than returning the repository's own list. Split mode includes every
     * file in the PDF category.
     */
    private List<ItemFile> getList() {
        List<ItemFile> list = new ArrayList<>();

        if (action == ACTION_SPLIT) {
            list.addAll(FileRepository.getInstance(this).getListCategory().get(Const.INDEX_FILE_PDF).getList());
        } else {
            // Merging skips locked files where streams are available
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                list = FileRepository.getInstance(this).getListCategory().get(Const.INDEX_FILE_PDF).getList()
                        .stream().filter(itemFile -> !itemFile.isLocked())
                        .collect(Collectors.toList());
            } else {
                list.addAll(FileRepository.getInstance(this).getListCategory().get(Const.INDEX_FILE_PDF).getList());
            }
        }

        return list;
    }

    @Override
    public void callback(String key, Object data) {
        super.callback(key, data);
        // Only item clicks change the button label; other keys get just the base class handling.
        if (key.equals("KEY_CLICK_ITEM")) {
            if (action == ACTION_MERGE) {
                logEvent("click_merge_pdf_file");

                if (adapter.getListSelect().isEmpty()) {
                    binding.tvAction.setText(getString(R.string.choose));
                } else {
                    // Shows the selection count: with three files selected, the label is the
                    // choose text followed by " (3)".
                    binding.tvAction.setText(getString(R.string.choose) + " (" + adapter.getListSelect().size() + ")");
                }
            } else if (action == ACTION_SPLIT) {
                logEvent("click_split_pdf_file");
                // In split mode, any item click switches the label to the split text.
                binding.tvAction.setText(R.string.split);
            }
        }
    }

    @Override
    protected void addEvent() {
        binding.ivBack.setOnClickListener(view -> onBackPressed());

        binding.tvAction.setOnClickListener(view -> {
            if (action == ACTION_SPLIT) {
                logEvent("click_split_pdf_choose");

                // getCurrentItem is null until the user taps a file, so a toast is shown instead
                // of opening the next screen.
                if (adapter.getCurrentItem() != null) {
                    startSplit();
                } else {
                    Toast.makeText(this, R.string.please_choose_file, Toast.LENGTH_SHORT).show();
                }
            } else if (action == ACTION_MERGE) {
                logEvent("click_merge_pdf_choose");

                // Merging needs at least one selected file.
                if (!adapter.getListSelect().isEmpty()) {
                    startMerge();
                } else {
                    Toast.makeText(this, R.string.please_choose_file, Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.edt.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            // Fires on every keystroke, so the search event is logged once per change. The filter
            // reruns on the box's full text rather than on s.
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if (action == ACTION_MERGE) {
                    logEvent("click_merge_pdf_search");
                } else if (action == ACTION_SPLIT) {
                    logEvent("click_split_pdf_search");
                }

                // The empty state is updated from the adapter's completion callback, so it
                // reflects the filtered result.
                adapter.search(Objects.requireNonNull(binding.edt.getText()).toString(),
                        new OnActionCallback() {
                            @Override
                            public void callback(String key, Object data) {
                                checkEmptySearch();
                            }
                        });
            }
        });
    }

    private void startMerge() {
        // Passes the selection; MergeFilePdfActivity.start copies it into its own static list
        // before launching.
        MergeFilePdfActivity.start(this, adapter.getListSelect());
    }

    private void startSplit() {
        // Opens PDFtoJPGActivity with the single chosen file.
        PDFtoJPGActivity.start(this, adapter.getCurrentItem());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView.
        unregisterReceiver(receiver);
    }
}
