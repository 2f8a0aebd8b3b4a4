/*
 * Turns a PDF into selectable page images and exports the chosen pages as a new PDF. A conversion
 * task renders the file's pages to bitmaps, and the activity wraps each bitmap in an ItemImage
 * held in one list that the adapter also displays. Selection changes made from the adapter or from
 * select-all keep the select-all icon, the export button and the count text in step. Locked files
 * go through a password dialog and are checked before reloading. Export writes the checked bitmaps
 * to a PDF, scans it, records it in the repository and opens the save screen.
 */
package com.ixsavel.docxreader.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.app.data.repository.FileRepository;
import com.base.core.OnActionCallback;
import com.base.core.base.BaseActivity;
import com.base.core.model.ItemFile;
import com.base.core.model.ItemImage;
import com.common.control.ad_executor.InterResultConvertAdsExecutor;
import com.common.control.manager.AdmobManager;
import com.common.control.utils.BroadcastUtils;
import com.github.barteksc.pdfviewer.source.FileSource;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.ActivityPdfToJpgBinding;
import com.ixsavel.docxreader.doctopdf.BitmapsToPdf;
import com.ixsavel.docxreader.task.ConvertPDFToPdfPicturesTask;
import com.ixsavel.docxreader.view.adapter.ItemMoveCallback;
import com.ixsavel.docxreader.view.adapter.PDFtoJPGAdapter;
import com.ixsavel.docxreader.view.dialog.PasswordDialog;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class PDFtoJPGActivity extends BaseActivity<ActivityPdfToJpgBinding> {
    /**
     * The adapter is built over this same list, so check flags set here show through it, and
     * export reads the checked items in this list's order.
     */
    private final ArrayList<ItemImage> list = new ArrayList<>();
    private PDFtoJPGAdapter adapter;
    private boolean isClick;

    public static void start(Context context, ItemFile itemFile) {
        Intent starter = new Intent(context, PDFtoJPGActivity.class);
        starter.putExtra("data", itemFile);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pdf_to_jpg;
    }

    @Override
    protected void initView() {
        changeStatusBar("#FFFFFF");
        // Any ACTION_FINISH_VIEW broadcast closes this screen. The receiver is unregistered in
        // onDestroy.
        BroadcastUtils.registerReceiver(this, receiver, new IntentFilter("ACTION_FINISH_VIEW"));
        AdmobManager.getInstance().loadNative(this, "YOUR_NATIVE_BANNER_AD_UNIT_ID", binding.frAd, R.layout.custom_banner_native);

        ItemFile itemFile = (ItemFile) getIntent().getSerializableExtra("data");

        loadData(itemFile, null);
        // Export stays off until at least one page is checked. The adapter callback and select-all
        // turn it back on.
        binding.btExport.setEnabled(false);


    }

    private void loadData(ItemFile itemFile, String pass) {
        ConvertPDFToPdfPicturesTask task = new ConvertPDFToPdfPicturesTask(this, itemFile.getPath(), pass);
        task.setCallback((key, data) -> {
            if (key.equals("KEY_FINISH")) {
                finish();
            }

            // An "error" result is treated as a locked file. Cancel closes the screen, a wrong
            // password shows a toast and leaves the dialog open, and a correct one reloads with
            // that password and dismisses the dialog.
            if ("error".equals(key)) {
                PasswordDialog passwordDialog = PasswordDialog.newInstance();
                passwordDialog.setCallback((action, input) -> {
                    if (action != null && action.equals("cancel")) {
                        finish();
                        return;
                    }
                    String password = (String) input;
                    if (!passwordCorrect(itemFile.getPath(), password)) {
                        Toast.makeText(this, getString(R.string.pass_incorrect), Toast.LENGTH_SHORT).show();

                    } else {
                        loadData(itemFile, password);
                        passwordDialog.dismiss();
                    }
                });
                passwordDialog.show(getSupportFragmentManager(), null);
            } else {
                // Any other key carries the rendered pages as a List of Bitmap. Each becomes an
                // unchecked ItemImage appended to the shared list.
                List<Bitmap> listBitmap = (List<Bitmap>) data;
                Log.i("TAG", "KEY_PDF_TO_JPG: " + listBitmap);
                for (Bitmap bitmap : listBitmap) {
                    list.add(new ItemImage(bitmap, false));
                }
                adapter = new PDFtoJPGAdapter(list, this);
                adapter.setmCallback((itemKey, item) -> {

                    // Drag events are only logged, and selection state is left as it was.
                    if (itemKey.equals("ACTION_DRAG")) {
                        logEvent("click_split_pdf_image_drag");
                        return;
                    }

                    logEvent("click_split_pdf_image_image");


                    // The icon reads "all selected" only when the checked count equals the item
                    // count. For example, 4 of 5 checked shows the unselected icon.
                    if (adapter.getSelectedCount() != adapter.getItemCount()) {
                        binding.ivSelectAll.setImageResource(R.drawable.ic_image_unselected_all);
                    } else binding.ivSelectAll.setImageResource(R.drawable.ic_image_selected);

                    if (adapter.getSelectedCount() == 0) {
                        binding.btExport.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ADADAD")));
                        binding.btExport.setEnabled(false);
                    } else {
                        binding.btExport.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#1078D7")));
                        binding.btExport.setEnabled(true);
                    }

                    // The number is joined directly to the "selected" string, for example 3
                    // followed by that text.
                    binding.tvTotalImageSelect.setText(adapter.getSelectedCount() + getString(R.string.selected));

                });
                // ItemMoveCallback gets the adapter so drag gestures on the list can move items
                // through it.
                ItemTouchHelper.Callback callback =
                     new ItemMoveCallback(adapter);
                ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
                touchHelper.attachToRecyclerView(binding.rcPdftojpg);

                binding.rcPdftojpg.setAdapter(adapter);
            }
        });
        task.execute();
    }

    /**
     * Returns true when Pdfium can open the file with this password. The document is closed again
     * at once. Only an IOException yields false.
     */
    private boolean passwordCorrect(String path, String password) {
        FileSource fileSource = new FileSource(new File(path));
        try {
            PdfiumCore pdfiumCore = new PdfiumCore(this);
            // Opened only to check the password, so it is closed again at once.
            pdfiumCore.closeDocument(fileSource.createDocument(this, pdfiumCore, password));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void addEvent() {
        binding.btExport.setOnClickListener(view -> {
            logEvent("click_split_pdf_image_extract");
            splitPDF();
        });
        binding.llSelectAll.setOnClickListener(view -> {
            logEvent("click_split_pdf_image_all");
            // No pages yet while they load or the password is asked.
            if (adapter == null) return;
            // Toggles the whole list: if any page is unchecked, all become checked (2 of 5 checked
            // turns into 5 of 5); if all are checked, all are cleared.
            if (adapter.getSelectedCount() != adapter.getItemCount()) {
                binding.ivSelectAll.setImageResource(R.drawable.ic_image_selected);
                for (ItemImage item : list) {
                    item.setCheck(true);
                }

            } else {
                binding.ivSelectAll.setImageResource(R.drawable.ic_image_unselected_all);
                for (ItemImage item : list) {
                    item.setCheck(false);
                }
            }
            if (adapter.getSelectedCount() == 0) {
                binding.btExport.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ADADAD")));
                binding.btExport.setEnabled(false);
            } else {
                binding.btExport.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#1078D7")));
                binding.btExport.setEnabled(true);
            }

            binding.tvTotalImageSelect.setText(adapter.getSelectedCount() + getString(R.string.selected));


            // The flags were changed on the items directly, so the adapter must be told to redraw.
            adapter.notifyDataSetChanged();
        });


        binding.ivBack.setOnClickListener(view -> {
            logEvent("click_split_pdf_image_back");
            finish();
        });

    }


    private void splitPDF() {
        // The stream filter needs API 24 (N), so export runs only from that level up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            List<Bitmap> listBitmap = list.stream().filter(ItemImage::isCheck).map(ItemImage::getBitmap).collect(Collectors.toList());
            BitmapsToPdf bitmapsToPdf = new BitmapsToPdf(this, new OnActionCallback() {
                @Override
                public void callback(String key, Object data) {
                    // The callback's data is the ItemFile of the written PDF.
                    ItemFile itemFile = (ItemFile) data;
                    String path = itemFile.getPath();
                    File file = new File(path);
                    // The repository updates and the ACTION_UPDATE_ITEM_ADDED broadcast run in the
                    // scanner callback, after the scan completes. The save screen and interstitial
                    // below do not wait for them.
                    MediaScannerConnection.scanFile(getApplicationContext(), new String[]{file.getAbsolutePath()}, new String[]{"application/pdf"}, (scannedPath, uri) -> {
                        FileRepository.getInstance(PDFtoJPGActivity.this).addFilePDF(itemFile);

                        FileRepository.getInstance(PDFtoJPGActivity.this).addRecent(itemFile);

                        sendBroadcast(new Intent("ACTION_UPDATE_ITEM_ADDED"));

                    });

                    SaveConvertActivity.start(PDFtoJPGActivity.this, path, ".pdf");

                    InterResultConvertAdsExecutor.getInstance().showInterAds(PDFtoJPGActivity.this, () -> {

                    });
                }
            });
            // The list passed here holds only the checked bitmaps, in list order, and "Split" is
            // set as the converter's extension before it runs.
            bitmapsToPdf.setExtension("Split").execute(listBitmap);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), "ACTION_FINISH_VIEW")) {
                finish();

            }
        } // Xử lý nhận tin
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }


}
