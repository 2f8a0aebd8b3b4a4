/*
 * Holds the concrete binding for a received-file row. The constructor has mapBindings fill a
 * nine-slot array from sViewsWithIds and hands the typed views to ItemFileReceivedBinding. It then
 * calls invalidateAll, which marks a rebind as pending. No variables or observed fields exist, so
 * executeBindings only clears mDirtyFlags, and after that hasPendingBindings reports false.
 */
package com.ixsavel.docxreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavel.docxreader.R;

public class ItemFileReceivedBindingImpl extends ItemFileReceivedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each child id a slot from 1 to 8; slot 0 is left for the root, which the private
     * constructor reads as rootLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_time, 1);
        sViewsWithIds.put(R.id.bt_root, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_info, 5);
        sViewsWithIds.put(R.id.iv_select, 6);
        sViewsWithIds.put(R.id.iv_favourite, 7);
        sViewsWithIds.put(R.id.iv_more, 8);
    }
    /**
     * All bits start set, so a rebind counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemFileReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight mapped ids; a slot stays null if its id is
        // absent from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFileReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: bt_root from slot 2 comes first and txt_time from
        // slot 1 comes last. Each cast fails if the layout holds a different view type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root is a LinearLayoutCompat here, apart from btRoot, which is the LinearLayout in
        // slot 2.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag so that setRootTag can then record this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the requested rebind sees a finished object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags all go through this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock, once the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because no value is pushed into a view.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were declared, so no id reaches a case other than default.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
