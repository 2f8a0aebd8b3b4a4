/*
 * Shows a PDF in the pdfView widget, opened either from a file path passed as the PDF_LOCATION
 * extra or from the intent's data Uri. initView reads preferences and intent extras, then
 * loadSelectedPdfFile picks the source and title and hands them to showPdfView, which builds and
 * loads the viewer setup. The load, page and error callbacks update the spinner and page counter.
 * A password error opens a dialog whose answer is fed back into loadSelectedPdfFile. Toolbar
 * buttons switch swipe direction, night mode, favourite state, page jump, print and share, and
 * tapping the page shows or hides the header and bottom bars.
 */
package com.ixsavel.docxreader.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.app.data.db.RoomDatabase;
import com.app.data.repository.FileRepository;
import com.base.core.OnActionCallback;
import com.base.core.base.BaseActivity;
import com.base.core.model.ItemFile;
import com.base.core.utils.NotificationUtil;
import com.common.control.ad_executor.InterFileAdsExecutor;
import com.common.control.manager.AdmobManager;
import com.common.control.utils.PermissionUtils;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.util.Constants;
import com.github.barteksc.pdfviewer.util.FileUtils;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.ixsavel.docxreader.CommonUtils;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.ActivityPdfViewerBinding;
import com.ixsavel.docxreader.notification.MyNotificationManager;
import com.ixsavel.docxreader.view.dialog.JumpDialog;
import com.ixsavel.docxreader.view.dialog.PasswordDialog;
import com.shockwave.pdfium.PdfPasswordException;

import java.io.File;

public class PdfReaderActivity extends BaseActivity<ActivityPdfViewerBinding> {
  /**
   * Preference key read in initView and again in onResume, with a default of true, to decide
   * whether the screen stays on while reading.
   */
  public static final String KEY_PREFS_STAY_AWAKE = "prefs_stay_awake";
  public static final String SAVED_STATE = "prefs_saved_state";
  /**
   * Minimum gap in milliseconds (15 * 1000 = 15000) between interstitial ads; showInterAds
   * compares it with the time since the stored last_show_inter value.
   */
  public static final long   TIME_SHOW_INTER = 15 * 1000;
  private final       String TAG             = PdfReaderActivity.class.getSimpleName();
  private             boolean autoHide;
  private             int     pageNumber;
  private             boolean nightMode;
  private             FitPolicy fitPolicy;
  private             Uri       uri;
  private             boolean   swipeHorizontalEnabled;
  /**
   * Password passed to the viewer. It starts empty and is replaced by the text entered in the
   * password dialog, then reused by every later reload, such as a swipe change.
   */
  private             String mPassword = "";
  /**
   * Local file path of the PDF. When it is empty, the document is loaded, printed and shared
   * through the Uri instead.
   */
  private             String pdfFileLocation = "";
  private             SharedPreferences sharedPreferences;

  /**
   * The read-grant flag lets the new activity read the Uri passed as data. This overload sets no
   * hasFavorite extra, so initView's default of true applies.
   */
  public static void start(Context context, String path, Uri data) {
    Intent intent = new Intent(context, PdfReaderActivity.class);
    intent.putExtra("PDF_LOCATION", path);
    intent.setData(data);
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    context.startActivity(intent);
  }

  public static void start(Context context, String path, Uri data, boolean hasFavorite) {
    Intent intent = new Intent(context, PdfReaderActivity.class);
    intent.putExtra("PDF_LOCATION", path);
    intent.putExtra("hasFavorite", hasFavorite);
    intent.setData(data);
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    context.startActivity(intent);
  }

  /**
   * Uri-only entry. The empty path makes loadSelectedPdfFile skip the file branch and take both
   * the title and the content from the Uri.
   */
  public static void start(Context context, Uri data) {
    start(context, "", data);
  }

  public static void start(Context context, Uri data, Boolean hasFavorite) {
    start(context, "", data, hasFavorite);
  }

