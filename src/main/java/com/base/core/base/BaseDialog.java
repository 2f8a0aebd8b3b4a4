/*
 * Dialog fragment base that inflates a subclass layout through data binding and sizes its window
 * to full width and content height on a transparent background. It then calls addEvents and then
 * updateView.
 */
package com.base.core.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.base.core.OnActionCallback;

public abstract class BaseDialog<B extends ViewDataBinding> extends DialogFragment {

    protected B binding;
    protected OnActionCallback mCallback;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The window is sized here, once the dialog exists. getDialog() returns null when the
        // fragment is not shown as a dialog, and this line then throws NullPointerException.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Listeners are attached before updateView fills the views.
        addEvents();
        updateView();
    }

    protected abstract int layoutId();

    protected abstract void addEvents();

    protected abstract void updateView();
}
