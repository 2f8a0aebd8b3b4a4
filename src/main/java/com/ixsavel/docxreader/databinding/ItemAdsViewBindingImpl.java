/*
 * Fills ItemAdsViewBinding from the ad view layout: a LinearLayout root, a FrameLayout, an
 * optional included native banner, and the frAds FrameLayout. mapBindings returns four slots: the
 * root at 0, the FrameLayout at 1, the banner's view at 2, and fr_ads at 3 as listed in
 * sViewsWithIds. Nothing is data-bound, so the dirty flag alone carries state. invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, each under
 * the instance lock.
 */
package com.ixsavel.docxreader.databinding;

import android.view.View;

import com.ixsavel.docxreader.R;

public class ItemAdsViewBindingImpl extends ItemAdsViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only fr_ads is mapped by id; slots 0 to 2 are filled by mapBindings from the layout
        // itself.
        sViewsWithIds.put(R.id.fr_ads, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView1;
    @androidx.annotation.Nullable
    private final com.ixsavel.docxreader.databinding.ItemNativeBannerBinding mboundView11;

    public ItemAdsViewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // When slot 2 is null, the nested binding stays null, which is why mboundView11 is
        // declared Nullable. Otherwise ItemNativeBannerBinding.bind checks the banner's own child
        // views.
        Object bannerView = bindings[2];
        this.mboundView11 = bannerView != null
            ? com.ixsavel.docxreader.databinding.ItemNativeBannerBinding.bind((android.view.View) bannerView)
            : null;
        setRootTag(root);
        // The flag becomes 0x1, so hasPendingBindings is true until the scheduled pass runs
        // executeBindings.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable is stored, and true is returned for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; with no binding expressions, a pass changes no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
