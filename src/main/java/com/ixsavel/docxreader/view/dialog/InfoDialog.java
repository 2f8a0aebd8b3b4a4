/*
 * Dialog showing a file's name, path, last-modified date and formatted size. The ItemFile is
 * handed over with setItemFile before the dialog is shown. onViewCreated reads the file from its
 * path and fills the text views, or shows a toast when no item is set.
 */
package com.ixsavel.docxreader.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.base.core.OnActionCallback;
import com.base.core.base.BaseActivity;
import com.base.core.model.ItemFile;
import com.base.core.utils.FileUtils;
import com.ixsavel.docxreader.R;

import java.io.File;
import java.text.SimpleDateFormat;

public class InfoDialog extends DialogFragment {
    private TextView tvInfo;
    private ItemFile itemFile;
    private OnActionCallback callback;

    /**
     * The arguments bundle stays empty, so nothing given through setItemFile survives the fragment
     * being recreated.
     */
    public static InfoDialog newInstance() {
        Bundle args = new Bundle();
        InfoDialog fragment = new InfoDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setItemFile(ItemFile itemFile) {
        this.itemFile = itemFile;
    }

    public void setCallback(OnActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_info, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // itemFile is a plain field, so it is null when the system recreates the dialog, which
        // leads to the toast below.
        if (itemFile != null) {
            File file = new File(itemFile.getPath());
            // A missing file gives lastModified 0 and length 0, so the epoch date and a zero size
            // appear rather than an error.
            String date = new SimpleDateFormat("MM/dd/yyyy").format(file.lastModified());
            TextView textView = getDialog().findViewById(R.id.txtNameFile);
            textView.setText(file.getName());
            textView = getDialog().findViewById(R.id.txtPath);
            textView.setText(file.getPath());
            textView = getDialog().findViewById(R.id.txtLastModify);
            textView.setText(date);
            textView = getDialog().findViewById(R.id.txtSize);
            textView.setText(FileUtils.formatFileSize(file.length()));
            // The title strip follows the app-wide color returned by BaseActivity.
            getDialog().findViewById(R.id.tv_title).setBackgroundColor(BaseActivity.getColorApp());
        } else {
            Toast.makeText(requireContext(), "NullPointerException", Toast.LENGTH_SHORT).show();
        }
    }
}
