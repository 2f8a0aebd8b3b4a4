/*
 * Binds the received-files screen layout to typed view fields without binding any data. The
 * constructor asks mapBindings to collect the layout's views into a 16-slot array and passes the
 * typed views up to ActivityReceivedFileBinding. It then clears the tags on the tagged views,
 * wraps slot 2 as a banner-item binding and registers itself on the root. The dirty-flag methods
 * only track whether a rebind is pending, because executeBindings sets no view property.
 */
package com.ixsavel.docxreader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.R;

public class ActivityReceivedFileBindingImpl extends ActivityReceivedFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that is found only by its ID a fixed slot in the bindings array. Slots 0
        // to 2 are taken by the root and the two tagged children, so the ID-only views use slots 3
        // to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct_top_bar, 3);
        sViewsWithIds.put(com.app.data.R.id.iv_back, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.edt_search, 8);
        sViewsWithIds.put(R.id.iv_cancel, 9);
        sViewsWithIds.put(R.id.bt_search, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.fr_ads, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.llAdd, 14);
        sViewsWithIds.put(R.id.btnAdd, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.ixsavel.docxreader.databinding.ItemNativeBannerBinding mboundView11;

    public ActivityReceivedFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 16 slots: 3 tagged ones plus the 13 IDs above. A view that is not in the
        // inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReceivedFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the parent constructor's parameter order, not in index
        // order. For example, bt_search maps to slot 10, and that slot is passed first as an
        // ImageView. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ixsavel.docxreader.view.widget.CustomEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.common.control.widget.CustomViewPager) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, so the view's tag is free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 is wrapped in its own ItemNativeBannerBinding only when the view was found.
        // Otherwise the field stays null.
        this.mboundView11 = bindings[2] != null ? com.ixsavel.docxreader.databinding.ItemNativeBannerBinding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding on the root view so it can be looked up from the view later. This
        // runs after all fields are set.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every read and write of mDirtyFlags in these methods takes the same lock on this
                // object.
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
        // Any variable id is reported as set. The value is not stored or read anywhere in this
        // class.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are tracked (the count passed up is 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state and nothing else. No view property is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
