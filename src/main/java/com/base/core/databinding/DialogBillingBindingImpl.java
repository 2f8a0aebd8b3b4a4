/*
 * Concrete binding for dialog_billing with no layout variables. The static table assigns slots 1
 * to 21 to the id'd views, and the root container takes slot 0. mapBindings fills a 22-slot array
 * that the private constructor casts and passes to the superclass in field order. A single dirty
 * bit is set by invalidateAll and cleared by executeBindings, and hasPendingBindings reports
 * whether it is still set.
 */
package com.base.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.core.R;

public class DialogBillingBindingImpl extends DialogBillingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These slot numbers are the indexes the constructor reads. For example, R.id.ctl_7day
        // maps to 9, so ctl7day receives bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_star, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.cv_image, 5);
        sViewsWithIds.put(R.id.iv_purchase, 6);
        sViewsWithIds.put(R.id.ll_select_purchase, 7);
        sViewsWithIds.put(R.id.cv_7day, 8);
        sViewsWithIds.put(R.id.ctl_7day, 9);
        sViewsWithIds.put(R.id.top_tv_7day, 10);
        sViewsWithIds.put(R.id.tv_7day, 11);
        sViewsWithIds.put(R.id.tv_date, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.cv_forever, 14);
        sViewsWithIds.put(R.id.ctl_forever, 15);
        sViewsWithIds.put(R.id.tv_forever, 16);
        sViewsWithIds.put(R.id.tv_top_forever, 17);
        sViewsWithIds.put(R.id.tv_use, 18);
        sViewsWithIds.put(R.id.tv_forever_price, 19);
        sViewsWithIds.put(R.id.tv_continue, 20);
        sViewsWithIds.put(R.id.tv_policy, 21);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to the single bit
     * in use.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogBillingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 22 covers the root at index 0 plus the 21 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private DialogBillingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the superclass field type for its slot. For example, slot 3
        // (tv_title) is cast to ImageView and slot 16 (tv_forever) to ConstraintLayout, and a
        // layout change to either view's type would throw ClassCastException here.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[15], (CardView) bindings[8], (CardView) bindings[14], (CardView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[2], (LinearLayout) bindings[7], (ConstraintLayout) bindings[10], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[20], (AppCompatTextView) bindings[12], (ConstraintLayout) bindings[16], (TextView) bindings[19], (TextView) bindings[21], (TextView) bindings[13], (ImageView) bindings[3], (TextView) bindings[17], (AppCompatTextView) bindings[18]);
        // Clears the tag on the root container before setRootTag records this binding on the root
        // view.
        this.ctContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the only pending state is the initial bind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate; clearing the flag is the only work, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
