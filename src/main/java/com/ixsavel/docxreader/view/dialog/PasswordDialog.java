/*
 * Inflates its layout in onCreateView and wires it in onViewCreated. The result is a full-width
 * window with a transparent background, a masked text field, and two buttons that report to the
 * callback given through setCallback.
 */
package com.ixsavel.docxreader.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.base.core.OnActionCallback;
import com.ixsavel.docxreader.databinding.LayoutDialogInputBinding;

/**
 * Asks for a PDF password. Done sends the typed text as data and leaves the dialog open, so the
 * caller decides whether to close it; Cancel closes it and sends the key "cancel".
 */
public class PasswordDialog extends DialogFragment {
    /**
     * Must be set before either button is tapped, because both click handlers call it without a
     * null check.
     */
    private OnActionCallback callback;
    private LayoutDialogInputBinding binding;

    public static PasswordDialog newInstance() {
        return new PasswordDialog();
    }

    public void setCallback(OnActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, @Nullable Bundle state) {
        binding = LayoutDialogInputBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        super.onViewCreated(view, state);
        // The dialog window exists by now, so its layout and background can be set here: full
        // width, and the height of the content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back and outside touches would leave the caller without an answer.
        setCancelable(false);
        binding.txtTitle.setText("Enter password");
        binding.edtName.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // The key is the empty string, and the text is passed as typed: untrimmed and possibly
        // empty.
        binding.tvDone.setOnClickListener(v -> callback.callback("", binding.edtName.getText().toString()));
        binding.tvCancel.setOnClickListener(v -> {
            // Dismissed before the callback, so the caller already sees the dialog closed.
            dismiss();
            callback.callback("cancel", null);
        });
    }
}
