/*
 * Shows the result screen after a merge: it reads the output PDF path and title from the launching
 * intent, renders page 0 of that file as a preview, and loads a native ad. The buttons close the
 * screen, open the file in the PDF reader, or pass the file to a share helper. The path field is
 * set in initView, and every click handler and the preview thread read it from there. Both home
 * and open send ACTION_FINISH_EDIT before finishing.
 */
package com.ixsavel.docxreader.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.base.core.base.BaseActivity;
import com.base.core.model.ItemFile;
import com.bumptech.glide.Glide;
import com.common.control.manager.AdmobManager;
import com.ixsavel.docxreader.CommonUtils;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.ActivityMergeResultBinding;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;

public class MergeResultActivity extends BaseActivity<ActivityMergeResultBinding> {
    private String path;
    public static final String FROMEDIT = "FROMEDIT";

    /**
     * The path and title extras are what initView reads back. The overload below also adds a tag
     * extra.
     */
    public static void start(Context context, String path, String title) {
        Intent starter = new Intent(context, MergeResultActivity.class);
        starter.putExtra("path", path);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }

    public static void start(Context context, String path, String title, String tag) {
        Intent starter = new Intent(context, MergeResultActivity.class);
        starter.putExtra("path", path);
        starter.putExtra("title", title);
        starter.putExtra("tag", tag);
        context.startActivity(starter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_merge_result;
    }


    @Override
    protected void addEvent() {
        binding.btBack.setOnClickListener(view -> onBackPressed());
        // Home and open both broadcast ACTION_FINISH_EDIT, so registered editing screens get the
        // signal, before this screen finishes.
        binding.btHome.setOnClickListener(view -> {
            sendBroadcast(new Intent("ACTION_FINISH_EDIT"));
            finish();
        });
        binding.btOpen.setOnClickListener(view -> {
            sendBroadcast(new Intent("ACTION_FINISH_EDIT"));

            finish();
            // This still runs after finish(), so the reader is started from this activity's
            // context while it is finishing.
            viewFileMerge(new ItemFile(path));

        });

        // Each share button passes a fixed app package to shareFile to target that one app. The
        // "more" button passes none.
        binding.btShareEmail.setOnClickListener(view -> CommonUtils.getInstance().shareFile(this, new File(path), "com.google.android.gm"));
        binding.btShareDrive.setOnClickListener(view -> CommonUtils.getInstance().shareFile(this, new File(path), "com.google.android.apps.docs"));
        binding.btShareDropbox.setOnClickListener(view -> CommonUtils.getInstance().shareFile(this, new File(path), "com.dropbox.android"));
        binding.btShareWhatsapp.setOnClickListener(view -> CommonUtils.getInstance().shareFile(this, new File(path), "com.whatsapp"));
        binding.btShareMore.setOnClickListener(view -> CommonUtils.getInstance().shareFile(this, new File(path)));
    }

    @Override
    protected void initView() {
        getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
        // The path must be read before loadThumb and before any click, because all of them build a
        // File from it.
        path = getIntent().getStringExtra("path");
        String title = getIntent().getStringExtra("title");
        binding.tvTitle.setText(title);
        loadThumb();
        AdmobManager.getInstance().loadNative(this, "YOUR_NATIVE_AD_UNIT_ID", binding.frAd, R.layout.custom_native_result);

    }

    private void loadThumb() {
        // Rendering runs off the main thread. The bitmap goes back through runOnUiThread because
        // views may only be touched on the main thread, and is dropped if back, home or open has
        // closed the screen by then (Glide refuses a destroyed activity).
        Thread t = new Thread(() -> {
            try {
                PdfiumCore pdfiumCore = new PdfiumCore(this);
                com.shockwave.pdfium.PdfDocument pdfDocument = pdfiumCore.newDocument(getContentResolver().openFileDescriptor((Uri.fromFile(new File(path))), "r"));
                // The page is opened before its size is queried or rendered. Its width and height
                // in points become the bitmap's pixel size. For example, a 612×792 page gives a
                // 612×792 ARGB_8888 bitmap.
                pdfiumCore.openPage(pdfDocument, 0);
                int width = pdfiumCore.getPageWidthPoint(pdfDocument, 0);
                int height = pdfiumCore.getPageHeightPoint(pdfDocument, 0);
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                pdfiumCore.renderPageBitmap(pdfDocument, bitmap, 0, 0, 0, width, height);
                pdfiumCore.closeDocument(pdfDocument);
                runOnUiThread(() -> {
                    if (!isDestroyed()) Glide.with(this).asBitmap().load(bitmap).into(binding.ivReview);
                });
            } catch (Exception e) {
                // A missing file or unreadable PDF ends here, and the preview stays empty.
                e.printStackTrace();
            }
        });
        t.start();
    }

    @Override
    public void onBackPressed() {
        // Back only finishes this screen and sends no broadcast, unlike home and open.
        finish();
    }

    public void viewFileMerge(ItemFile fileItem) {
        // Logs the event before handing both the raw path and a file Uri of the same file to the
        // reader.
        logEvent("open_file_pdf");
        PdfReaderActivity.start(this, fileItem.getPath(), Uri.fromFile(new File(fileItem.getPath())));
    }
}
