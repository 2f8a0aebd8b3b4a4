/*
 * Wires the save/convert result layout to ActivitySaveConvertBinding without binding any data. The
 * constructor collects the layout's views into a 21-slot array through mapBindings and passes them
 * up in the parent's parameter order. It then clears the tags on the ad frame and the root, and
 * wraps slot 2 as a fake-loading binding. invalidateAll, hasPendingBindings and executeBindings
 * share one dirty flag that only records whether a rebind is pending.
 */
package com.ixsavel.docxreader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.R;

public class ActivitySaveConvertBindingImpl extends ActivitySaveConvertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives each ID-only view a slot from 3 to 20. Slots 0 to 2 are taken by the root, the ad
        // frame and the loading view, which are found by their binding tags instead.
        sViewsWithIds.put(R.id.ct_container, 3);
        sViewsWithIds.put(R.id.ct_top_bar, 4);
        sViewsWithIds.put(R.id.bt_back, 5);
        sViewsWithIds.put(R.id.tv_file_name, 6);
        sViewsWithIds.put(com.docxreader.word.office.document.free.docx.viewer.R.id.iv_done, 7);
        sViewsWithIds.put(R.id.bt_home, 8);
        sViewsWithIds.put(R.id.tv_convert_success, 9);
        sViewsWithIds.put(R.id.iv_icon, 10);
        sViewsWithIds.put(R.id.fr_image, 11);
        sViewsWithIds.put(R.id.iv_image, 12);
        sViewsWithIds.put(R.id.ct_info, 13);
        sViewsWithIds.put(R.id.iv_folder, 14);
        sViewsWithIds.put(R.id.tv_path_name, 15);
        sViewsWithIds.put(R.id.ct_action_success, 16);
        sViewsWithIds.put(R.id.iv_open_file, 17);
        sViewsWithIds.put(R.id.iv_share_file, 18);
        sViewsWithIds.put(R.id.tv_try_again, 19);
        sViewsWithIds.put(R.id.iv_view, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.ixsavel.docxreader.databinding.FakeLoadingBinding mboundView1;

    public ActivitySaveConvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots are 3 tagged views plus the 18 IDs mapped above. A view missing from the
        // tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySaveConvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order. For example, bt_back maps to slot 5, and that
        // slot is passed first as btBack. frAd comes from tagged slot 1, not from an ID.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // frAd was found through its binding tag, so that tag is cleared here, just as the root's
        // tag is cleared below.
        this.frAd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is wrapped in a FakeLoadingBinding only when the view exists. Otherwise the field
        // is null, which is why it is marked @Nullable.
        this.mboundView1 = bindings[2] != null ? com.ixsavel.docxreader.databinding.FakeLoadingBinding.bind((android.view.View) bindings[2]) : null;
        // Records this binding on the root view so it can be found from the view later. This runs
        // after all fields are set.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind. hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This object's monitor guards every read and write of mDirtyFlags in these
                // methods.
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
        // Any variable id is reported as accepted. The value is neither stored nor used.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The tracked-field count is 0, so nothing here can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending state only. No view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
