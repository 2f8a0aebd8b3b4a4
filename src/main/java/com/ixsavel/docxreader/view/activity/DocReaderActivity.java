/*
 * onCreate reads the intent, looks up the repository item and its favourite state, then creates
 * the MainControl and asks it to open the file. The engine answers through IMainFrame.
 * openFileFinish puts the engine view into frDoc and, for presentations, renders every slide into
 * the static list for the strip and the slideshow. onError closes the screen. Most other
 * IMainFrame methods return fixed settings or do nothing. Print and convert both go through
 * DocumentToPdf with different callbacks.
 */
package com.ixsavel.docxreader.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.data.db.RoomDatabase;
import com.app.data.repository.FileRepository;
import com.base.core.OnActionCallback;
import com.base.core.model.Category;
import com.base.core.model.ItemFile;
import com.base.core.model.MySlide;
import com.common.control.manager.AdmobManager;
import com.github.barteksc.pdfviewer.util.FileUtils;
import com.ixsavel.docxreader.CommonUtils;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.ActivityReaderBinding;
import com.ixsavel.docxreader.doctopdf.DocumentToPdf;
import com.ixsavel.docxreader.view.adapter.SlideAdapter;
import com.ixsavel.docxreader.view.dialog.JumpDialog;
import com.wxiwei.office.res.ResKit;
import com.wxiwei.office.system.IMainFrame;
import com.wxiwei.office.system.MainControl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Reader for the office formats (xls, ppt, txt, and docx opened from outside). The office engine
 * opens the file and its view fills frDoc. The reader adds the page label, jump, night mode,
 * swipe direction, favourite, print, share, conversion to PDF and, for presentations, the slide
 * strip and the slideshow (over the static list).
 */
public class DocReaderActivity extends AppCompatActivity implements IMainFrame {
    /** The slides of the open presentation, shared with SlideShowActivity. */
    public static List<MySlide> list = new ArrayList<>();

    private ActivityReaderBinding binding;
    private MainControl control;
    private String path;
    /**
     * The document's content uri. It is used in place of path wherever path is empty, for the
     * title and for sharing.
     */
    private Uri uri;
    /**
     * The category's tint, or -1 when none was given. When it is set, JumpDialog is opened with
     * the tinted overload.
     */
    private int color = -1;
    private ItemFile currentItem;
    private boolean isFavourite;
    private boolean nightMode;
    private boolean swipeHorizontal;
    /**
     * A 1-based page shown in tvPage. Only jump and slide taps change it.
     */
    private int currentPage = 1;
    private SlideAdapter slideAdapter;

