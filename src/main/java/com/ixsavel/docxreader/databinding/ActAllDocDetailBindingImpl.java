/*
 * Concrete binding for act_all_doc_detail that finds each view once, casts it into the typed
 * fields of ActAllDocDetailBinding and keeps a dirty flag for the rebind cycle. The static table
 * maps view ids to slots, mapBindings fills a twelve-slot array from the view tree, and the
 * private constructor reads those slots into fields, binds the optional banner, tags the root and
 * marks itself dirty. The binding holds no variables or observed fields, so executeBindings only
 * clears the flag.
 */
package com.ixsavel.docxreader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.R;

public class ActAllDocDetailBindingImpl extends ActAllDocDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // Maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 0 to 2 are absent from this table; the constructor reads them as the root frame,
        // an inner frame and the banner view. For example, R.id.tab_layout maps to 7, so
        // bindings[7] is cast to TabLayout and becomes tabLayout.
        sViewsWithIds.put(R.id.ct_top_bar, 3);
        // The back button id comes from the com.app.data resource class, not this module's R, so
        // bindings[4] is only filled if the layout uses that id.
        sViewsWithIds.put(com.app.data.R.id.iv_back, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.iv_sort, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.fr_ads, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.llAdd, 10);
        sViewsWithIds.put(R.id.btnAdd, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.ixsavel.docxreader.databinding.ItemNativeBannerBinding mboundView11;

    /**
     * Starts at -1 so every bit reads dirty; the constructor's call to invalidateAll then narrows
     * it to the single bit 0x1 this binding uses.
     */
    private long mDirtyFlags = -1L;

    public ActAllDocDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the highest index in sViewsWithIds is 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActAllDocDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.common.control.widget.CustomViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag once the view has been mapped; setRootTag below then stores this binding
        // on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object bannerView = bindings[2];
        // Slot 2 is null when the banner view isn't in the inflated tree, and mboundView11 is then
        // null; otherwise the banner gets its own ItemNativeBannerBinding.
        this.mboundView11 = bannerView != null ? com.ixsavel.docxreader.databinding.ItemNativeBannerBinding.bind((View) bannerView) : null;
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this lock: here, in hasPendingBindings and in
        // executeBindings.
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
        // The base constructor was given zero local fields, so nothing is observed and no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to apply to views; clearing the flag makes hasPendingBindings
            // return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
