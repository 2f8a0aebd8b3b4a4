/*
 * Fills the PDF-to-JPG binding by walking the inflated tree once: mapBindings collects views into
 * a ten-slot array, and the private constructor casts each slot to the field type the superclass
 * expects. No variables or observable fields are handled here. As a result, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear the single bit 0x1.
 */
package com.ixsavel.docxreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavel.docxreader.R;

public class ActivityPdfToJpgBindingImpl extends ActivityPdfToJpgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot. Slots 0 and 1 are absent because the root and frAd
        // are found by their binding tags. The iv_back id comes from com.app.data.R, another
        // module's resource class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_top_bar, 2);
        sViewsWithIds.put(com.app.data.R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_total_image_select, 4);
        sViewsWithIds.put(R.id.ll_select_all, 5);
        sViewsWithIds.put(R.id.iv_select_all, 6);
        sViewsWithIds.put(R.id.rc_pdftojpg, 7);
        sViewsWithIds.put(R.id.ct_export, 8);
        sViewsWithIds.put(R.id.bt_export, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPdfToJpgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPdfToJpgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, btExport
        // comes first but is slot 9, and frAd is slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on them.
        this.frAd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is applied here, so execution only resets the flag that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
