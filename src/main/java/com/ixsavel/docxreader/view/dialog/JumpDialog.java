package com.ixsavel.docxreader.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.base.core.OnActionCallback;
import com.base.core.base.BaseActivity;
import com.common.control.widget.CustomEdittext;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.DialogJumpBinding;

/**
 * An activity styled as a dialog for entering a page number. The callback cannot travel in an
 * Intent, so it is kept in a static field; each dialog takes the one set when it is made, so a
 * second start() does not change the first dialog's caller.
 */
public class JumpDialog extends BaseActivity<DialogJumpBinding> {
    private int color = -1;
    private static OnActionCallback callback;
    private final OnActionCallback caller = callback;

    public static void start(Context activity, OnActionCallback mCallback) {
        callback = mCallback;
        activity.startActivity(new Intent(activity, JumpDialog.class));
    }

    public static void start(Context activity, OnActionCallback mCallback, int color) {
        callback = mCallback;
        Intent intent = new Intent(activity, JumpDialog.class);
        intent.putExtra("color", color);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_jump;
    }

    @Override
    protected void initView() {
        // Brought back in a new process, no caller waits for a page: the dialog closes.
        if (caller == null) {
            finish();
            return;
        }
        // -1 means no colour was passed. Opaque white also has the int value -1, so passing white
        // leaves the default colours.
        color = getIntent().getIntExtra("color", -1);
        if (color != -1) {
            changeColorPrimary(color);
        }
    }

    public void changeColorPrimary(int color) {
        binding.btCancel.setTextColor(color);
        binding.btOk.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    private void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected void addEvent() {
        binding.btOk.setOnClickListener(view -> {
            // The keyboard is hidden and the field loses focus before the activity finishes.
            hideKeyboard(binding.edtPage);
            disableFocus(binding.edtPage);
            if (binding.edtPage.getText() == null) {
                finish();
                return;
            }
            String value = binding.edtPage.getText().toString().trim();
            // Non-numeric input falls back to page 0
            int page = 0;
            try {
                page = Integer.parseInt(value);
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
            }
            // The page number is sent with a null key. Values are passed as typed, with no range
            // check.
            caller.callback(null, page);
            finish();
        });
        binding.container.setOnClickListener(view -> finish());
        binding.btCancel.setOnClickListener(view -> finish());
    }

    private void disableFocus(CustomEdittext editText) {
        editText.setFocusableInTouchMode(false);
        editText.setFocusable(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static reference so the caller is not kept alive after this dialog is closed for
        // good (not when it is made anew), unless a later start() has set another one.
        if (isFinishing() && callback == caller) callback = null;
    }
}
