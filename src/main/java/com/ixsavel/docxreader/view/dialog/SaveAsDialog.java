/*
 * Asks for the name under which a file is saved, prefilled with its current base name, and passes
 * the edited name plus the original extension to a callback. newInstance carries the file in the
 * arguments and the caller sets the callback. onViewCreated reads the file, fills the field, shows
 * the keyboard after a delay and wires Done, cancel, the clear icon and a text watcher. An
 * existing file blocks a name only when it is a different file from the source, so keeping the
 * current name is accepted.
 */
package com.ixsavel.docxreader.view.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.base.core.OnActionCallback;
import com.base.core.OnCommonCallback;
import com.base.core.model.ItemFile;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.view.widget.CustomRenameEditText;

import java.io.File;

public class SaveAsDialog extends DialogFragment {

    private ItemFile itemFile;
    private OnActionCallback callback;
    private String extension;
    private CustomRenameEditText edtName;
    private TextView btDone;

    public SaveAsDialog() {

    }

    // Factory method to create a new instance of the fragment using the provided parameters
    public static SaveAsDialog newInstance(ItemFile item) {
        // The file rides in the arguments so it survives recreation; the callback is a plain field
        // and is not kept.
        Bundle args = new Bundle();
        args.putSerializable("data", item);
        SaveAsDialog dialog = new SaveAsDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setCallback(OnActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, @Nullable Bundle state) {
        return inflater.inflate(R.layout.dialog_save_as, parent, false);
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        super.onViewCreated(view, state);
        this.getDialog().getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        itemFile = (ItemFile) getArguments().getSerializable("data");

        edtName = getDialog().findViewById(R.id.edt_name);
        btDone = getDialog().findViewById(R.id.tv_done);

        File file = new File(itemFile.getPath());
        String fileName = file.getName();
        // Taken from the last dot, dot included: "report.docx" gives ".docx". The name must
        // contain a dot, or substring(-1) throws.
        extension = fileName.substring(fileName.lastIndexOf("."));
        Log.d("android_log", "onViewCreated: " + extension);
        int indexDot = fileName.lastIndexOf(".");
        // Only a dot after the first character splits the name, so ".docx" stays whole as the
        // base.
        if (indexDot > 0) {
            fileName = fileName.substring(0, indexDot);
        }
        edtName.setText(fileName);
        edtName.setSelection(edtName.getText().length());

        updateTextUI(fileName + extension);

        //Show keyboard
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                edtName.requestFocus();
                if (getActivity() == null) {
                    return;
                }
                InputMethodManager inputMethodManager =
                        (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(edtName, InputMethodManager.SHOW_IMPLICIT);
                edtName.setSelection(edtName.getText().length());
            }
        }, 500);


        // The button uses the color_pdf_edit resource, which the text watcher reapplies whenever
        // the field is non-empty.
        btDone.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_pdf_edit)));
        btDone.setOnClickListener(v -> {
            // All copies of the extension are removed from the trimmed text and one is appended:
            // "copy.docx.docx" becomes "copy.docx".
            String newName = edtName.getText().toString().trim().replace(extension, "") + extension;
            File newFile = new File(new File(itemFile.getPath()).getParent(), newName);
            // A clash counts only when the target is another file. Saving "report.docx" as
            // "report" resolves to the source path itself and reaches the callback, while naming
            // an existing sibling shows the toast and keeps the dialog open.
            if (newFile.exists() && !newFile.getPath().equals(itemFile.getPath())) {
                Toast.makeText(getContext(), getString(R.string.file_existed), Toast.LENGTH_SHORT).show();
                return;
            } else if (!newName.equals(extension)) {
                // Receives an empty first argument and the bare name; setCallback must have been
                // called, as there is no null check.
                callback.callback("", newName);
            } else {
                edtName.setError("not empty this field!");
            }
            dismiss();
        });
        getDialog().findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });

        edtName.addTextChangedListener(new OnCommonCallback() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                updateTextUI(editable);
                btDone.setEnabled(!editable.toString().isEmpty());
                if (!editable.toString().isEmpty()) {
                    btDone.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_pdf_edit)));
                } else {
                    btDone.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#CCCCCC")));
                }
            }
        });

        edtName.setDrawableClickListener(target -> {
            if (target == CustomRenameEditText.DrawableClickListener.DrawablePosition.RIGHT) {
                edtName.setText("");
            }
        });
    }

    /**
     * Shows the clear icon at the right end only while text is present.
     */
    private void updateTextUI(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            edtName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_clear_rename, 0);
        } else {
            edtName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }


    public void setItemFile(ItemFile item) {
        this.itemFile = item;
    }

    public void setError(String msg) {
        edtName.setError(msg);
    }
}
