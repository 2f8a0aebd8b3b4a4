/*
 * A PDF viewer and editor built on BaseActivity's two hooks. initView registers the finish
 * receiver, opens the file in MuPDFReaderView and builds the font and colour lists. addEvent wires
 * the five top headers and the bottom panels. The editing state itself lives in pdfView. This
 * screen only switches modes and headers and sends it the add-text style, which every panel
 * control resends in full through updateTextStyle. The receiver is registered in initView and
 * unregistered in onDestroy.
 */
package com.ixsavel.docxreader.view.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.data.db.RoomDatabase;
import com.app.data.repository.FileRepository;
import com.base.core.base.BaseActivity;
import com.base.core.model.ItemFile;
import com.common.control.manager.AdmobManager;
import com.common.control.utils.BroadcastUtils;
import com.github.barteksc.pdfviewer.util.FileUtils;
import com.ixsavel.docxreader.CommonUtils;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.ActivityMupdfBinding;
import com.ixsavel.docxreader.utils.PdfEditUtils;
import com.ixsavel.docxreader.view.adapter.ColorAdapter;
import com.ixsavel.docxreader.view.adapter.FontAdapter;
import com.ixsavel.docxreader.view.dialog.BottomSheetViewMode;
import com.ixsavel.docxreader.view.dialog.JumpPageDialog;
import com.ixsavel.docxreader.view.dialog.SaveAsDialog;
import com.wharton.supercore.MuPDFReaderView;

import java.io.File;

/**
 * PDF viewer and editor. The top switcher shows one header at a time: 0 viewing, 1 search, 2 editing,
 * 3 an annotation tool in use, 4 an annotation selected. The bottom bar holds the main functions
 * (edit, jump, view mode, search under "more"), the edit tools and the add-text panel. Saving goes
 * through SaveAsDialog to the result screen; ACTION_FINISH_EDIT closes this screen.
 */
public class PdfViewerEditorActivity extends BaseActivity<ActivityMupdfBinding> {
    /**
     * Used as the displayed-child index of switcherTop.
     */
    private static final int TOP_VIEW = 0, TOP_SEARCH = 1, TOP_EDIT = 2, TOP_TOOL = 3, TOP_DELETE = 4;

    private String path;
    private ItemFile currentItem;
    private boolean isFavourite;
    private boolean nightMode;
    private boolean horizontal;
    private FontAdapter fontAdapter;
    private ColorAdapter colorAdapter;
    private MuPDFReaderView pdfView;

    public static void start(Activity activity, String path) {
        Intent intent = new Intent(activity, PdfViewerEditorActivity.class);
        intent.putExtra("path", path);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mupdf;
    }

