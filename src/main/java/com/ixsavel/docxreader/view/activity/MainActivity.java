/*
 * Runs the app's main screen. initView asks for storage access, registers three broadcast
 * receivers and, once storage is granted, loads files through FileRepository. It then attaches two
 * fragments into two containers, and the Home and Recent bottom-nav buttons switch between them.
 * The sort choice is kept in FileRepository: the sort popup writes it and sends ACTION_SORT, and a
 * receiver then re-marks which entry in popupDataList is selected. Tool buttons open camera
 * scanning after a CAMERA permission check, or file pickers after an interstitial ad step, and
 * onActivityResult routes scan results to crop or OCR screens.
 */
package com.ixsavel.docxreader.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.data.repository.FileRepository;
import com.base.core.Const;
import com.base.core.base.BaseActivity;
import com.base.core.base.OnOptionItemClick;
import com.base.core.consent_dialog.eventlogger.EventLogger;
import com.base.core.model.Category;
import com.base.core.model.ItemFile;
import com.base.core.model.PopupData;
import com.base.core.model.PopupMore;
import com.base.core.model.UserFeedback;
import com.base.core.utils.SharePreferenceUtils;
import com.common.control.ad_executor.InterToolAdsExecutor;
import com.common.control.dialog.PermissionSystemDialog;
import com.common.control.dialog.RateAppDialog;
import com.common.control.interfaces.PermissionCallback;
import com.common.control.interfaces.RateCallback;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.common.control.utils.BroadcastUtils;
import com.common.control.utils.PermissionUtils;
import com.pridevio.documentscan.view.activity.crop.ImageCropActivity;
import com.pridevio.documentscan.view.activity.text.CropImageToTextActivity;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.talroza.egcamera.CameraActivity;
import com.talroza.egcamera.model.StyleCamera;
import com.ixsavel.docxreader.App;
import com.ixsavel.docxreader.CommonUtils;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.ActivityMainBinding;
import com.ixsavel.docxreader.view.adapter.PopupAdapter;
import com.ixsavel.docxreader.view.adapter.PopupMoreAdapter;
import com.ixsavel.docxreader.view.dialog.DenyPermissionDialog;
import com.ixsavel.docxreader.view.dialog.PermissionStorageDialog;
import com.ixsavel.docxreader.view.fragment.AllFragment;
import com.ixsavel.docxreader.view.fragment.FavoriteRecentFragment;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressLint("SetTextI18n")
public class MainActivity
        extends BaseActivity<ActivityMainBinding>
        implements OnOptionItemClick, View.OnTouchListener {

    public static final int ITEM_ALL_FILE = 0;
    public static final int ITEM_RECENT = 1;
    public static final int ITEM_FAVOURITE = 2;
    public static final String ACTION_ALL_FILE = "action_all_file";
    public static final String ACTION_SEARCH_MAIN = "action_search";
    public static final String ACTION_SORT_DATE = "action_sort_date";
    public static final String ACTION_SORT_TYPE = "action_sort_type";
    public static final String ACTION_SORT_SIZE = "action_sort_size";
    public static final String ACTION_SORT_NAME = "action_sort_name";
    public static List<Category> categoryList = new ArrayList<>();
    /**
     * Static, so it outlives this activity instance. onActivityResult sets it true for a DOC scan
     * whose flag is true, and false for a DOC scan whose flag is false or for a
     * REQUEST_IMAGE_CATEGORY result.
     */
    public static boolean clickFromCamera = false;
    /**
     * Created once per activity instance and reused: every initMainFragment call replaces the
     * container with this same object, and the Home tab and back handling read its getPosSelection
     * for the toolbar tint.
     */
    private final AllFragment allFragment = new AllFragment();
    private final FavoriteRecentFragment favoriteRecentFragment = new FavoriteRecentFragment();
    /**
     * Set by the first back press in executeBack and cleared by a delayed task 2000 ms later; a
     * second press while it is true exits.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Holds three entries whose positions are fixed: 0 = A–Z, 1 = created time, 2 = access time.
     * These positions must match the keys "0"/"1"/"2" in showPopupMenu and the indices used by
     * both sort switches. The ACTION_SORT receiver indexes into it, so the list has to exist
     * before that broadcast arrives.
     */
    private List<PopupData> popupDataList;
    /**
     * Handed to SearchActivity.start by the search button; nothing in this class sets it.
     */
    private boolean isShowFavorite = false;

    public static void start(Context context) {
        Intent starter = new Intent(context, MainActivity.class);
        context.startActivity(starter);
    }

    public static void start(Context context, int index) {
        Intent starter = new Intent(context, MainActivity.class);
        starter.putExtra("index", index);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        AdmobManager.getInstance().loadBanner(this, "ca-app-pub-xxxxxxxxxxxxxxxx/xxxxxxxxxx");

        // Only shows the storage dialog. Its grant callback re-enables app-open resume, but file
        // loading happens in setViewWithData, which checks the permission itself.
        requestPermission();
        // The only action this receiver accepts is ACTION_SORT, which showPopupMenu sends after
        // each sort choice.
        BroadcastUtils.registerReceiver(this, receiver, new IntentFilter("ACTION_SORT"));

        // These three tool buttons reuse one included layout, so their icon and title are filled
        // in here rather than in XML.
        binding.main.btnDocxToPdf.ivIcon.setImageResource(R.drawable.ic_image_doc_to_pdf);
        binding.main.btnDocxToPdf.tvTitle.setText(R.string.txt_docx_to_pdf);

        binding.main.btnMergePdf.ivIcon.setImageResource(R.drawable.ic_image_merge);
        binding.main.btnMergePdf.tvTitle.setText(R.string.merge_pdfs);

        binding.main.btnSplitPdf.ivIcon.setImageResource(R.drawable.ic_image_split_pdf);
        binding.main.btnSplitPdf.tvTitle.setText(R.string.split_pdf);
        // Registered after requestPermission is called, yet it is what handles the action_finish
        // broadcast sent when storage permission is denied.
        initUpdateReceiver();
        setBottomNavView();
        // If storage is not granted yet, this call loads nothing; a later ACTION_RELOAD broadcast
        // runs setViewWithData again through updateReceiver.
        setViewWithData();
        initPopupView();
        BroadcastUtils.registerReceiver(this, notificationPermissionReceiver, new IntentFilter("ACTION_SHOW_NOTI_PERMISSION"));
    }

    /**
     * Only the Recent tab gets its label, inactive icon and inactive color here; the Home tab
     * keeps whatever the layout defines.
     */
    private void setBottomNavView() {
        binding.main.bottomNav.btnRecent.txtTitle.setText(getString(R.string._files));
        binding.main.bottomNav.btnRecent.image.setImageResource(R.drawable.ic_inactive_recent);
        binding.main.bottomNav.btnRecent.txtTitle.setTextColor(Color.parseColor("#838388"));
    }

    /**
     * Triggered by ACTION_SHOW_NOTI_PERMISSION. It waits 500 ms on the main looper, then launches
     * the POST_NOTIFICATIONS request through notificationPermissionLauncher.
     */
    private final BroadcastReceiver notificationPermissionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            new Handler(getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                }
            }, 500);
        }
    };
    /**
     * Registered in a field initializer, which runs before the activity is created; the Activity
     * Result API requires launchers to be registered before the activity reaches STARTED. The
     * result is logged as allow or deny.
     */
    ActivityResultLauncher<String> notificationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
            result -> {
                if (result) {
                    EventLogger.INSTANCE.firebaseLog(this, "pms_noti_allow");
                } else {
                    EventLogger.INSTANCE.firebaseLog(this, "pms_noti_deny");
                }
            });

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Each new intent delivered to this instance resets AllFragment to its first tab; the
        // toolbar tint is not recomputed here.
        allFragment.setSelectTabAt(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Added here and cleared in onPause, so the screen stays on only while this activity is in
        // the foreground.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        loadInterFileAds();
    }

    /**
     * Marks only the entry that matches the stored sort type and leaves the others at their
     * constructor value of false. If the stored type is none of the three constants, no entry is
     * marked.
     */
    private void initPopupView() {
        popupDataList = new ArrayList<>();
        popupDataList.add(new PopupData(getString(R.string.sort_by_a_z), false, false));
        popupDataList.add(new PopupData(getString(R.string.sort_by_created_time), false, false));
        popupDataList.add(new PopupData(getString(R.string.sort_by_access_time), false, false));

        switch (FileRepository.getInstance(this).getCurrentSortType()) {
            case FileRepository.SORT_AZ:
                popupDataList.get(0).setSelected(true);
                break;
            case FileRepository.SORT_DATE:
                popupDataList.get(1).setSelected(true);
                break;
            case FileRepository.SORT_VIEW_DATE:
                popupDataList.get(2).setSelected(true);
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Unlike initPopupView, each case sets all three flags, so exactly one entry stays selected.
     * For example, going from SORT_AZ to SORT_DATE sets entries 0, 1 and 2 to false, true and
     * false. A sort type matching no case leaves the flags unchanged.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!Objects.equals(intent.getAction(), "ACTION_SORT")) {
                return;
            }
            switch (FileRepository.getInstance(MainActivity.this).getCurrentSortType()) {

                case FileRepository.SORT_AZ:
                    popupDataList.get(0).setSelected(true);
                    popupDataList.get(1).setSelected(false);
                    popupDataList.get(2).setSelected(false);
                    break;
                case FileRepository.SORT_DATE:
                    popupDataList.get(0).setSelected(false);
                    popupDataList.get(1).setSelected(true);
                    popupDataList.get(2).setSelected(false);
                    break;
                case FileRepository.SORT_VIEW_DATE:
                    popupDataList.get(0).setSelected(false);
                    popupDataList.get(1).setSelected(false);
                    popupDataList.get(2).setSelected(true);
                    break;
            }

        }
    };

    private BroadcastReceiver updateReceiver;

    /**
     * Handles four actions through separate if checks rather than else-if. action_finish closes
     * the activity, ACTION_SELECT_TAB recolors the toolbar, ACTION_RELOAD reruns setViewWithData,
     * and ACTION_LOAD_CREATE_FILE asks FileRepository to reload.
     */
    private void initUpdateReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_finish");
        filter.addAction("ACTION_RELOAD");
        filter.addAction("ACTION_SELECT_TAB");
        filter.addAction("ACTION_LOAD_CREATE_FILE");
        BroadcastUtils.registerReceiver(this, updateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Every intent that passes the filter carries one of the four added actions, so
                // getAction() is non-null here.
                if (intent.getAction().equals("action_finish")) {
                    finish();
                }
                if (intent.getAction().equals("ACTION_SELECT_TAB")) {
                    if (intent.hasExtra("KEY_TAB_TYPE")) {
                        // hasExtra has already ruled out a missing key, so the -1 default comes
                        // back only when the extra is not an int; setViewColor needs a real
                        // category index.
                        int currentTab = intent.getIntExtra("KEY_TAB_TYPE", -1);
                        setViewColor(currentTab);
                    }
                }
                if (intent.getAction().equals("ACTION_RELOAD")) {
                    setViewWithData();
                }
                if (intent.getAction().equals("ACTION_LOAD_CREATE_FILE")) {
                    FileRepository.getInstance(MainActivity.this).reloadData();
                }
            }
        }, filter);
    }

    private void setViewColor(int index) {
        // index must be valid for getListCategory(), and the category's tint must be a string
        // Color.parseColor accepts (for example "#838388"); otherwise this throws.
        String tint = FileRepository.getInstance(this).getListCategory().get(index).getColorTint();
        binding.main.toolbar.setBackgroundColor(Color.parseColor(tint));
        getWindow().setStatusBarColor(Color.parseColor(tint));
    }


    /**
     * With storage granted, it re-enables app-open resume for this activity, then either loads
     * from disk (repository empty) or just attaches the fragments over the cached data. Without
     * storage, it disables app-open resume and attaches no fragments, so both containers stay
     * empty.
     */
    private void setViewWithData() {
        if (PermissionUtils.isStoragePermissionGranted(this)) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(MainActivity.class);
            if (FileRepository.getInstance(this).isEmpty()) {
                loadData();
            } else {
                updateUI();
            }
        } else {
            AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity.class);
        }

    }

    @Override
    protected void addEvent() {

        // Same steps as the first branch of onBackPressed; the two must be kept in step. The
        // toolbar takes the tint of AllFragment's current category, and ACTION_CLICK_ALL is
        // broadcast to any listeners.
        binding.main.bottomNav.btnHome.getRoot().setOnClickListener(v -> {
            binding.main.btnSort.setVisibility(View.VISIBLE);
            binding.main.btnSort.setEnabled(true);
            unSelectAllItemNav();
            binding.main.bottomNav.btnHome.image.setImageResource(R.drawable.ic_active_home);
            binding.main.bottomNav.btnHome.txtTitle.setTextColor(getResources().getColor(R.color.app_color));
            binding.main.containFavorite.setVisibility(View.GONE);
            binding.main.fragmentContainer.setVisibility(View.VISIBLE);
            setViewColor(allFragment.getPosSelection());
            sendBroadcast(new Intent("ACTION_CLICK_ALL"));
            binding.main.cvTools.setVisibility(View.VISIBLE);

        });

        // The field is final and set at construction, so the null check always passes and reset()
        // runs before the Recent container becomes visible.
        binding.main.bottomNav.btnRecent.getRoot().setOnClickListener(v -> {
            if (favoriteRecentFragment != null)
                favoriteRecentFragment.reset();
            // INVISIBLE rather than GONE keeps the button's space in the toolbar layout; disabling
            // it also blocks clicks on it while it is hidden.
            binding.main.btnSort.setVisibility(View.INVISIBLE);
            binding.main.btnSort.setEnabled(false);
            unSelectAllItemNav();
            binding.main.bottomNav.btnRecent.image.setImageResource(R.drawable.ic_active_recent);
            binding.main.bottomNav.btnRecent.txtTitle.
                    setTextColor(getResources().getColor(R.color.app_color));
            binding.main.containFavorite.setVisibility(View.VISIBLE);
            binding.main.fragmentContainer.setVisibility(View.GONE);
            // Recent always uses the tint of the category at Const.INDEX_ALL_FILE, not
            // AllFragment's selection.
            setViewColor(Const.INDEX_ALL_FILE);
            binding.main.cvTools.setVisibility(View.GONE);

        });

        binding.main.ivBack.setOnClickListener(v -> onBackPressed());
        binding.main.ivMenu.setOnClickListener(v -> {
            ActivitySettings.start(this);
            logEvent("click_main_menu");
        });
        binding.main.ivSearch.setOnClickListener(v -> {
            SearchActivity.start(MainActivity.this, isShowFavorite);
            logEvent("click_main_search");
        });

        binding.main.bottomNav.btnAdd.setOnClickListener(v -> {
            logEvent("click_icon_add");
            TemplateActivity.start(this);
        });
        setToolEvents();
    }

    /**
     * Puts both tabs into their inactive icon and color; each caller then marks one tab active.
     */
    private void unSelectAllItemNav() {
        binding.main.bottomNav.btnHome.image.setImageResource(R.drawable.ic_inactive_home);

        binding.main.bottomNav.btnHome.txtTitle.setTextColor(Color.parseColor("#838388"));

        binding.main.bottomNav.btnRecent.image.setImageResource(R.drawable.ic_inactive_recent);
        binding.main.bottomNav.btnRecent.txtTitle.setTextColor(Color.parseColor("#838388"));
    }

    /**
     * btnTools only shows optionContainer, and tapping the container itself hides it again.
     */
    private void setToolEvents() {
        binding.main.btnTools.setOnClickListener(v -> {
            logEvent("click_scan");
            binding.main.optionContainer.setVisibility(View.VISIBLE);
        });
        binding.main.optionContainer.setOnClickListener(v -> binding.main.optionContainer.setVisibility(View.GONE));

        // The menu is hidden first, then CAMERA is requested. Once granted, the camera opens in
        // its default style; its result comes back through the CameraActivity handler in
        // onActivityResult. On denial, showDenyDialog decides whether to point the user to
        // settings.
        binding.main.llOption.btnScanToPdf.setOnClickListener(v -> {
            binding.main.optionContainer.setVisibility(View.GONE);
            PermissionSystemDialog.start(this, new PermissionCallback() {
                @Override
                public void onPressDenied() {

                }

                @Override
                public void onPermissionGranted(Context context) {
                    CameraActivity.Companion.start(MainActivity.this);
                }

                @Override
                public void onPressGrant() {

                }

                @Override
                public void onPermissionDenied() {
                    showDenyDialog(true);
                }
            }, Manifest.permission.CAMERA);
        });

        binding.main.llOption.btnScanToWord.setOnClickListener(v -> {
            binding.main.optionContainer.setVisibility(View.GONE);
            PermissionSystemDialog.start(this, new PermissionCallback() {
                @Override
                public void onPressDenied() {

                }

                @Override
                public void onPermissionGranted(Context context) {
                    // Same flow as scan-to-PDF, except the camera is started with the OCR style
                    // ordinal, which routes its result to CropImageToTextActivity.
                    CameraActivity.Companion.start(MainActivity.this, StyleCamera.OCR.ordinal());
                }

                @Override
                public void onPressGrant() {

                }

                @Override
                public void onPermissionDenied() {
                    showDenyDialog(true);
                }
            }, Manifest.permission.CAMERA);
        });

        binding.main.btnSort.setOnClickListener(v -> {
            CommonUtils.getInstance().logEvent("click_main_sort");
            // The popup is shown centered on the window that holds viewShowDialogSort, not dropped
            // below the button.
            showPopupMenu(binding.main.viewShowDialogSort);
        });

        // Each tool button logs an event, then starts its target screen from inside the callback
        // passed to showInterAds rather than directly. The requested action constant tells the
        // picker what to do with the chosen file.
        binding.main.btnDocxEditor.getRoot().setOnClickListener(v -> {
            logEvent("click_main_docx_editor");
            InterToolAdsExecutor.getInstance().showInterAds(this, () -> {
                ChooseFileDocActivity.start(this, ChooseFileDocActivity.ACTION_VIEW);
            });
        });
        binding.main.btnDocxToPdf.getRoot().setOnClickListener(v -> {
            logEvent("click_main_docx_to_pdf");
            InterToolAdsExecutor.getInstance().showInterAds(this, () -> {
                ChooseFileDocActivity.start(this, ChooseFileDocActivity.ACTION_DOC_TO_PDF);
            });
        });
        binding.main.btnMergePdf.getRoot().setOnClickListener(v -> {
            logEvent("click_main_merge_pdf");
            InterToolAdsExecutor.getInstance().showInterAds(this, () -> {
                ChooseFilePdfActivity.start(this, ChooseFilePdfActivity.ACTION_MERGE);
            });
        });
        binding.main.btnSplitPdf.getRoot().setOnClickListener(v -> {
            logEvent("click_main_split_pdf");
            InterToolAdsExecutor.getInstance().showInterAds(this, () -> {
                ChooseFilePdfActivity.start(this, ChooseFilePdfActivity.ACTION_SPLIT);
            });
        });
    }

    /**
     * Acts only on API levels above M, so on API 23 itself nothing is shown. The dialog appears
     * when the permission is not held and shouldShowRequestPermissionRationale returns false;
     * after a denial, that usually means the system will no longer show its own prompt.
     */
    private void showDenyDialog(boolean isCamera) {
        if (!isCamera) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                if (!PermissionUtils.permissionGranted(this)
                        && !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    DenyPermissionDialog.start(this, "file");
                }
            }
        } else {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                if (!PermissionUtils.permissionGranted(this, Manifest.permission.CAMERA)
                        && !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    DenyPermissionDialog.start(this, "camera");
                }
            }
        }
    }

    private void showPopupMenu(View view) {
        LinearLayout viewGroupContainer = findViewById(R.id.llSortChangePopup);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View customView = layoutInflater.inflate(R.layout.popup_sort, viewGroupContainer);
        PopupWindow popupWindow = new PopupWindow(this);
        popupWindow.setContentView(customView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);

        // Giving the focusable popup a non-null background lets it be dismissed by a touch outside
        // it.
        BitmapDrawable bitmapDrawable = new BitmapDrawable();
        bitmapDrawable.setAlpha(255);
        bitmapDrawable.setColorFilter(Color.parseColor("#99000000"), PorterDuff.Mode.SCREEN);
        popupWindow.setBackgroundDrawable(bitmapDrawable);

        RecyclerView rvPopup = customView.findViewById(R.id.rv_popup);
        PopupAdapter popupAdapter = new PopupAdapter(popupDataList, this);
        // Keys "0", "1" and "2" match the popupDataList positions. For example, key "2" stores
        // SORT_VIEW_DATE, and the ACTION_SORT broadcast below makes the receiver mark entry 2
        // alone. The broadcast is sent for any key, even one matching none of the three.
        popupAdapter.setmCallback((key, item) -> {
            if (key.equals("0")) {
                logEvent("click_sort_a_z");
                FileRepository.getInstance(this).setCurrentSortType(FileRepository.SORT_AZ);
                popupWindow.dismiss();
            }
            if (key.equals("1")) {
                logEvent("click_sort_create_time");
                FileRepository.getInstance(this).setCurrentSortType(FileRepository.SORT_DATE);
                popupWindow.dismiss();

            }
            if (key.equals("2")) {
                logEvent("click_sort_access_time");
                FileRepository.getInstance(this).setCurrentSortType(FileRepository.SORT_VIEW_DATE);
                popupWindow.dismiss();
            }
            sendBroadcast(new Intent("ACTION_SORT"));
        });
        rvPopup.setLayoutManager(new LinearLayoutManager(this));
        rvPopup.setAdapter(popupAdapter);
        // The popup must be on screen before this point: only then does its root view carry
        // WindowManager.LayoutParams, which updateViewLayout can apply. Setting dimAmount to 0.3
        // darkens what lies behind it.
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        // Dim the area behind the popup
        View container = popupWindow.getContentView().getRootView();
        if (container != null) {
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) container.getLayoutParams();
            layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            layoutParams.dimAmount = 0.3f;
            if (wm != null) {
                wm.updateViewLayout(container, layoutParams);
            }
        }
    }

    @SuppressLint({"CheckResult", "NotifyDataSetChanged", "MissingPermission"})
    private void loadData() {
        // Every onNext rebuilds the fragments and hides the spinner; onError does the same, with
        // the lists as they were.
        binding.main.progressCircular.setVisibility(View.VISIBLE);
        FileRepository.getInstance(this).loadAllFile()
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        logEvent("loading_listfile_successful");
                        initMainFragment();
                        binding.main.progressCircular.setVisibility(View.GONE);
                        // Search is made clickable only in this success path; onError leaves it as
                        // it was.
                        binding.main.ivSearch.setClickable(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        logEvent("loading_list_file_fail");
                        // Attaches the fragments and hides the spinner even though loading failed.
                        updateUI();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Used when data is already cached and after a load error; any exception from attaching
     * fragments or hiding the spinner is printed and ignored.
     */
    private void updateUI() {
        try {
            initMainFragment();
            binding.main.progressCircular.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initMainFragment() {
        // Returns early when the activity has been torn down, for example if loadData emits after
        // the user has left.
        if (getSupportFragmentManager().isDestroyed()) return;
        // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws after
        // onSaveInstanceState. Each container has its own try, so a failure in one does not skip
        // the other.
        try {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, allFragment)
                    .commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.contain_favorite, favoriteRecentFragment)
                    .commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 10025) {
            SharePreferenceUtils.isRated(this);
        }
        // The camera library checks whether this result belongs to its scan flow and calls back
        // with the image paths, the style and a flag. Any exception in the routing below, such as
        // images.get(0) on an empty list, is printed and ignored.
        CameraActivity.Companion.handleActivityResult(requestCode, resultCode, data, this, (images, style, flag) -> {
            // handle finish scan multiple images, you can get list filePath
            try {
                switch (style) {
                    case DOC:
                        // Both branches start ImageCropActivity with the same arguments; they
                        // differ only in the clickFromCamera value they set.
                        if (flag) {
                            clickFromCamera = true;
                            ImageCropActivity.Companion.start(this,
                                    images, "", flag);
                        } else {
                            //Single
                            ImageCropActivity.Companion.start(this,
                                    images, "", flag);
                            clickFromCamera = false;
                        }
                        break;
                    case OCR:
                        // handle finish scan
                        if (flag) {
                            // OCR handles only the first captured image, whatever the flag.
                            CropImageToTextActivity.Companion.start(this, images.get(0));
                        } else {
                            //Single
                            CropImageToTextActivity.Companion.start(this, images.get(0));
                        }
                        break;
                    case ID_CARD:
                        // handle  finish scan ID card
                        ImageCropActivity.Companion.start(this, images, "", flag, true);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        switch (requestCode) {
            case 2:
                // On RESULT_OK, this instance finishes and a fresh MainActivity is started in its
                // place.
                if (resultCode == RESULT_OK) {
                    finish();
                    startActivity(new Intent(MainActivity.this, MainActivity.class));
                }
                break;
            case Const.REQUEST_IMAGE_CATEGORY:
                // Returning early is harmless, since this case is the last step of the method.
                if (data == null) return;
                // The paths under the "image" extra go straight to cropping with flag false, and
                // clickFromCamera is cleared.
                ArrayList<String> paths = data.getStringArrayListExtra("image");
                ImageCropActivity.Companion.start(this, paths, "", false);
                clickFromCamera = false;
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // When Recent is showing, back returns to Home with the same steps as the Home button.
        // Otherwise, until the app is marked rated, back shows the rate dialog and stops there.
        if (binding.main.containFavorite.getVisibility() == View.VISIBLE) {
            binding.main.btnSort.setVisibility(View.VISIBLE);
            binding.main.btnSort.setEnabled(true);
            unSelectAllItemNav();
            binding.main.bottomNav.btnHome.image.setImageResource(R.drawable.ic_active_home);
            binding.main.bottomNav.btnHome.txtTitle.setTextColor(getResources().getColor(R.color.app_color));
            binding.main.containFavorite.setVisibility(View.GONE);
            binding.main.fragmentContainer.setVisibility(View.VISIBLE);
            setViewColor(allFragment.getPosSelection());
            sendBroadcast(new Intent("ACTION_CLICK_ALL"));
            binding.main.cvTools.setVisibility(View.VISIBLE);
        } else {
            if (!SharePreferenceUtils.isRated(this)) {
                showRateDialog(true);
                return;
            }
            executeBack();
        }
    }


    /**
     * With isFinish true, "maybe later" and a submitted rating close the whole task with
     * finishAffinity, while onRate marks the app rated without closing.
     */
    private void showRateDialog(boolean isFinish) {
        RateAppDialog rateAppDialog = new RateAppDialog(this);
        rateAppDialog.setCallback(new RateCallback() {
            @Override
            public void onMaybeLater() {
                if (isFinish) {
                    SharePreferenceUtils.increaseCountRate(MainActivity.this);
                    finishAffinity();
                }
                logEvent("rate_click_rate_maybe_later");
            }

            @Override
            public void onDismiss() {

            }

            @Override
            public void onSubmit(String text) {
                try {
                    // Blank or whitespace-only feedback is not stored, but the toast, the rated
                    // flag and the finish step still run.
                    if (!text.trim().isEmpty()) {
                        UserFeedback feedback = new UserFeedback("", text);
                        DatabaseReference myRef = FirebaseDatabase.getInstance().getReference();
                        // push().getKey() only creates a unique, time-ordered key on the client;
                        // the write happens through setValue under feedback/<key>.
                        String keypush = myRef.push().getKey();
                        myRef.child("feedback").child("" + keypush).setValue(feedback);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Toast.makeText(MainActivity.this, R.string.thankyou, Toast.LENGTH_SHORT).show();
                SharePreferenceUtils.setRated(MainActivity.this);
                if (isFinish) {
                    finishAffinity();
                }
            }

            @Override
            public void onRate() {
                CommonUtils.getInstance().rateApp(MainActivity.this);
                SharePreferenceUtils.setRated(MainActivity.this);
            }

            @Override
            public void starRate(float rate) {
                // The threshold is 4, so 3.5 stars counts as a 1–3 star event and 4.0 as a 4–5
                // star event.
                if (rate < 4) {
                    logEvent("rate_click_rate_1_2_3_star");
                } else {
                    logEvent("rate_click_rate_4_5_star");
                }
            }
        });
        rateAppDialog.show();
    }

    /**
     * A second press within 2000 ms of the first exits; for example, presses at 0 s and 1.5 s
     * close the task, while presses at 0 s and 2.5 s only re-arm the flag and toast again. Before
     * exiting, the rate counter is increased.
     */
    private void executeBack() {
        if (doubleBackToExitPressedOnce) {
            SharePreferenceUtils.increaseCountRate(this);
            finishAffinity();
        } else {
            doubleBackToExitPressedOnce = true;
            Toast.makeText(this, getString(R.string.click_back_to_exit), Toast.LENGTH_SHORT).show();
            new Handler(Looper.getMainLooper()).postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
        }
    }

    /**
     * The object must be an ItemFile, or the cast fails. The popup lists four actions whose
     * handling lives in PopupMoreAdapter, which gets the item, and it opens anchored below the
     * tapped view.
     */
    @Override
    public void onMore(View v, Object object) {
        LinearLayout viewGroupContainer = findViewById(R.id.llSortChangePopup);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View customView = layoutInflater.inflate(R.layout.popup_more, viewGroupContainer);
        PopupWindow popupWindow = new PopupWindow(this);
        popupWindow.setContentView(customView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        RecyclerView rvPopup = customView.findViewById(R.id.rv_popup);
        List<PopupMore> list = new ArrayList<>();
        list.add(new PopupMore(R.drawable.ic_share_more, getString(R.string.share)));
        list.add(new PopupMore(R.drawable.ic_edit_more, getString(R.string.rename)));
        list.add(new PopupMore(R.drawable.ic_detail_more, getString(R.string.detail)));
        list.add(new PopupMore(R.drawable.ic_delete_more, getString(R.string.delete)));
        PopupMoreAdapter adapter = new PopupMoreAdapter(list, this);
        adapter.setItem((ItemFile) object);

        rvPopup.setLayoutManager(new LinearLayoutManager(this));
        rvPopup.setAdapter(adapter);
        popupWindow.showAsDropDown(v);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Records the touch-down point, in the touched view's own coordinates, in App.clickX and
        // App.clickY. Returning true consumes the down event, so the view's own touch handling
        // does not receive this gesture; every other action returns false.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                App.clickX = (int) event.getX();
                App.clickY = (int) event.getY();
                return true;
        }
        return false;
    }

    private void requestPermission() {
        // On grant, app-open resume is re-enabled for both this activity and
        // PermissionStorageDialog. On denial, a toast is shown and action_finish is broadcast,
        // which updateReceiver handles by finishing this activity.
        PermissionStorageDialog.start(this, new PermissionCallback() {
            @Override
            public void onPressDenied() {

            }

            @Override
            public void onPermissionGranted(Context context) {
                AppOpenManager.getInstance().enableAppResumeWithActivity(MainActivity.class);
                AppOpenManager.getInstance().enableAppResumeWithActivity(PermissionStorageDialog.class);
                logEvent("accept_file_permission");
            }

            @Override
            public void onPressGrant() {

            }

            @Override
            public void onPermissionDenied() {
                Toast.makeText(MainActivity.this, "Permission is denied!", Toast.LENGTH_SHORT).show();
                sendBroadcast(new Intent("action_finish"));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the three registrations in initView.
        unregisterReceiver(notificationPermissionReceiver);
        unregisterReceiver(receiver);
        unregisterReceiver(updateReceiver);
    }
}
