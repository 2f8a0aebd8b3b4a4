/*
 * Binds the onboarding screen's root FrameLayout and hosts the included act_first_open_app layout
 * as the child binding llFirstOpenApp. The constructor maps the view tree into a two-slot array
 * and hands slot 1 to the superclass as the child. It then registers that child as contained and
 * calls invalidateAll. Invalidation, pending checks, the lifecycle owner and execution are each
 * forwarded to the child. The parent's own work is tracking two dirty bits in mDirtyFlags under
 * its monitor.
 */
package com.ixsavel.docxreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavel.docxreader.BR;
import com.ixsavel.docxreader.R;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two slots. Index 0 is the root, and its include tagged act_first_open_app goes
        // to index 1, inflated from R.layout.act_first_open_app. No view is located by id alone,
        // so sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"act_first_open_app"},
            new int[] {1},
            new int[] {R.layout.act_first_open_app});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixsavel.docxreader.databinding.ActFirstOpenAppBinding) bindings[1]
            );
        // Marks the child as contained in this binding, so the child's rebind requests are routed
        // through the parent instead of being scheduled on their own.
        setContainedBinding(this.llFirstOpenApp);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag and bit 0x1 is reserved for changes reported by
                // the child. The field initializer set every bit, and this assignment narrows them
                // to the catch-all.
                mDirtyFlags = 0x2L;
        }
        llFirstOpenApp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llFirstOpenApp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llFirstOpenApp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlFirstOpenApp((com.ixsavel.docxreader.databinding.ActFirstOpenAppBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlFirstOpenApp(com.ixsavel.docxreader.databinding.ActFirstOpenAppBinding llFirstOpenApp, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // A BR._all notification from the child sets bit 0x1 and returns true, so
                        // the parent counts as having pending work.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during execution
            // sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llFirstOpenApp);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llFirstOpenApp
        flag 1 (0x2L): null
    flag mapping end*/
}
