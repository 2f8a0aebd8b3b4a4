/*
 * Binds the settings layout to its views. A static table gives each of 27 view ids a slot, and
 * mapBindings walks the inflated tree to fill a 28-slot array, with slot 0 holding the root
 * LinearLayout. The private constructor then hands those views to the abstract parent in the
 * parent's parameter order. The layout declares no variables or observable fields, so the dirty
 * flag is the only state: invalidateAll sets it, requestRebind schedules a pass, and
 * executeBindings only clears it.
 */
package com.ixsavel.docxreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavel.docxreader.R;

@SuppressWarnings("unchecked")
public class ActSettingsBindingImpl extends ActSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_menu, 1);
        // Only this id is taken from com.app.data.R; every other entry resolves against the app's
        // own R class.
        sViewsWithIds.put(com.app.data.R.id.iv_back, 2);
        sViewsWithIds.put(R.id.bt_remove_ad, 3);
        sViewsWithIds.put(R.id.ll_remove_ads, 4);
        sViewsWithIds.put(R.id.bt_common_issues, 5);
        sViewsWithIds.put(R.id.bg_item_3, 6);
        sViewsWithIds.put(R.id.iv_common_issues, 7);
        sViewsWithIds.put(R.id.ll_language, 8);
        sViewsWithIds.put(R.id.bg_item_1, 9);
        sViewsWithIds.put(R.id.icon_language, 10);
        sViewsWithIds.put(R.id.iv_language, 11);
        sViewsWithIds.put(R.id.bt_tip_reading, 12);
        sViewsWithIds.put(R.id.bg_item_2, 13);
        sViewsWithIds.put(R.id.iv_tip_reading, 14);
        sViewsWithIds.put(R.id.ll_theme, 15);
        sViewsWithIds.put(R.id.sw_night_mode, 16);
        sViewsWithIds.put(R.id.bt_rate, 17);
        sViewsWithIds.put(R.id.iv_rate, 18);
        sViewsWithIds.put(R.id.bt_share, 19);
        sViewsWithIds.put(R.id.iv_share_app, 20);
        sViewsWithIds.put(R.id.ll_feedback, 21);
        sViewsWithIds.put(R.id.bg_item_4, 22);
        sViewsWithIds.put(R.id.iv_feedback, 23);
        sViewsWithIds.put(R.id.ll_policy, 24);
        sViewsWithIds.put(R.id.bg_item_5, 25);
        sViewsWithIds.put(R.id.iv_policy, 26);
        sViewsWithIds.put(R.id.tv_version, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 must equal the highest slot, 27, plus one, so that the array has room for
        // the root and every id in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // slot 1 (header_menu, a RelativeLayout) lands in the eleventh view position, and slot 27
        // (tv_version) comes last. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Switch) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag(root) then records this binding on the root view, and
        // invalidateAll queues the first binding pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout needs. It is written under the instance lock
                // so that a call from another thread and the binding pass see a consistent value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from an invalidateAll until the next executeBindings, so this
            // returns true only in that window.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variable ids, so both arguments are ignored and true is returned for
        // any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero nothing is observed, so no field change ever leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push to the views, so a pass only resets the flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
