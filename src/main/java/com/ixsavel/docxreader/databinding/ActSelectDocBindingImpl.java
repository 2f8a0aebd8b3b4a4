/*
 * Concrete binding for act_select_doc that finds each view once and hands it to the typed fields
 * of ActSelectDocBinding. A static table maps view ids to slot indexes, mapBindings fills a
 * sixteen-slot array from the view tree, and the private constructor casts the slots into the
 * parent's fields, keeps the root layout, an inner frame and the optional banner, tags the root
 * and marks itself dirty. There are no variables or observed fields, so each rebind only resets
 * the dirty flag.
 */
package com.ixsavel.docxreader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.R;

public class ActSelectDocBindingImpl extends ActSelectDocBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // Maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Named views start at 3, because slots 0 to 2 are read by the constructor as the root, an
        // inner frame and the banner. For example, R.id.iv_delete maps to 15, so bindings[15] is
        // cast to ImageView and becomes ivDelete.
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.txt_selected_count, 4);
        sViewsWithIds.put(R.id.bt_select_all, 5);
        sViewsWithIds.put(R.id.rv_flie, 6);
        sViewsWithIds.put(R.id.fr_ads, 7);
        sViewsWithIds.put(R.id.ll_add_to_label, 8);
        sViewsWithIds.put(R.id.iv_label, 9);
        sViewsWithIds.put(R.id.ll_rename, 10);
        sViewsWithIds.put(R.id.iv_rename, 11);
        sViewsWithIds.put(R.id.ll_share, 12);
        sViewsWithIds.put(R.id.iv_share, 13);
        sViewsWithIds.put(R.id.ll_delete, 14);
        sViewsWithIds.put(R.id.iv_delete, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.ixsavel.docxreader.databinding.ItemNativeBannerBinding mboundView11;

    /**
     * Starts at -1 so every bit reads dirty; invalidateAll in the constructor narrows it to the
     * single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActSelectDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, because the largest index in sViewsWithIds is 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActSelectDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag after mapping; setRootTag below then stores this binding on the root view
        // so it can be found from the view later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object bannerView = bindings[2];
        // bindings[2] is null when the banner view isn't present, which leaves mboundView11 null;
        // otherwise it gets its own ItemNativeBannerBinding.
        this.mboundView11 = bannerView != null ? com.ixsavel.docxreader.databinding.ItemNativeBannerBinding.bind((View) bannerView) : null;
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written and read only under this lock, here and in
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor received zero local fields, so there is nothing observed and no
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; resetting the flag to 0 makes hasPendingBindings return
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
