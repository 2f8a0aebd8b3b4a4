/*
 * Wires the activity_all_doc layout. A static table gives thirteen view ids the slots 1 to 13, and
 * mapBindings fills a fourteen-slot array with the root LinearLayout in slot 0. The private
 * constructor then passes those views to the parent in the parent's parameter order. With no
 * variables or observed fields, the dirty flag is the only state: invalidateAll sets it and
 * schedules a pass, and executeBindings only clears it.
 */
package com.ixsavel.docxreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.data.R;

@SuppressWarnings("unchecked")
public class ActivityAllDocBindingImpl extends ActivityAllDocBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // R here is com.app.data.R, so iv_back is unqualified while every app id below must keep
        // its com.ixsavel.docxreader.R prefix.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(com.ixsavel.docxreader.R.id.iv_all_file, 2);
        sViewsWithIds.put(com.ixsavel.docxreader.R.id.txt_file_count, 3);
        sViewsWithIds.put(com.ixsavel.docxreader.R.id.iv_pdf, 4);
        sViewsWithIds.put(com.ixsavel.docxreader.R.id.txt_pdf_count, 5);
        sViewsWithIds.put(com.ixsavel.docxreader.R.id.iv_doc, 6);
        sViewsWithIds.put(com.ixsavel.docxreader.R.id.txt_word_file_count, 7);
        sViewsWithIds.put(com.ixsavel.docxreader.R.id.iv_xls, 8);
        sViewsWithIds.put(com.ixsavel.docxreader.R.id.txt_xls_count, 9);
        sViewsWithIds.put(com.ixsavel.docxreader.R.id.iv_ppt, 10);
        sViewsWithIds.put(com.ixsavel.docxreader.R.id.txt_ppt_count, 11);
        sViewsWithIds.put(com.ixsavel.docxreader.R.id.iv_txt, 12);
        sViewsWithIds.put(com.ixsavel.docxreader.R.id.txt_text_count, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAllDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: slot 0 for the root plus the thirteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAllDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not slot numbers. For example, slot 2
        // (iv_all_file) is passed first, slot 1 (iv_back) second, and slot 9 (txt_xls_count) last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag(root) then records this binding on it, so a later bind
        // call on the root can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set every bit, and this call resets the flag to 1 and queues
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout, and it is written under the instance lock
                // so that readers on other threads see the update.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between an invalidateAll and the following executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the id and value are ignored and true is returned
        // for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose changes could be
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views, so a pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
