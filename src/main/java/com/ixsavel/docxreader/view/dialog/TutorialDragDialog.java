/*
 * Inflates the tutorial layout, gives the dialog window a transparent background and wires its
 * single button.
 */
package com.ixsavel.docxreader.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.base.core.OnActionCallback;
import com.ixsavel.docxreader.databinding.DialogTutorialDragBinding;

/**
 * Shows how to drag files into order. "Try now" closes it and tells the caller.
 */
public class TutorialDragDialog extends DialogFragment {
    /**
     * Given at construction and called only from the Try now button.
     */
    private final OnActionCallback callback;
    private DialogTutorialDragBinding binding;

    public TutorialDragDialog(OnActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, @Nullable Bundle state) {
        binding = DialogTutorialDragBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        super.onViewCreated(view, state);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.btTryNow.setOnClickListener(v -> {
            // Closes before calling back with key try_now and null data, so the caller acts with
            // the dialog already gone.
            dismiss();
            callback.callback("try_now", null);
        });
    }
}
