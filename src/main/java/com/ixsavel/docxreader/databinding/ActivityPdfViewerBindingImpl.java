/*
 * Builds the PDF viewer binding from an inflated hierarchy. mapBindings walks the tree once into a
 * twenty-four-slot array, and the private constructor casts each slot into the superclass field it
 * belongs to. No variables or observable fields are handled, so the dirty-flag methods only set,
 * test and clear bit 0x1, and executeBindings applies nothing. The public constructor computes the
 * mapped array as an argument to this(...), because Java requires the super call before any other
 * statement.
 */
package com.ixsavel.docxreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavel.docxreader.R;

public class ActivityPdfViewerBindingImpl extends ActivityPdfViewerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds one slot per view id, from 2 through 23. Slot 0 is the root LinearLayout and slot
        // 1 is frAd; both are located by binding tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.bt_print, 5);
        sViewsWithIds.put(R.id.bt_share, 6);
        sViewsWithIds.put(R.id.relativeLayout, 7);
        sViewsWithIds.put(R.id.pdfView, 8);
        sViewsWithIds.put(R.id.progressOpenPdf, 9);
        sViewsWithIds.put(R.id.tvPdfPageNumbers, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.bt_swipe, 12);
        sViewsWithIds.put(R.id.iv_swipe, 13);
        sViewsWithIds.put(R.id.tv_swipe, 14);
        sViewsWithIds.put(R.id.bt_jump, 15);
        sViewsWithIds.put(R.id.iv_jump, 16);
        sViewsWithIds.put(R.id.tv_jump, 17);
        sViewsWithIds.put(R.id.bt_favourite, 18);
        sViewsWithIds.put(R.id.iv_favorite, 19);
        sViewsWithIds.put(R.id.tv_favourite, 20);
        sViewsWithIds.put(R.id.bt_mode, 21);
        sViewsWithIds.put(R.id.iv_night_mode, 22);
        sViewsWithIds.put(R.id.tv_mode, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPdfViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 24 covers slots 0 through 23, one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPdfViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. btFavourite comes first but
        // sits in slot 18, and tvTitle, the last argument, is slot 4. A slot of the wrong type
        // fails here with ClassCastException, but a wrong slot of the same type passes silently.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Drops the binding tags on frAd and the root once they have been used for mapping.
        this.frAd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups on that root return it instead of
        // building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, and requestRebind then schedules executeBindings. The field
                // initializer had set all bits before this assignment narrowed them.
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
        // Accepts any id and value, stores nothing and returns true.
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