    /**
     * Used for files opened from outside: the uri carries the mime type, and there is no category.
     * Because hasFavorite is absent, it defaults to true below.
     */
    public static void start(Context context, String path, Uri uri, String mime) {
        Intent intent = new Intent(context, DocReaderActivity.class);
        intent.putExtra("path", path);
        intent.setDataAndType(uri, mime);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * Used for files from the app's lists: the category supplies the toolbar tint, and hasFavorite
     * can hide both favourite buttons.
     */
    public static void start(Context context, String path, Category category, Uri uri, boolean hasFavorite) {
        Intent intent = new Intent(context, DocReaderActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("category", category);
        intent.putExtra("hasFavorite", hasFavorite);
        intent.setData(uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReaderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdmobManager.getInstance().loadBanner(this, "YOUR_BANNER_AD_UNIT_ID", binding.frAd);

        // A missing path becomes "". Every later choice between path and uri tests isEmpty on it.
        path = getIntent().getStringExtra("path");
        if (path == null) {
            path = "";
        }
        uri = getIntent().getData();
        Category category = (Category) getIntent().getSerializableExtra("category");
        if (category != null && category.getColorTint() != null) {
            // A tint string that Color.parseColor cannot read makes it throw
            // IllegalArgumentException.
            color = Color.parseColor(category.getColorTint());
            binding.layoutToolbar.setBackgroundColor(color);
        }
        // The title also drives getExtension, so the format is judged from this displayed name,
        // whether it came from the path or from the uri's last segment.
        binding.tvTitle.setText(!path.isEmpty() ? new File(path).getName() : uri.getLastPathSegment());

        if (!getIntent().getBooleanExtra("hasFavorite", true)) {
            binding.btFavourite.setVisibility(View.GONE);
            binding.ivFavorite2.setVisibility(View.GONE);
        }
        // This is null for a file the repository does not list, and changeFavourite then does
        // nothing.
        currentItem = FileRepository.getInstance(this).getCurrentItemFileByPath(path);
        isFavourite = RoomDatabase.getInstance().favoriteDao().getObject(path) != null;
        showFavourite();

        // Hidden until openFileFinish finds a presentation.
        binding.frSlide.setVisibility(View.GONE);
        binding.btSlideShow.setVisibility(View.GONE);
        addEvent();

        control = new MainControl(this);
        // The engine reports back through openFileFinish or onError. With an empty path, the name
        // argument is also empty.
        control.openFile(path, new File(path).getName(), uri);
    }

    private void addEvent() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.btJump.setOnClickListener(v -> jump());
        binding.btJumpDoc.setOnClickListener(v -> jump());
        binding.btMode.setOnClickListener(v -> changeNightMode());
        binding.btModeDoc.setOnClickListener(v -> changeNightMode());
        binding.btSwipe.setOnClickListener(v -> changeSwipe());
        binding.btSwipeDoc.setOnClickListener(v -> changeSwipe());
        binding.btFavourite.setOnClickListener(v -> changeFavourite());
        binding.ivFavorite2.setOnClickListener(v -> changeFavourite());
        binding.btShare.setOnClickListener(v -> {
            // Shares the file itself when its path is known, and otherwise the content uri.
            if (!path.isEmpty()) {
                CommonUtils.getInstance().shareFile(this, new File(path));
            } else {
                CommonUtils.getInstance().shareFile(this, uri);
            }
        });
        // Printing goes through a PDF of the pages.
        binding.btPrint.setOnClickListener(v -> convert("Print", (key, data) -> {
            File file = new File(((ItemFile) data).getPath());
            if (file.exists()) {
                FileUtils.printPdfFile(this, Uri.fromFile(file));
            } else {
                Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show();
            }
        }));
        // For example, "Report.docx" gives "DOCX" in the PDF file name and ".docx" for
        // SaveConvertActivity. The result screen opens at once. The repository is updated and
        // ACTION_UPDATE_ITEM_ADDED is broadcast only when the media scan completes.
        binding.btConvert.setOnClickListener(v -> convert(getExtension().toUpperCase(), (key, data) -> {
            ItemFile item = (ItemFile) data;
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{item.getPath()},
                    new String[]{"application/pdf"}, (scannedPath, scannedUri) -> {
                        FileRepository.getInstance(this).addFilePDF(item);
                        FileRepository.getInstance(this).addRecent(item);
                        sendBroadcast(new Intent("ACTION_UPDATE_ITEM_ADDED"));
                    });
            SaveConvertActivity.start(this, item.getPath(), "." + getExtension());
        }));
        binding.btSlideShow.setOnClickListener(v -> SlideShowActivity.start(this));
    }

    private String getExtension() {
        String name = binding.tvTitle.getText().toString();
        // "Plan.Final.PPTX" gives "pptx", because only the part after the last dot counts and it
        // is lowercased. A name with no dot gives "".
        return name.contains(".") ? name.substring(name.lastIndexOf(".") + 1).toLowerCase() : "";
    }

    private boolean isPresentation() {
        // Matches ppt, pptx and any other extension starting with "ppt".
        return getExtension().startsWith("ppt");
    }

    private void showPage() {
        // For example, "3 / 12". The total is read from the engine each time.
        binding.tvPage.setText(currentPage + " / " + control.getPageCount());
    }

    /** The dialog gives a 1-based page; a page outside the document is ignored. */
    private void jump() {
        OnActionCallback callback = (key, data) -> {
            // Assumes the dialog always delivers an Integer.
            int page = (Integer) data;
            // In a 10-page document, 0 or 11 is ignored, while 1 to 10 update the label and the
            // slide strip.
            if (page >= 1 && page <= control.getPageCount()) {
                currentPage = page;
                showPage();
                if (slideAdapter != null) {
                    // Slide positions are 0-based, so page 4 selects position 3.
                    selectSlide(page - 1);
                }
            }
        };
        if (color != -1) {
            JumpDialog.start(this, callback, color);
        } else {
            JumpDialog.start(this, callback);
        }
    }

    /** Night mode shows the document with its colours inverted. */
    private void changeNightMode() {
        nightMode = !nightMode;
        Paint paint = null;
        if (nightMode) {
            paint = new Paint();
            // Each colour channel becomes 255 minus itself and alpha is kept. White (255,255,255)
            // becomes black, and (200,100,0) becomes (55,155,255).
            paint.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(new float[]{
                    -1, 0, 0, 0, 255,
                    0, -1, 0, 0, 255,
                    0, 0, -1, 0, 255,
                    0, 0, 0, 1, 0})));
        }
        // The hardware layer applies the paint's filter to everything drawn in frDoc, including
        // the engine's view. Switching back to LAYER_TYPE_NONE with a null paint removes it.
        binding.frDoc.setLayerType(nightMode ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_NONE, paint);
        binding.ivNightMode.setImageResource(nightMode ? R.drawable.ic_daymode : R.drawable.ic_night_mode);
        binding.ivNightModeDoc.setImageResource(nightMode ? R.drawable.ic_daymode : R.drawable.ic_night_mode);
    }

    private void changeSwipe() {
        // Only the two swipe icons react: both are turned 90 degrees while horizontal is on.
        swipeHorizontal = !swipeHorizontal;
        binding.ivSwipe.setRotation(swipeHorizontal ? 90 : 0);
        binding.ivSwipeDoc.setRotation(swipeHorizontal ? 90 : 0);
    }

    /** Works only for a file the repository lists. */
    private void changeFavourite() {
        if (currentItem == null) {
            return;
        }
        // The flag is changed in memory and in the repository. The broadcast carries the path so
        // that listeners of ACTION_UPDATE_ITEM_VIEW can refresh this item.
        isFavourite = !isFavourite;
        currentItem.setFavorite(isFavourite);
        if (isFavourite) {
            FileRepository.getInstance(this).addFavourite(currentItem);
        } else {
            FileRepository.getInstance(this).removeFavourite(currentItem);
        }
        showFavourite();
        Intent intent = new Intent("ACTION_UPDATE_ITEM_VIEW");
        intent.putExtra("key_path", currentItem.getPath());
        sendBroadcast(intent);
    }

    private void showFavourite() {
        int icon = isFavourite ? R.drawable.ic_favourite_reading_checked : R.drawable.ic_favourite_inactive;
        binding.ivFavorite.setImageResource(icon);
        binding.ivFavorite2.setImageResource(icon);
    }

    private void convert(String extension, OnActionCallback callback) {
        // setControl must come before execute, because DocumentToPdf.onPreExecute renders the
        // pages from control.
        DocumentToPdf documentToPdf = new DocumentToPdf(this, callback).setExtension(extension);
        documentToPdf.showDialog();
        documentToPdf.setControl(control).execute();
    }

    private void selectSlide(int position) {
        // Keeps exactly one slide selected. The position must lie inside list, so callers pass
        // page minus 1 for a page already checked against the same page count.
        for (MySlide slide : list) {
            slide.setSelected(false);
        }
        list.get(position).setSelected(true);
        slideAdapter.notifyDataSetChanged();
        binding.rvSlide.scrollToPosition(position);
    }

    @Override
    public void openFileFinish() {
        // Clears frDoc first, so only the engine view fills it.
        binding.frDoc.removeAllViews();
        binding.frDoc.addView(control.getView(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showPage();
        if (isPresentation()) {
            // Cleared first, so the slides of a presentation opened earlier do not remain in the
            // shared list.
            list.clear();
            for (int i = 1; i <= control.getPageCount(); i++) {
                MySlide slide = new MySlide();
                // Slides are rendered from 1 to the page count, so position i in list holds page i
                // + 1.
                slide.setBitmap(control.pageToImage(i));
                list.add(slide);
            }
            slideAdapter = new SlideAdapter(list, this);
            slideAdapter.setmCallback((key, data) -> {
                // indexOf gives the tapped slide's 0-based position. Tapping the third slide makes
                // currentPage 3.
                currentPage = list.indexOf(data) + 1;
                showPage();
                selectSlide(currentPage - 1);
            });
            binding.rvSlide.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            binding.rvSlide.setAdapter(slideAdapter);
            // A presentation with no pages leaves the strip empty and selects nothing.
            if (!list.isEmpty()) {
                selectSlide(0);
            }
            binding.frSlide.setVisibility(View.VISIBLE);
            binding.btSlideShow.setVisibility(View.VISIBLE);
        }
    }

    /** The engine could not open the file: there is nothing to show. */
    @Override
    public void onError(int errorCode) {
        // The toast is shown, then the screen closes. frDoc never received the engine view.
        Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the engine when the screen goes away, through dispose below.
        dispose();
    }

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
    public boolean doActionEvent(int actionID, Object obj) {
        return false;
    }

    @Override
    public boolean isShowProgressBar() {
        return false;
    }

    @Override
    public boolean isShowTXTEncodeDlg() {
        // With the encoding dialog turned off, txt files are read with the GBK encoding that
        // getTXTDefaultEncode returns.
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
        // Pinch zoom stays on inside the engine view.
        return true;
    }

    @Override
    public int getBottomBarHeight() {
        return 0;
    }

    @Override
    public boolean isChangePage() {
        // Lets the engine change pages itself.
        return true;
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
        // getExternalFilesDir returns null when external storage is unavailable. The app's
        // internal files folder is used in that case.
        File file = getExternalFilesDir(null);
        return file != null ? file : getFilesDir();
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
        // The engine view is drawn on a light grey background.
        return Color.LTGRAY;
    }

    @Override
    public void dispose() {
        // The null check, together with clearing control, makes a second call do nothing.
        if (control != null) {
            control.dispose();
            control = null;
        }
    }
}
