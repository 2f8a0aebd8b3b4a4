/*
 * Shows a template preview as a dialog-styled activity and reports through a callback when the
 * user chooses to create from it. start stores the template and the callback in static fields
 * before launching, and initView loads the preview. addEvent wires the create button to the
 * callback, while the close icon and the container close the activity.
 */
package com.ixsavel.docxreader.view.dialog;

import android.content.Context;
import android.content.Intent;

import com.base.core.OnActionCallback;
import com.bumptech.glide.Glide;
import com.common.control.base.BaseActivity;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.DialogUseTemplateBinding;
import com.ixsavel.docxreader.model.ItemTemplate;

public class UseTemplateDialog extends BaseActivity<DialogUseTemplateBinding> {
    private static OnActionCallback callback;
    private static ItemTemplate item;

    public static void start(Context context, ItemTemplate template, OnActionCallback onActionCallback) {
        Intent intent = new Intent(context, UseTemplateDialog.class);
        callback = onActionCallback;
        item = template;
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Brought back in a new process, the template and the caller's callback are gone: the
        // dialog closes.
        if (item == null) {
            finish();
            return;
        }
        // Glide treats the Integer as a drawable resource id.
        Glide.with(this).load(Integer.valueOf(item.getImage())).into(binding.ivTemplate);
    }

    @Override
    protected void addEvent() {
        binding.ivCloseDialog.setOnClickListener(v -> finish());
        binding.btCreateTemplate.setOnClickListener(v -> {
            // Called with a null first argument and "USE_TEMPLATE" as the action, then the
            // activity closes.
            callback.callback(null, "USE_TEMPLATE");
            finish();
        });
        binding.ctContainer.setOnClickListener(v -> finish());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_use_template;
    }
}
