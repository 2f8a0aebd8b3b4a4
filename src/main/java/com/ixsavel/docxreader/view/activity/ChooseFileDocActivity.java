/*
 * Lists the stored Word files and lets the user either open one for viewing or convert one to PDF,
 * depending on the "action" extra given to start. Files come from the FileRepository word category
 * into ListChooseFileAdapter, which is filtered by the search box and sorted through a popup whose
 * choice is saved back to the repository. For conversion, startConvert creates a MainControl that
 * calls back into this class as its IMainFrame. openFileFinish attaches the rendered view and runs
 * DocumentToPdf, and the finished PDF is scanned, recorded and opened in SaveConvertActivity.
 */
package com.ixsavel.docxreader.view.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.data.repository.FileRepository;
import com.base.core.Const;
import com.base.core.OnActionCallback;
import com.base.core.base.BaseActivity;
import com.base.core.model.ItemFile;
import com.base.core.model.PopupData;
import com.common.control.ad_executor.InterResultConvertAdsExecutor;
import com.common.control.manager.AdmobManager;
import com.common.control.utils.BroadcastUtils;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.ActivityChooseFileDocBinding;
import com.ixsavel.docxreader.doctopdf.DocumentToPdf;
import com.ixsavel.docxreader.manager.ViewFileManager;
import com.ixsavel.docxreader.view.adapter.ListChooseFileAdapter;
import com.ixsavel.docxreader.view.adapter.PopupAdapter;
import com.wxiwei.office.officereader.beans.AToolsbar;
import com.wxiwei.office.res.ResKit;
import com.wxiwei.office.system.IMainFrame;
import com.wxiwei.office.system.MainControl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChooseFileDocActivity extends BaseActivity<ActivityChooseFileDocBinding> implements IMainFrame {

    /**
     * Created for each conversion in startConvert and read later by openFileFinish and dispose.
     * dispose releases it and sets it back to null.
     */
    private MainControl control = null;//the main control object
    private ListChooseFileAdapter adapter;
    /**
     * Holds ACTION_VIEW or ACTION_DOC_TO_PDF. It is read once in initView and decides the ads, the
     * title, the click handling and the logged event names.
     */
    private int action = 0;
    /**
     * Set in startConvert before the file is opened, because openFileFinish uses it to run the
     * conversion.
     */
    private DocumentToPdf documentToPdf = null;
    public static final int ACTION_VIEW = 312;
    public static final int ACTION_DOC_TO_PDF = 5243;
    /**
     * Sort options in the order 0 A to Z, 1 created time, 2 access time. The popup's keys "0", "1"
     * and "2" depend on this order.
     */
    private List<PopupData> popupDataList;

    public static void start(Context context, int action) {
        // The chosen mode is passed as the "action" extra, and initView falls back to ACTION_VIEW
        // when the extra is absent.
        context.startActivity(new Intent(context, ChooseFileDocActivity.class).putExtra("action", action));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_file_doc;
    }

    @Override
    protected void initView() {
        changeStatusBar("#FFFFFF");
        // Registered here and unregistered in onDestroy.
        BroadcastUtils.registerReceiver(this, receiver, new IntentFilter("ACTION_FINISH_VIEW"));
        action = getIntent().getIntExtra("action", ACTION_VIEW);
        if (action == ACTION_VIEW) {
            AdmobManager.getInstance().loadBanner(this, "YOUR_BANNER_AD_UNIT_ID", binding.frAd);
        }else if (action == ACTION_DOC_TO_PDF) {
            AdmobManager.getInstance().loadNative(this, "YOUR_NATIVE_AD_UNIT_ID", binding.frAd,R.layout.custom_banner_native);
        }
        // The adapter must exist before initPopupView, which sorts it, and before checkEmpty,
        // which reads its list.
        adapter = new ListChooseFileAdapter(this, getList());
        adapter.setmCallback(this);
        binding.rcv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rcv.setAdapter(adapter);

        // View mode hides the choose bar, turns off selection and shows the filter button.
        // Conversion mode keeps the layout's defaults.
        if (action == ACTION_VIEW) {
            binding.tvTitle.setText(R.string.txt_docx_editor);
            binding.frChoose.setVisibility(View.GONE);
            adapter.setCanSelected(false);
            binding.ivFilter.setVisibility(View.VISIBLE);
        }
        initPopupView();
        checkEmpty();
    }

    private void initPopupView() {
        popupDataList = new ArrayList<>();
        popupDataList.add(new PopupData(getString(R.string.sort_by_a_z), false, false));
        popupDataList.add(new PopupData(getString(R.string.sort_by_created_time), false, false));
        popupDataList.add(new PopupData(getString(R.string.sort_by_access_time), false, false));
        // Restores the saved sort by marking the matching option and sorting the list that way. If
        // the stored value matches none of the three cases, nothing is marked and the list keeps
        // repository order.
        int currentSort = FileRepository.getInstance(this).getCurrentSortType();
        switch (currentSort) {
            case FileRepository.SORT_AZ:
                popupDataList.get(0).setSelected(true);
                adapter.sort(FileRepository.SORT_AZ);
                break;
            case FileRepository.SORT_DATE:
                adapter.sort(FileRepository.SORT_DATE);
                popupDataList.get(1).setSelected(true);
                break;
            case FileRepository.SORT_VIEW_DATE:
                adapter.sort(FileRepository.SORT_VIEW_DATE);
                popupDataList.get(2).setSelected(true);
                break;
        }
    }

    /**
     * Handles the full list. When there are no files, the search box and the filter are disabled
     * and the general empty message is shown.
     */
    private void checkEmpty() {
        if (adapter.getList().isEmpty()) {
            binding.ctEmpty.setVisibility(View.VISIBLE);
            binding.rcv.setVisibility(View.GONE);
            binding.edt.setEnabled(false);
            binding.ivFilter.setEnabled(false);
        } else {
            binding.ctEmpty.setVisibility(View.GONE);
            binding.rcv.setVisibility(View.VISIBLE);
            binding.edt.setEnabled(true);
            binding.ivFilter.setEnabled(true);
        }
        binding.llEmpty.setVisibility(View.VISIBLE);
        binding.llEmptySearch.setVisibility(View.GONE);
    }

    /**
     * Handles search results. The search box stays enabled so the query can still be changed, and
     * the search-specific empty message replaces the general one.
     */
    private void checkEmptySearch() {
        if (adapter.getList().isEmpty()) {
            binding.ctEmpty.setVisibility(View.VISIBLE);
            binding.rcv.setVisibility(View.GONE);
            binding.ivFilter.setEnabled(false);
        } else {
            binding.ctEmpty.setVisibility(View.GONE);
            binding.rcv.setVisibility(View.VISIBLE);
            binding.ivFilter.setEnabled(true);
        }
        binding.llEmpty.setVisibility(View.GONE);
        binding.llEmptySearch.setVisibility(View.VISIBLE);
    }

    private List<ItemFile> getList() {
        // The repository's word file list is copied, so the adapter's filtering and sorting work
        // on a list of its own.
        return new ArrayList<>(FileRepository.getInstance(this).getListCategory().get(Const.INDEX_FILE_WORD).getList());
    }

    @Override
    public void callback(String key, Object object) {
        super.callback(key, object);
        // The object sent by the adapter is the clicked ItemFile.
        ItemFile item = (ItemFile) object;
        if (key.equals("KEY_CLICK_ITEM")) {
            if (action == ACTION_VIEW) {
                logEvent("click_docx_editor_file");
                // The file opens only after the interstitial flow finishes, inside its callback.
                ViewFileManager.getInstance().showInterAds(this, () -> {
                    ViewFileManager.getInstance().viewFile(this, item);
                });
            } else if (action == ACTION_DOC_TO_PDF) {
                logEvent("click_doc_to_pdf_file");
                // In conversion mode a click only relabels the action button. The selected file is
                // read later through adapter.getCurrentItem().
                binding.tvAction.setText(R.string.text_import);
            }
        }
    }

    @Override
    protected void addEvent() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());

        binding.tvAction.setOnClickListener(v -> {
            logEvent("click_doc_to_pdf_choose");
            // Conversion needs a selected item. Without one, only a toast is shown.
            if (adapter.getCurrentItem() != null) {
                startConvert();
            } else {
                Toast.makeText(this, R.string.please_choose_file, Toast.LENGTH_SHORT).show();
            }
        });
        binding.edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every text change. It logs the mode's search event and filters by the
                // whole current text. It updates the empty state when the search callback fires,
                // then re-sorts the adapter's list.
                if (action == ACTION_VIEW) {
                    logEvent("click_docx_editor_search");
                } else if (action == ACTION_DOC_TO_PDF) {
                    logEvent("click_doc_to_pdf_search");
                }
                adapter.search(Objects.requireNonNull(binding.edt.getText()).toString(), new OnActionCallback() {
                    @Override
                    public void callback(String key, Object object) {
                        checkEmptySearch();
                    }
                });
                adapter.sort();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        binding.ivFilter.setOnClickListener(v -> {
            showPopupMenu(binding.viewShowDialogSort);
            logEvent("click_docx_editor_filter");
        });
    }

    /**
     * Conversion runs in three steps. The progress dialog is shown, the engine opens the file, and
     * openFileFinish then starts the DocumentToPdf task with this control.
     */
    private void startConvert() {
        // A new engine control is made for each conversion, and it reports back through this
        // activity's IMainFrame methods.
        control = new MainControl(this);
        documentToPdf = new DocumentToPdf(this, new OnActionCallback() {
            @Override
            public void callback(String key, Object object) {
                // The callback object is the output PDF as an ItemFile.
                ItemFile item = (ItemFile) object;
                String outPath = item.getPath();
                File file = new File(outPath);
                //Add to Media database
                MediaScannerConnection.scanFile(getApplicationContext(),
                        new String[]{file.getAbsolutePath()},
                        new String[]{"application/pdf"},
                        (path, uri) -> {
                            // Runs only after the media scan completes, so the repository and the
                            // ACTION_UPDATE_ITEM_ADDED listeners learn of the file once it is
                            // indexed.
                            FileRepository.getInstance(getActivity()).addFilePDF(item);
                            FileRepository.getInstance(getActivity()).addRecent(item);
                            sendBroadcast(new Intent("ACTION_UPDATE_ITEM_ADDED"));
                        }
                );
                // Starts right away without waiting for the scan, passing the output path and the
                // ".doc" source type.
                SaveConvertActivity.start(ChooseFileDocActivity.this, outPath, ".doc");
                InterResultConvertAdsExecutor.getInstance().showInterAds(ChooseFileDocActivity.this, () -> {
                });
            }
        });
        // The progress dialog is shown before the engine starts loading the selected file from its
        // path.
        documentToPdf.setExtension("DOC").showDialog();
        control.openFile(adapter.getCurrentItem().getPath(), "name", Uri.fromFile(new File(adapter.getCurrentItem().getPath())));
    }


    /**
     * Most IMainFrame methods below return fixed answers. No progress bar, error popups, logging,
     * touch zoom or page changes are requested from the engine, and display events are ignored.
     */
    @Override
    public byte getPageListViewMovingPosition() {
        return 0;
    }

    @Override
    public void updateViewImages(List<Integer> viewList) {

    }

    @Override
    public void showProgressBar(boolean visible) {

    }

    @Override
    public void changeZoom(int zoom) {

    }

    @Override
    public void fullScreen(boolean fullscreen) {

    }

    @Override
    public void pageChanged(int page, int pageCount) {

    }

    /**
     * Gives the engine this activity as its Android context.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setFindBackForwardState(boolean state) {

    }

    @Override
    public void onLoadComplete(int pageCount) {

    }

    @Override
    public void onError(int errorCode) {

    }

    @Override
    public void openFileFinish() {
        // Any earlier engine view is cleared before the new one is attached at full size.
        binding.frContainer.removeAllViews();
        binding.frContainer.addView(control.getView(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Conversion starts on the main thread 500 ms after the view is attached, with the control
        // set just before execute.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                documentToPdf.setControl(control)
                        .execute();
            }
        }, 500);
    }

    @Override
    public boolean doActionEvent(int actionID, Object obj) {
        return false;
    }

    @Override
    public boolean isShowProgressBar() {
        return false;
    }

    @Override
    public boolean isShowTXTEncodeDlg() {
        return false;
    }

    @Override
    public boolean isWriteLog() {
        return false;
    }

    @Override
    public boolean isPopUpErrorDlg() {
        return false;
    }

    @Override
    public boolean isTouchZoom() {
        return false;
    }

    @Override
    public int getBottomBarHeight() {
        return 0;
    }

    @Override
    public boolean isChangePage() {
        return false;
    }

    @Override
    public void hidePDFScroll() {

    }

    @Override
    public void touchPDFScroll() {

    }

    @Override
    public byte getWordDefaultView() {
        return 0;
    }

    @Override
    public boolean isZoomAfterLayoutForWord() {
        return false;
    }

    @Override
    public String getTXTDefaultEncode() {
        // The default charset name the engine uses for plain text files.
        return "GBK";
    }

    @Override
    public boolean onEventMethod(View v, MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, byte eventMethodType) {
        return false;
    }

    @Override
    public boolean tap(MotionEvent e) {
        return false;
    }

    @Override
    public void onWordScrollPercentY(float percentY) {

    }

    @Override
    public String getAppName() {
        return getString(R.string.app_name);
    }

    @Override
    public File getTemporaryDirectory() {
        // App-specific external storage is used when it is available. getExternalFilesDir returns
        // null when it is not, so the internal files directory is the fallback.
        File file = this.getExternalFilesDir(null);
        if (file != null) {
            return file;
        } else {
            return this.getFilesDir();
        }
    }

    @Override
    public boolean isIgnoreOriginalSize() {
        return false;
    }

    @Override
    public String getLocalString(String resName) {
        return ResKit.instance().getLocalString(resName);
    }

    @Override
    public Object getViewBackground() {
        return Color.LTGRAY;
    }

    @Override
    public void dispose() {
        // The engine is released and the field cleared, so a second dispose does not touch it
        // again.
        if (control != null) {
            control.dispose();
            control = null;
        }
        int count = binding.frContainer.getChildCount();
        // Toolbar views in the container are disposed as well.
        for (int i = 0; i < count; i++) {
            View view = binding.frContainer.getChildAt(i);
            if (view instanceof AToolsbar) {
                ((AToolsbar) view).dispose();
            }
        }
    }

    private void showPopupMenu(View view) {
        final LinearLayout llSortChange = findViewById(R.id.llSortChangePopup);
//inflate the layout that contains our sort options
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_sort, llSortChange);
//Declare the popup window
        final PopupWindow popupWindow = new PopupWindow(this);
        popupWindow.setContentView(popupView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        BitmapDrawable bitmapDrawable = new BitmapDrawable();
        bitmapDrawable.setAlpha(255);
        bitmapDrawable.setColorFilter(Color.parseColor("#99000000"), PorterDuff.Mode.SCREEN);
        popupWindow.setBackgroundDrawable(bitmapDrawable);
//call the recyclerView here and display the options
        RecyclerView recyclerView = popupView.findViewById(R.id.rv_popup);
        PopupAdapter popupAdapter = new PopupAdapter(popupDataList, this);
        popupAdapter.setmCallback((key, object) -> {
            // Keys are option positions as strings. A match applies that sort, saves it as the
            // current sort type and closes the popup.
            if (key.equals("0")) {
                logEvent("click_sort_a_z");
                adapter.sort(FileRepository.SORT_AZ);
                FileRepository.getInstance(this).setCurrentSortType(FileRepository.SORT_AZ);
                popupWindow.dismiss();
            }
            if (key.equals("1")) {
                logEvent("click_sort_create_time");
                adapter.sort(FileRepository.SORT_DATE);
                FileRepository.getInstance(this).setCurrentSortType(FileRepository.SORT_DATE);
                popupWindow.dismiss();
            }
            if (key.equals("2")) {
                logEvent("click_sort_access_time");
                adapter.sort(FileRepository.SORT_VIEW_DATE);
                FileRepository.getInstance(this).setCurrentSortType(FileRepository.SORT_VIEW_DATE);
                popupWindow.dismiss();
            }
            // ACTION_SORT is broadcast after every option click, including keys that match none of
            // the three.
            sendBroadcast(new Intent("ACTION_SORT"));
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(popupAdapter);
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        // Dimming is applied after showAtLocation, because only then is the popup's root view
        // attached with window layout params that can be changed through updateViewLayout. A
        // dimAmount of 0.3 lightly darkens the screen behind.
        View container = popupWindow.getContentView().getRootView();
        if (container != null) {
            WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) container.getLayoutParams();
            layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            layoutParams.dimAmount = 0.3f;
            if (wm != null) {
                wm.updateViewLayout(container, layoutParams);
            }
        }
    }

    /**
     * Finishes this screen whenever an ACTION_FINISH_VIEW broadcast arrives.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), "ACTION_FINISH_VIEW")) {
                finish();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView. The receiver is a final field, so the same
        // instance is unregistered.
        unregisterReceiver(receiver);
    }
}
