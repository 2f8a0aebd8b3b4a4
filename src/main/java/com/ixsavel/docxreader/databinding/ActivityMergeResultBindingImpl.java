/*
 * Concrete binding for activity_merge_result. mapBindings collects the inflated tree into an
 * 18-slot array, and the constructor passes each slot, cast to its view type, to the parent
 * constructor. There are no variables and no observed fields, so the rebind cycle only tracks a
 * dirty flag. Construction and invalidateAll set that flag, requestRebind schedules
 * executeBindings, and executeBindings clears it without touching any view. Each later read or
 * write of mDirtyFlags happens under the instance lock.
 */
package com.ixsavel.docxreader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.R;

public class ActivityMergeResultBindingImpl extends ActivityMergeResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no include table, mapBindings does not bind included layouts itself; the
        // constructor binds the one in slot 2 by hand.
        sIncludes = null;
        // Maps view IDs to slots 3 to 17; slots 0 to 2 are missing because mapBindings fills them
        // from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct_top_bar, 3);
        sViewsWithIds.put(R.id.bt_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.bt_home, 6);
        sViewsWithIds.put(R.id.iv_review, 7);
        sViewsWithIds.put(R.id.tv_number_file, 8);
        sViewsWithIds.put(R.id.tv_instructor, 9);
        sViewsWithIds.put(R.id.bt_open, 10);
        sViewsWithIds.put(R.id.ll_option_share, 11);
        sViewsWithIds.put(R.id.bt_share_email, 12);
        sViewsWithIds.put(R.id.bt_share_whatsapp, 13);
        sViewsWithIds.put(R.id.bt_share_drive, 14);
        sViewsWithIds.put(R.id.bt_share_dropbox, 15);
        sViewsWithIds.put(R.id.bt_share_more, 16);
        sViewsWithIds.put(R.id.rl_ad, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Null when slot 2 of the mapped array is empty, which the constructor checks before binding
     * it.
     */
    @Nullable
    private final FakeLoadingBinding mboundView1;

    public ActivityMergeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, one more than the highest slot, 17, given to rl_ad.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMergeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: btBack comes
        // first and takes bindings[4], the slot that bt_back maps to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tag that mapBindings read, as is done for the root in slot 0.
        this.frAd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = bindings[2] != null ? FakeLoadingBinding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding on the root view so that DataBindingUtil can later retrieve it from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 1, which is still nonzero, so
                // hasPendingBindings reports true until executeBindings runs.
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
        // _localFieldCount is 0, so no observed field ever reports here; false means nothing needs
        // rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only effect, because no expressions are evaluated against
            // the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