  /**
   * Called by the base activity to set up the screen. It sends ACTION_SORT only when the list is
   * sorted by view date, sets immersive mode, and sets the favourite icon from the favourite table
   * lookup. The first load always starts at page 0, scrolling vertically, with night mode off and
   * the current password.
   */
  @Override
  public void initView() {
    int currentSortType = FileRepository.getInstance(this).getCurrentSortType();

    if (currentSortType == FileRepository.SORT_VIEW_DATE) {
      sendBroadcast(new Intent("ACTION_SORT"));
    }

    getWindow().getDecorView().setSystemUiVisibility(
      View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    setLogEventOpenFile();

    path = getIntent().getStringExtra("PDF_LOCATION");

    if (path == null) {
      path = "";
    } else {
      // currentItem is looked up only when a path is given. With a Uri-only open it stays null,
      // and changeFavourite then does nothing.
      currentItem = FileRepository.getInstance(this).getCurrentItemFileByPath(path);
    }

    // Defaults to true, so the favourite button stays visible for the start overloads that don't
    // pass the flag.
    hasFavorite = getIntent().getBooleanExtra("hasFavorite", true);

    if (!hasFavorite) {
      binding.btFavourite.setVisibility(View.GONE);
    }

    isFavourite = RoomDatabase.getInstance().favoriteDao().getObject(path) != null;

    if (isFavourite) {
      binding.ivFavorite.setImageDrawable(getDrawable(R.drawable.ic_favourite_reading_checked));
    } else {
      binding.ivFavorite.setImageDrawable(getDrawable(R.drawable.ic_favourite_inactive));
    }

    binding.llHeader.setBackgroundColor(Color.parseColor("#B30B00"));

    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    boolean stayAwake = sharedPreferences.getBoolean(KEY_PREFS_STAY_AWAKE, true);
    autoHide = sharedPreferences.getBoolean("prefs_auto_full_screen", false);
    // This is a static field of the PDF library's Constants class, so the 0.7 value applies to
    // every viewer in the process, not just this one.
    Constants.THUMBNAIL_RATIO = 0.7F;
    // path holds the extra, or "" when the viewer was opened with only a Uri.
    pdfFileLocation = path;
    uri = getIntent().getData();
    getWindow().setStatusBarColor(Color.parseColor("#B30B00"));
    Log.d("dsk", "uri: " + uri);
    binding.pdfView.setKeepScreenOn(stayAwake);
    pageNumber = 0;
    swipeHorizontalEnabled = false;
    binding.ivSwipe.setRotation(0);
    fitPolicy = swipeHorizontalEnabled ? FitPolicy.HEIGHT : FitPolicy.WIDTH;
    loadSelectedPdfFile(mPassword, pageNumber, swipeHorizontalEnabled, false, false);
    AdmobManager.getInstance().loadBanner(this, "ca-app-pub-0000000000000000/0000000001");
  }

  /**
   * Logs the open event every time, and logs a second event only when storage permission is
   * granted.
   */
  private void setLogEventOpenFile() {
    logEvent("click_open_file");
    if (PermissionUtils.isStoragePermissionGranted(this)) {
      logEvent("click_open_file_with_pms");
    }
  }

  /**
   * Reapplies the immersive flags from initView 600 ms after each resume. Any exception is printed
   * and ignored.
   */
  @Override
  protected void onPostResume() {
    super.onPostResume();
    new Handler().postDelayed(() -> {
      try {
        getWindow().getDecorView().setSystemUiVisibility(
          View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }, 600);
  }

  @Override
  public void addEvent() {
    binding.pdfView.setOnClickListener(view -> toggle());

    binding.btSwipe.setOnClickListener(view -> executeSwipe());

    binding.btMode.setOnClickListener(view -> setNightMode());

    binding.btFavourite.setOnClickListener(view -> changeFavourite());
    binding.btJump.setOnClickListener(view -> {
      jumpToPageOfPdf();
      logEvent("click_pdf_jump");
    });
    binding.btPrint.setOnClickListener(view -> {
      logEvent("click_pdf_print");
      printPdf();
    });
    binding.btnBack.setOnClickListener(view -> onBackPressed());
    binding.btShare.setOnClickListener(view -> {
      sharePdf();
      logEvent("click_read_share");
      logEvent("click_pdf_share");
    });
  }

  /**
   * Flips the favourite flag on the current item, stores or removes it through FileRepository,
   * swaps the icon, and broadcasts the path so listeners can refresh that item. It returns early
   * when no item was found for the path.
   */
  private void changeFavourite() {
    if (currentItem == null) {
      return;
    }

    isFavourite = !isFavourite;
    currentItem.setFavorite(isFavourite);

    if (isFavourite) {
      FileRepository.getInstance(context).addFavourite(currentItem);
      binding.ivFavorite.setImageDrawable(getDrawable(R.drawable.ic_favourite_reading_checked));
    } else {
      FileRepository.getInstance(context).removeFavourite(currentItem);
      binding.ivFavorite.setImageDrawable(getDrawable(R.drawable.ic_favourite_inactive));
    }
    sendUpdateViewBroadcast(currentItem.getPath());
  }

  /**
   * Broadcasts ACTION_UPDATE_ITEM_VIEW carrying the file path under key_path.
   */
  private void sendUpdateViewBroadcast(String path) {
    Intent intent = new Intent();
    intent.setAction("ACTION_UPDATE_ITEM_VIEW");
    intent.putExtra("key_path", path);
    context.sendBroadcast(intent);
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Keep-screen-on is added in onResume (if the stay-awake setting is on) and cleared here, so
    // it applies only while in the foreground.
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    // Sent on every pause, including when the user leaves the viewer.
    sendBroadcast(new Intent("ACTION_UPDATE_CHANGE"));
  }

  @Override
  protected void onStart() {
    super.onStart();
    changeStatusBar("#B30B00");
  }

  /**
   * Toggles night rendering on the already loaded view without reloading it; invalidate forces a
   * redraw in the new colours. The label, icon and logged event are switched to match the new
   * state.
   */
  private void setNightMode() {
    nightMode = !nightMode;
    binding.pdfView.setNightMode(nightMode);
    binding.pdfView.invalidate();
    if (nightMode) {
      binding.tvMode.setText(getString(R.string.dark));
      binding.ivNightMode.setImageResource(R.drawable.ic_daymode);
      logEvent("click_pdf_dark");
    } else {
      binding.tvMode.setText(getString(R.string.night_mode));
      logEvent("click_pdf_light");
      binding.ivNightMode.setImageResource(R.drawable.ic_night_mode);
    }
  }

  @Override
  public void onDestroy() {
    // Writes 0 to the saved-state key on every destroy.
    sharedPreferences.edit().putInt(SAVED_STATE, 0).apply();
    super.onDestroy();
  }

  /**
   * For content Uris, returns the DISPLAY_NAME column of the first row, and the cursor is closed
   * in finally. Otherwise, or when the query gives no row, it returns the text after the last
   * slash of the Uri path: for example, /sdcard/docs/a.pdf yields a.pdf, and a path with no slash
   * is returned unchanged.
   */
  public String getFileName(Uri uri) {
    String result = null;
    if (uri.getScheme().equals("content")) {
      Cursor cursor = getContentResolver().query(uri, null, null, null, null);
      if (cursor != null) {
        try {
          if (cursor.moveToFirst()) {
            result =
              cursor.getString(
                cursor.getColumnIndex(
                  OpenableColumns.DISPLAY_NAME));
          }
        } finally {
          cursor.close();
        }
      }
    }
    if (result == null) {
      result = uri.getPath();
      int cut =
        result.lastIndexOf(
          '/');
      if (cut != -1) {
        result =
          result.substring(
            cut + 1);
      }
    }
    return result;
  }

  /**
   * Chooses the source and title, then passes loading to showPdfView. With a path, the title is
   * the file name, and the file is read only when storage permission is granted; otherwise the Uri
   * is used if there is one. Without a path, the title is the lower-cased display name with .pdf
   * removed, so Report.PDF becomes report. If neither source can be used, nothing loads and the
   * spinner stays visible.
   */
  public void loadSelectedPdfFile(final String password, int pageNumber, boolean swipeHorizontal,
                                  boolean nightMode, boolean pageFling) {
    binding.progressOpenPdf.setVisibility(View.VISIBLE);

    if (!TextUtils.isEmpty(pdfFileLocation.trim())) {
      File file = new File(pdfFileLocation);
      // A missing file is only logged. Loading still goes ahead, and any load failure is left to
      // the viewer's error callback.
      if (!file.exists()) Log.e(TAG, "loadSelectedPdfFile: ");
      binding.tvTitle.setText(file.getName());
      if (PermissionUtils.isStoragePermissionGranted(this)) {
        showPdfView(null, file, password, pageNumber, swipeHorizontal, nightMode, pageFling);
      } else {
        if (uri != null) {
          showPdfView(uri, null, password, pageNumber, swipeHorizontal, nightMode, pageFling);
        }
      }
    } else {
      if (uri != null) {
        try {
          String title = getFileName(uri).toLowerCase().replace(".pdf", "");
          binding.tvTitle.setText(title);
        } catch (Exception e) {
          binding.tvTitle.setText(new File(uri.getPath()).getName());
          e.printStackTrace();
        }
        showPdfView(uri, null, password, pageNumber, swipeHorizontal, nightMode, pageFling);
      }
    }
  }

  /**
   * Shows an interstitial only when at least TIME_SHOW_INTER ms have passed since last_show_inter.
   * With no stored value, the default of 0 makes the gap huge, so the ad is allowed. If the last
   * ad was shown 10000 ms ago, 10000 < 15000 and the method returns.
   */
  public void showInterAds() {
    SharedPreferences sharedPreferences = getSharedPreferences("SHARE_PREF_NAME", MODE_PRIVATE);
    long lastShowInterAds = sharedPreferences.getLong("last_show_inter", 0L);
    long deltaTime = System.currentTimeMillis() - lastShowInterAds;

    if (deltaTime < TIME_SHOW_INTER) {
      return;
    }

    InterFileAdsExecutor.getInstance().showInterAds(this, () -> {
    });
  }

  /**
   * Builds the same viewer setup from either the Uri or the File, and the Uri wins when both are
   * non-null. Page snapping follows the swipe direction, so horizontal mode snaps one page at a
   * time. The three listeners are shared fields, and any exception thrown while setting up is only
   * printed.
   */
  private void showPdfView(Uri pdfUri, File pdfFile, String password, int pageNumber,
                           boolean swipeHorizontal, boolean nightMode, boolean pageFling) {
    try {
      if (pdfUri != null) {
        binding.pdfView.fromUri(pdfUri)
          .password(password)
          .enableAnnotationRendering(true)
          .pageFitPolicy(FitPolicy.WIDTH)
          .spacing(6)
          .defaultPage(pageNumber)
          .swipeHorizontal(swipeHorizontal)
          .pageSnap(swipeHorizontal)
          .nightMode(nightMode)
          .pageFling(pageFling)
          .onPageChange(onPageChangeListener)
          .onLoad(onLoadCompleteListener)
          .onError(onErrorListener)
          .load();

      } else if (pdfFile != null) {
        binding.pdfView.fromFile(pdfFile)
          .password(password)
          .enableAnnotationRendering(true)
          .pageFitPolicy(FitPolicy.WIDTH)
          .spacing(6)
          .defaultPage(pageNumber)
          .swipeHorizontal(swipeHorizontal)
          .pageSnap(swipeHorizontal)
          .nightMode(nightMode)
          .pageFling(pageFling)
          .onPageChange(onPageChangeListener)
          .onLoad(onLoadCompleteListener)
          .onError(onErrorListener)
          .load();

      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * A new open request restarts the activity with the new intent instead of reloading in place, so
   * initView runs again with fresh extras.
   */
  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    finish();
    startActivity(intent);
  }

  /**
   * Re-reads the preference on each resume, so a changed setting takes effect when the user
   * returns.
   */
  @Override
  protected void onResume() {
    super.onResume();
    if (sharedPreferences.getBoolean(KEY_PREFS_STAY_AWAKE, true)) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
  }

  /**
   * Flips the swipe direction and reloads the document at the current page. The last argument
   * turns page fling on only when switching to horizontal. The swipe icon is rotated to 90 degrees
   * for horizontal and back to 0 for vertical.
   */
  private void executeSwipe() {
    boolean isDirectionSwipeChanged = false;

    if (!swipeHorizontalEnabled) {
      binding.pdfView.setSwipeVertical(false);
      binding.ivSwipe.setRotation(90);
      isDirectionSwipeChanged = true;
      logEvent("click_pdf_horizontal");
    } else {
      binding.pdfView.setSwipeVertical(false);
      binding.ivSwipe.setRotation(0);
      isDirectionSwipeChanged = false;
      logEvent("click_pdf_vertical");
    }
    swipeHorizontalEnabled = !swipeHorizontalEnabled;

    loadSelectedPdfFile(mPassword, binding.pdfView.getCurrentPage(), swipeHorizontalEnabled,
      nightMode, isDirectionSwipeChanged);
  }

  /**
   * Opens the page dialog. The returned 1-based page number is turned into the 0-based index
   * jumpTo expects, so 5 jumps to index 4. The jump runs 200 ms later on the main thread, and the
   * callback data must be an Integer.
   */
  private void jumpToPageOfPdf() {
    JumpDialog.start(this, new OnActionCallback() {
      @Override
      public void callback(String key, Object data) {
        new Handler(getMainLooper()).postDelayed(new Runnable() {
          @Override
          public void run() {
            int pageNumberJump = (Integer) data;
            binding.pdfView.jumpTo(pageNumberJump - 1, true);
          }
        }, 200);
      }
    });
  }

  /**
   * Hides the spinner and asks for a password. Cancel closes the viewer. Any other key stores the
   * entered text in mPassword and reloads from the pageNumber field. A wrong password raises
   * another password error, which reopens this dialog through onErrorListener.
   */
  private void enterPasswordDialog() {
    binding.progressOpenPdf.setVisibility(View.GONE);
    PasswordDialog passwordDialog = PasswordDialog.newInstance();
    passwordDialog.setCallback((key, data) -> {
      passwordDialog.dismiss();
      if ("cancel".equals(key)) {
        finish();
      } else {
        mPassword = (String) data;

        loadSelectedPdfFile(mPassword, pageNumber, swipeHorizontalEnabled, false, false);
      }
    });

    passwordDialog.show(getSupportFragmentManager(), "");
  }

  /**
   * Accepts only a digit string for a page from 1 to the loaded page count. With 10 pages, "10"
   * passes while "0" and "11" fail. A digit string too long for an int fails in the parse catch.
   */
  private boolean isValidPageNumber(String num) {
    // empty number
    if (TextUtils.isEmpty(num)) return false;

    // not digit
    if (!TextUtils.isDigitsOnly(num)) return false;

    // number not in range of total page
    int totalPage = binding.pdfView.getPageCount();
    try {
      int pageNumber = Integer.parseInt(num);
      if (pageNumber <= 0 || pageNumber > totalPage) return false;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
    return true;
  }

  /**
   * A tap hides the bars when they are shown. When a tap shows them and auto-hide is on, they are
   * hidden again after 10 s.
   */
  private void toggle() {
    if (mVisible) {
      hide();
    } else {
      show();
      if (autoHide) {
        delayedHide();
      }
    }
  }

  /**
   * Sets the fullscreen flag and hides the header and bottom bars; mVisible records the state for
   * toggle.
   */
  private void hide() {
    mVisible = false;
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    findViewById(R.id.ll_header).setVisibility(View.GONE);
    findViewById(R.id.ll_bottom).setVisibility(View.GONE);
  }

  private void show() {
    mVisible = true;
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    findViewById(R.id.ll_header).setVisibility(View.VISIBLE);
    findViewById(R.id.ll_bottom).setVisibility(View.VISIBLE);
  }

  /**
   * Cancels any pending hide before posting a new one, so repeated taps restart the 10000 ms
   * countdown instead of stacking hides.
   */
  private void delayedHide() {
    mHideHandler.removeCallbacks(mHideRunnable);
    mHideHandler.postDelayed(mHideRunnable, 10000);
  }

  /**
   * Keeps the base context for the later repository calls, broadcasts and printing that use the
   * context field.
   */
  @Override
  protected void attachBaseContext(Context newBase) {
    super.attachBaseContext(newBase);
    context = newBase;
  }

  /**
   * Prints from the intent Uri when there is one, otherwise from a Uri built from the file path.
   * Any failure shows an error toast.
   */
  private void printPdf() {
    try {
      if (uri != null) {
        FileUtils.printPdfFile(context, uri);
      } else {
        FileUtils.printPdfFile(context, Uri.fromFile(new File(pdfFileLocation)));
      }
    } catch (Exception e) {
      e.printStackTrace();
      Toast.makeText(this, getString(R.string.error), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Shares the file at the path when one is set, otherwise the intent's data Uri.
   */
  private void sharePdf() {
    if (pdfFileLocation != null && !TextUtils.isEmpty(pdfFileLocation)) {
      CommonUtils.getInstance().shareFile(this, new File(pdfFileLocation));
    } else {
      CommonUtils.getInstance().shareFile(this, getIntent().getData());
    }
  }

  /**
   * Before leaving, uses the first cached thumbnail as the image of a recent-file notification
   * whose intent reopens the Uri through SplashActivity. Any failure, such as having no thumbnails
   * yet, is printed, and back navigation still goes ahead.
   */
  @Override
  public void onBackPressed() {
    try {
      Bitmap bitmap = binding.pdfView.getCacheManager().getThumbnails().get(
        0).getRenderedBitmap();
      if (bitmap != null) {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.putExtra("ad_id_reading_book", "ca-app-pub-0000000000000000/0000000002");
        intent.setDataAndType(uri, ".pdf");
        Log.d(TAG, "Uri: " + uri + "\nType: " + getIntent().getType());
        NotificationUtil.getInstance()
          .showNotification(this, "You have read this file recently \ud83d\udcda",
            "Check now \ud83d\udc49", intent, bitmap);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    MyNotificationManager.pushNotificationRecentIfCan(this);
    super.onBackPressed();
  }

  private final Handler mHideHandler = new Handler();
  /**
   * The page index is 0-based, so the label shows page + 1; the first page of a 12-page file reads
   * 1 / 12.
   */
  private final OnPageChangeListener onPageChangeListener = (page, pageCount) -> {
    binding.tvPdfPageNumbers.setText(page + 1 + " / " + pageCount);
  };
  /**
   * When loading finishes, hides the spinner and shows the page counter.
   */
  private final OnLoadCompleteListener onLoadCompleteListener = page -> {
    binding.progressOpenPdf.setVisibility(View.GONE);
    binding.tvPdfPageNumbers.setVisibility(View.VISIBLE);
  };
  /**
   * A password exception opens the password dialog and logs the event only once per activity. Any
   * other error marks the file as failed and hides the spinner.
   */
  private final OnErrorListener onErrorListener = t -> {
    if (t instanceof PdfPasswordException) {
      enterPasswordDialog();
      if (!this.isFilePassLogged) {
        logEvent("click_openfile_with_password");
        isFilePassLogged = true;
      }
    } else {
      isFileError = true;
      binding.progressOpenPdf.setVisibility(View.GONE);
    }
  };
  private       Context          context;
  private       String           path              = "";
  /**
   * Guards the password event, so repeated wrong passwords log it only once.
   */
  private       boolean          isFilePassLogged  = false;
  /**
   * Tracks whether the header and bottom bars are shown; toggle reads it to decide between hide
   * and show.
   */
  private       boolean        mVisible = true;
  private       boolean isFileError = false;
  private       ItemFile currentItem;
  private       boolean isFavourite;
  private       boolean hasFavorite = true;
  /**
   * Method reference to hide that delayedHide both posts and removes.
   */
  private final Runnable mHideRunnable            = this::hide;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_pdf_viewer;
  }

}
