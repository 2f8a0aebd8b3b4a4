/*
 * Shows document templates in a two-column grid filtered by a search box. Tapping a template opens
 * a confirmation dialog, and confirming copies the template asset to a file and asks the user for
 * a name. The file is then renamed and any recent and favourite records move to the new path. The
 * new file is announced by broadcast and media scan, then opened in the viewer, and this screen
 * closes.
 */
package com.ixsavel.docxreader.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.app.data.db.RoomDatabase;
import com.app.data.model.FavoriteFile;
import com.app.data.model.RecentFile;
import com.base.core.OnActionCallback;
import com.base.core.base.BaseActivity;
import com.base.core.model.ItemFile;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.ActTemplateBinding;
import com.ixsavel.docxreader.manager.ViewFileManager;
import com.ixsavel.docxreader.model.ItemTemplate;
import com.ixsavel.docxreader.utils.CommonUtils;
import com.ixsavel.docxreader.view.adapter.TemplateAdapter;
import com.ixsavel.docxreader.view.dialog.RenameCreateNewFileDialog;
import com.ixsavel.docxreader.view.dialog.UseTemplateDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TemplateActivity extends BaseActivity<ActTemplateBinding> {
    /**
     * Full template list; the adapter receives it at creation and its search filters what is
     * shown.
     */
    private List<ItemTemplate> listItemTemplate = new ArrayList<>();
    private TemplateAdapter templateAdapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, TemplateActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        // Filled before the adapter is built so the grid starts with every template.
        initListTemplate();
        templateAdapter = new TemplateAdapter(listItemTemplate, this);
        binding.rcTemplate.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rcTemplate.setAdapter(templateAdapter);
        templateAdapter.setmCallback(new OnActionCallback() {
            @Override
            public void callback(String action, Object data) {
                // The adapter's payload is cast to the tapped ItemTemplate and its action string
                // is ignored; any callback from the confirm dialog creates the file.
                ItemTemplate itemTemplate = (ItemTemplate) data;
                UseTemplateDialog.start(TemplateActivity.this, itemTemplate, new OnActionCallback() {
                    @Override
                    public void callback(String action, Object data) {
                        executeCreateFile(itemTemplate);
                    }
                });
            }
        });
    }

    private void executeCreateFile(ItemTemplate itemTemplate) {

        // Copies the template's asset into a file and hands its path to the rename step, which
        // also opens it.
        File file = CommonUtils.getInstance().copyAssets(this, itemTemplate.getTemplateName());
        ItemFile itemFile = new ItemFile(file.getPath());
        executeRename(itemFile);
    }

    public void executeRename(ItemFile itemFile) {
        com.ixsavel.docxreader.CommonUtils.getInstance().logEvent("click_main_rename");
        RenameCreateNewFileDialog renameCreateNewFileDialog = RenameCreateNewFileDialog.newInstance(itemFile);
        renameCreateNewFileDialog.setCallback((action, data) -> {
            // oldFile comes from itemFile before setPath below, and the records are looked up by
            // the old path, so the record updates must come before setPath and setName.
            File oldFile = new File(itemFile.getPath());
            String newNameStr = (String) data;
            // The new file stays in the same directory; the dialog's string is used as the whole
            // file name.
            File newFile = new File(oldFile.getParent(), newNameStr);
            if (oldFile.renameTo(newFile)) {
                renameRecentFile(itemFile.getPath(), newFile.getPath());
                renameFavouriteFile(itemFile.getPath(), newFile.getPath());
                itemFile.setPath(newFile.getAbsolutePath());
                itemFile.setName(newFile.getName());
                sendUpdateViewBroadcast(itemFile.getPath());
                Toast.makeText(this, getString(R.string.rename_success), Toast.LENGTH_SHORT).show();
                // A media scan of the new file makes it visible to other apps that query media.
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                mediaScanIntent.setData(Uri.fromFile(newFile));
                sendBroadcast(mediaScanIntent);
            }

            // Runs whether or not the rename succeeded; on failure the copied file is opened under
            // its original path.
            ViewFileManager.getInstance().viewFile(this, itemFile);
            finish();

        });
        renameCreateNewFileDialog.show(getSupportFragmentManager(), "");


    }

    private void sendUpdateViewBroadcast(String path) {
        Intent intent = new Intent();
        intent.setAction("ACTION_UPDATE_ITEM_VIEW");
        intent.setAction("ACTION_LOAD_CREATE_FILE");
        intent.putExtra("key_path", path);
        sendBroadcast(intent);
    }

    /**
     * Moves a favourite row from the old path to the new one; a file that was never favourited has
     * no row and nothing is written.
     */
    private void renameFavouriteFile(String path, String newPath) {
        FavoriteFile favoriteFile = RoomDatabase.getInstance().favoriteDao().getObject(path);
        if (favoriteFile != null) {
            favoriteFile.setPath(newPath);
            RoomDatabase.getInstance().favoriteDao().update(favoriteFile);
        }
    }

    /**
     * Moves a recent-file row from the old path to the new one; with no row for the old path
     * nothing is written.
     */
    private void renameRecentFile(String path, String newPath) {
        RecentFile recentFile = RoomDatabase.getInstance().recentDao().getObject(path);
        if (recentFile != null) {
            recentFile.setPath(newPath);
            RoomDatabase.getInstance().recentDao().update(recentFile);
        }
    }

    private void initListTemplate() {
        // Order here is the grid order before any search.
        listItemTemplate.add(new ItemTemplate(R.drawable.ic_blank_space, "Blank document"));
        listItemTemplate.add(new ItemTemplate(R.drawable.ic_business_letter, "Business letter"));
        listItemTemplate.add(new ItemTemplate(R.drawable.ic_simple_resume, "Simple resume"));
        listItemTemplate.add(new ItemTemplate(R.drawable.ic_meeting_note, "Meeting notes"));
        listItemTemplate.add(new ItemTemplate(R.drawable.ic_pancake_recipe, "Pancake recipe"));
        listItemTemplate.add(new ItemTemplate(R.drawable.ic_resume, "Cat resume"));
    }

    @Override
    protected void addEvent() {
        binding.edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's current text and filters the adapter; the empty-state check
                // runs in the callback, after filtering.
                templateAdapter.search(Objects.requireNonNull(binding.edt.getText()).toString(), new OnActionCallback() {
                    @Override
                    public void callback(String action, Object data) {
                        checkEmptySearch();
                    }
                });

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }



    /**
     * Swaps the grid for the empty view when the filtered list is empty, and back when it is not.
     */
    private void checkEmptySearch() {
        if (templateAdapter.getList().isEmpty()) {
            binding.ctEmpty.setVisibility(View.VISIBLE);
            binding.rcTemplate.setVisibility(View.GONE);
        } else {
            binding.ctEmpty.setVisibility(View.GONE);
            binding.rcTemplate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_template;
    }
}
