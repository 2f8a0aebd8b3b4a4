/*
 * Lets the user reorder, filter and then merge the PDFs chosen on the previous screen. The files
 * arrive through the static listFile, which start fills before launching, and initView copies them
 * into a MergeFileAdapter with an ItemTouchHelper for drag reordering. The button runs
 * MergePDFFilesTask on the adapter's current list. Its callback gets the output path, scans the
 * file into the media store, adds it to FileRepository and opens SaveConvertActivity. A drag
 * tutorial shows once per preference flag, and "ACTION_FINISH_VIEW" broadcasts close the screen.
 */
package com.ixsavel.docxreader.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.data.repository.FileRepository;
import com.base.core.OnActionCallback;
import com.base.core.base.BaseActivity;
import com.base.core.model.ItemFile;
import com.common.control.ad_executor.InterResultConvertAdsExecutor;
import com.common.control.manager.AdmobManager;
import com.common.control.utils.BroadcastUtils;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.appPreferences.PreferencesHelper;
import com.ixsavel.docxreader.databinding.ActivityChooseFileDocBinding;
import com.ixsavel.docxreader.task.MergePDFFilesTask;
import com.ixsavel.docxreader.view.adapter.ItemMoveCallback;
import com.ixsavel.docxreader.view.adapter.MergeFileAdapter;
import com.ixsavel.docxreader.view.dialog.TutorialDragDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MergeFilePdfActivity extends BaseActivity<ActivityChooseFileDocBinding> {

    /**
     * Static, so start can hand over the selection without putting it in the intent. start clears
     * it first, so each launch sees only the newest selection; a restarted process would find it
     * empty.
     */
    private static List<ItemFile> listFile = new ArrayList<>();

    private MergeFileAdapter adapter;

    /**
     * Copies the elements before launching, so later changes to the caller's list do not reach
     * this screen.
     */
    public static void start(Context context, List<ItemFile> list) {
        listFile.clear();
        listFile.addAll(list);
        context.startActivity(new Intent(context, MergeFilePdfActivity.class));
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), "ACTION_FINISH_VIEW")) {
                finish();
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_file_doc;
    }

    @Override
    protected void initView() {
        changeStatusBar("#FFFFFF");
        BroadcastUtils.registerReceiver(this, receiver, new IntentFilter("ACTION_FINISH_VIEW"));

        AdmobManager.getInstance().loadNative(this,
                "YOUR_NATIVE_MERGE_AD_UNIT_ID",
                binding.frAd, R.layout.custom_banner_native);

        // The flag defaults to true, so the dialog appears on the first visit; it is set to false
        // right after showing, so the dialog is not shown again while that preference persists.
        if (PreferencesHelper.getBoolean("KEY_TUTORIAL_DRAG", true)) {
            TutorialDragDialog tutorialDragDialog = new TutorialDragDialog(new OnActionCallback() {
                @Override
                public void callback(String key, Object data) {
                    logEvent("click_merge_pdf_drag_tutorial");
                }
            });
            tutorialDragDialog.show(getSupportFragmentManager(), "");
            PreferencesHelper.putBoolean("KEY_TUTORIAL_DRAG", false);
        }

        adapter = new MergeFileAdapter(this, getList());
        adapter.setmCallback(this);

        // Drag gestures go through ItemMoveCallback to the adapter, so the order in
        // adapter.getList is the order that gets merged.
        ItemTouchHelper.Callback callback = new ItemMoveCallback(adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.rcv);

        binding.rcv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rcv.setAdapter(adapter);

        binding.tvTitle.setText(R.string.merge_pdfs);
        // With three files, the label is the merge text followed by " (3)"; the count is computed
        // once here.
        binding.tvAction.setText(getString(R.string.merge) + " (" + adapter.getList().size() + ")");

        checkEmpty();
    }

    /**
     * When the list is empty, this hides it, shows the general empty message and disables the
     * search box; otherwise it does the reverse.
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
     * Used after a search: it keeps the search box usable and shows the search-specific empty
     * message.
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

    private List<ItemFile> getList() {
        // Returns a copy, so the adapter's reordering never changes the static listFile.
        return new ArrayList<>(listFile);
    }

    @Override
    public void callback(String key, Object data) {
        super.callback(key, data);
        // The adapter reports drags with "ACTION_DRAG"; they are only logged.
        if (key.equals("ACTION_DRAG")) {
            logEvent("click_merge_pdf_drag_drag");
        }
    }

    @Override
    protected void addEvent() {
        binding.ivBack.setOnClickListener(view -> {
            logEvent("click_merge_pdf_drag_back");
            onBackPressed();
        });

        binding.tvAction.setOnClickListener(view -> {
            logEvent("click_merge_pdf_drag_merge");
            startMerge();
        });

        binding.edt.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                logEvent("click_merge_pdf_drag_search");

                // The filter uses the box's full text; checkEmptySearch runs from the adapter's
                // completion callback.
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
        // No task is created when the adapter's list is empty.
        if (adapter.getList().isEmpty()) {
            return;
        }

        // Merges the files in the adapter's current order.
        MergePDFFilesTask mergePDFFilesTask = new MergePDFFilesTask(this, adapter.getList());
        mergePDFFilesTask.setCallback((key, data) -> {
            // data is cast to String and used as the path of the merged output.
            ItemFile itemFile = new ItemFile(((String) data));
            String outputFile = itemFile.getPath();

            File file = new File(outputFile);
            // The media scan and repository update happen only if the output file exists; the
            // SaveConvertActivity launch below runs either way.
            if (file.exists()) {
                MediaScannerConnection.scanFile(getApplicationContext(), new String[]{file.getAbsolutePath()}, new String[]{"application/pdf"}, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        // Runs inside the scan-complete callback, so the repository and any
                        // "ACTION_UPDATE_ITEM_ADDED" listeners are updated only after the scan
                        // finishes.
                        FileRepository.getInstance(MergeFilePdfActivity.this).addFilePDF(itemFile);
                        FileRepository.getInstance(MergeFilePdfActivity.this).addRecent(itemFile);
                        sendBroadcast(new Intent("ACTION_UPDATE_ITEM_ADDED"));
                    }
                });
            }

            SaveConvertActivity.start(this, outputFile, ".pdf");

            // Shows an interstitial after starting the result screen; its completion callback does
            // nothing.
            InterResultConvertAdsExecutor.getInstance().showInterAds(this, () -> {
            });
        });
        // Starts the task; the callback above runs when the task reports its result.
        mergePDFFilesTask.execute();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView.
        unregisterReceiver(receiver);
    }
}