    @Override
    protected void initView() {
        // Registered before anything can fail, so the receiver is in place on every path to
        // onDestroy, including the early finish after a failed open.
        BroadcastUtils.registerReceiver(this, receiver, new IntentFilter("ACTION_FINISH_EDIT"));
        AdmobManager.getInstance().loadBanner(this, "YOUR_BANNER_AD_UNIT_ID", binding.frAd);
        // start always supplies this extra, and the File calls below need it non-null.
        path = getIntent().getStringExtra("path");
        pdfView = binding.muPdfMupdfreaderview;
        binding.mainTopbar.tvTitle.setText(new File(path).getName());
        binding.mainTopbar2.tvTitle.setText(new File(path).getName());
        // This is null when the repository does not list the file, and changeFavourite then does
        // nothing.
        currentItem = FileRepository.getInstance(this).getCurrentItemFileByPath(path);
        isFavourite = RoomDatabase.getInstance().favoriteDao().getObject(path) != null;
        showFavourite();

        pdfView.setListener(new MuPDFReaderView.Listener() {
            @Override
            public void onPageChanged(int page, int pageCount) {
                // The listener counts pages from 0, the label from 1. Page 0 of 5 shows "1 / 5".
                binding.tvNumPage.setText(page + 1 + " / " + pageCount);
            }

            @Override
            public void onAnnotationSelected(boolean selected) {
                // On deselection, the edit header comes back only if the delete header was
                // showing, so an active tool keeps its header.
                if (selected) {
                    binding.switcherTop.setDisplayedChild(TOP_DELETE);
                } else if (binding.switcherTop.getDisplayedChild() == TOP_DELETE) {
                    binding.switcherTop.setDisplayedChild(TOP_EDIT);
                }
            }
        });
        // If the file cannot be opened, the screen closes. The return also skips the font and
        // colour setup below.
        try {
            pdfView.openFile(path);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        fontAdapter = new FontAdapter(PdfEditUtils.getListFontModel(this), this);
        // A new font or colour choice is pushed to pdfView at once.
        fontAdapter.setmCallback((key, data) -> updateTextStyle());
        binding.ctBottom.rcvFont.setLayoutManager(new LinearLayoutManager(this));
        binding.ctBottom.rcvFont.setAdapter(fontAdapter);
        colorAdapter = new ColorAdapter(PdfEditUtils.getListColorModel(), this);
        colorAdapter.setmCallback((key, data) -> updateTextStyle());
        binding.ctBottom.rcvColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.ctBottom.rcvColor.setAdapter(colorAdapter);
        // The size label starts from the seek bar's initial progress.
        binding.ctBottom.tvTextsize.setText(String.valueOf(binding.ctBottom.skbSize.getProgress()));

        // The screen always starts in the viewing state. showEditTools(false) also sets the bottom
        // bars and the undo row to match.
        binding.switcherTop.setDisplayedChild(TOP_VIEW);
        showEditTools(false);
    }

    @Override
    protected void addEvent() {
        binding.mainTopbar.ivBack.setOnClickListener(v -> onBackPressed());
        binding.mainTopbar.btShare.setOnClickListener(v -> CommonUtils.getInstance().shareFile(this, new File(path)));
        binding.mainTopbar.btPrint.setOnClickListener(v -> printPdf());
        binding.mainTopbar.ivFavorite2.setOnClickListener(v -> changeFavourite());
        binding.mainTopbar2.ivBack.setOnClickListener(v -> showEditTools(false));
        binding.mainTopbar2.btPrint.setOnClickListener(v -> printPdf());
        binding.mainTopbar2.ivFavorite2.setOnClickListener(v -> changeFavourite());
        binding.mainTopbar2.btSave.setOnClickListener(v -> saveAs());

        // Search
        binding.ctBottom.ctMore.setOnClickListener(v -> binding.switcherTop.setDisplayedChild(TOP_SEARCH));
        // Searches forward or backward from the current match.
        binding.mainTopbar1.ivNextSearch.setOnClickListener(v -> search(true));
        binding.mainTopbar1.ivPreSearch.setOnClickListener(v -> search(false));
        binding.mainTopbar1.ivClearSearch.setOnClickListener(v -> binding.mainTopbar1.edtSearch.setText(""));
        binding.mainTopbar1.ivBackSearch.setOnClickListener(v -> binding.switcherTop.setDisplayedChild(TOP_VIEW));

        binding.ctBottom.ctJump.setOnClickListener(v -> jumpToPage());
        // The sheet opens with the current night mode and orientation. Only the two known keys
        // change the orientation. data must be the night-mode Boolean, and both settings are
        // reapplied on every callback.
        binding.ctBottom.ctViewMode.setOnClickListener(v -> BottomSheetViewMode.getInstance(this, (key, data) -> {
            if ("KEY_HORIZONTAL".equals(key)) {
                horizontal = true;
            } else if ("KEY_VERTICAL".equals(key)) {
                horizontal = false;
            }
            nightMode = (boolean) data;
            pdfView.setHorizontal(horizontal);
            pdfView.setNightMode(nightMode);
        }, nightMode, horizontal).show(getSupportFragmentManager(), ""));

        // Edit tools
        binding.ctBottom.ctEdit.setOnClickListener(v -> showEditTools(true));
        // The tool header's title is taken from the label of the button that started the tool.
        binding.ctBottom.ctHighlight.setOnClickListener(v -> startTool(MuPDFReaderView.MODE_HIGHLIGHT, binding.ctBottom.tvHighlight.getText()));
        binding.ctBottom.ctUnderline.setOnClickListener(v -> startTool(MuPDFReaderView.MODE_UNDERLINE, binding.ctBottom.tvUnderline.getText()));
        binding.ctBottom.ctStrikethrough.setOnClickListener(v -> startTool(MuPDFReaderView.MODE_STRIKEOUT, binding.ctBottom.tvStrikethrough.getText()));
        binding.ctBottom.ctDraw.setOnClickListener(v -> {
            // The ink colour is taken from the colour list when drawing starts.
            pdfView.setColor(colorAdapter.getCurrentColor());
            startTool(MuPDFReaderView.MODE_INK, binding.ctBottom.tvDraw.getText());
        });
        binding.ctBottom.ctAddText.setOnClickListener(v -> {
            // The panel is shown and the style pushed before the mode switches, so the first text
            // uses the panel's current text, colour, size and font.
            binding.ctBottom.llAddTextTools.setVisibility(View.VISIBLE);
            updateTextStyle();
            startTool(MuPDFReaderView.MODE_TEXT, "Text");
        });

        // Add-text panel: text, colour, font, size
        binding.ctBottom.edtEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change to the text resends the whole style.
                updateTextStyle();
            }
        });
        // The colour and font panels are never shown together: opening one hides the other.
        binding.ctBottom.icColorEdtTool.setOnClickListener(v -> {
            binding.ctBottom.ctListFont.setVisibility(View.GONE);
            binding.ctBottom.llColorTool.setVisibility(View.VISIBLE);
        });
        binding.ctBottom.icFontEdtTool.setOnClickListener(v -> {
            binding.ctBottom.llColorTool.setVisibility(View.GONE);
            binding.ctBottom.ctListFont.setVisibility(View.VISIBLE);
        });
        binding.ctBottom.icCloseColorTool.setOnClickListener(v -> binding.ctBottom.llColorTool.setVisibility(View.GONE));
        binding.ctBottom.icCloseFontTool.setOnClickListener(v -> binding.ctBottom.ctListFont.setVisibility(View.GONE));
        // Closing the add-text panel discards the text tool's work, the same as the discard
        // button.
        binding.ctBottom.icCloseEdtTool.setOnClickListener(v -> endTool(false));
        binding.ctBottom.skbSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The seek bar's progress is used directly as the text size. The label mirrors it.
                binding.ctBottom.tvTextsize.setText(String.valueOf(progress));
                updateTextStyle();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Tool header: undo, redo, accept, discard
        binding.mainTopbar3.ivUndo.setOnClickListener(v -> pdfView.undo());
        binding.mainTopbar3.ivRedo.setOnClickListener(v -> pdfView.redo());
        // Accepting and discarding both go through endTool and return to the edit header.
        binding.mainTopbar3.ivSave.setOnClickListener(v -> endTool(true));
        binding.mainTopbar3.ivCloseDelete.setOnClickListener(v -> endTool(false));
        binding.frUndo.setOnClickListener(v -> pdfView.undo());
        binding.frRedo.setOnClickListener(v -> pdfView.redo());

        // Selected-annotation header
        binding.mainTopbar4.ivDelete.setOnClickListener(v -> {
            // After deleting, the selection header gives way to the edit header.
            pdfView.deleteSelectedAnnotation();
            binding.switcherTop.setDisplayedChild(TOP_EDIT);
        });
        binding.mainTopbar4.ivCloseDelete.setOnClickListener(v -> {
            pdfView.clearSelection();
            binding.switcherTop.setDisplayedChild(TOP_EDIT);
        });
        binding.mainTopbar4.ivUndo.setOnClickListener(v -> pdfView.undo());
        binding.mainTopbar4.ivRedo.setOnClickListener(v -> pdfView.redo());
    }

    private void showEditTools(boolean edit) {
        // Entering or leaving edit swaps the function bar for the tool bar and shows or hides the
        // undo row. The add-text panel is always hidden.
        binding.switcherTop.setDisplayedChild(edit ? TOP_EDIT : TOP_VIEW);
        binding.ctBottom.ctFunction.setVisibility(edit ? View.GONE : View.VISIBLE);
        binding.ctBottom.ctMoreFunction.setVisibility(edit ? View.VISIBLE : View.GONE);
        binding.ctBottom.llAddTextTools.setVisibility(View.GONE);
        binding.llUndo.setVisibility(edit ? View.VISIBLE : View.GONE);
    }

    private void startTool(int mode, CharSequence title) {
        // The engine's mode is set before the header changes, so the tool header only appears with
        // its tool active.
        pdfView.setMode(mode);
        binding.mainTopbar3.tvType.setText(title);
        binding.switcherTop.setDisplayedChild(TOP_TOOL);
    }

    /** Accepting keeps what the tool added; discarding removes it (as one undoable step). */
    private void endTool(boolean accept) {
        if (accept) {
            pdfView.setMode(MuPDFReaderView.MODE_VIEW);
        } else {
            pdfView.cancelEdit();
        }
        // Runs after either choice, so the add-text panel never stays open once a tool ends.
        binding.ctBottom.llAddTextTools.setVisibility(View.GONE);
        binding.switcherTop.setDisplayedChild(TOP_EDIT);
    }

    private void updateTextStyle() {
        // Sends the text, the chosen colour, the seek-bar size and the chosen font's typeface in
        // one call. Every panel control uses this same path.
        pdfView.setTextStyle(binding.ctBottom.edtEditText.getText().toString(), colorAdapter.getCurrentColor(),
                binding.ctBottom.skbSize.getProgress(), fontAdapter.getCurrentFont().getTypeface());
    }

    private void search(boolean forward) {
        // A query that is empty after trimming does nothing. A search result of -1 means no match
        // and shows the toast.
        String query = binding.mainTopbar1.edtSearch.getText().toString().trim();
        if (!query.isEmpty() && pdfView.search(query, forward) == -1) {
            Toast.makeText(this, "Text not found", Toast.LENGTH_SHORT).show();
        }
    }

    private void jumpToPage() {
        JumpPageDialog dialog = new JumpPageDialog(this);
        dialog.setCallback((key, data) -> {
            if (data == null) {
                return;
            }
            // A typed "12" opens view index 11. Text that is not a number is only logged.
            try {
                // The dialog gives a 1-based page as typed.
                pdfView.setDisplayedViewIndex(Integer.parseInt(((String) data).trim()) - 1);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        });
        dialog.show();
    }

    /** The dialog proposes the current name; the same name overwrites the open file. */
    private void saveAs() {
        // The dialog is seeded with the open file.
        SaveAsDialog dialog = SaveAsDialog.newInstance(new ItemFile(path));
        dialog.setCallback((key, data) -> {
            String name = (String) data;
            // The new file always goes into the open file's folder: for a file in /docs, the name
            // "copy" gives /docs/copy.
            File out = new File(new File(path).getParent(), name);
            try {
                pdfView.save(out.getPath());
                // The result screen opens only after save returns. A failed save shows the toast
                // and leaves the editor as it was.
                MergeResultActivity.start(this, out.getPath(), name, MergeResultActivity.FROMEDIT);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    private void printPdf() {
        try {
            // Prints the file stored at path. Any exception from printing shows the error toast.
            FileUtils.printPdfFile(this, Uri.fromFile(new File(path)));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.error), Toast.LENGTH_SHORT).show();
        }
    }

    /** Works only for a file the repository lists, as in the reader. */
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
        // Both favourite icons show the same state, whichever header is visible.
        int icon = isFavourite ? R.drawable.ic_favourite_reading_checked : R.drawable.ic_favourite_inactive;
        binding.mainTopbar.ivFavorite2.setImageResource(icon);
        binding.mainTopbar2.ivFavorite2.setImageResource(icon);
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter admits only ACTION_FINISH_EDIT. This check also ignores any other action
            // that reaches the receiver.
            if ("ACTION_FINISH_EDIT".equals(intent.getAction())) {
                finish();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration at the start of initView.
        unregisterReceiver(receiver);
    }
}
