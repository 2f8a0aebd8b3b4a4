/*
 * Binds the list-file fragment layout's root ConstraintLayout and four id-mapped views (a
 * RecyclerView, a ConstraintLayout, an ImageView and a TextView) into the abstract
 * FragmentListFileBinding fields. The public constructor asks mapBindings for a five-slot array
 * and hands the cast views to the superclass. Slot 0 is the root, and slots 1 to 4 come from
 * sViewsWithIds. No variables or observable fields are bound, so the dirty flag is the only state.
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero, each under the instance lock.
 */
package com.ixsavel.docxreader.databinding;

import android.view.View;

import com.ixsavel.docxreader.R;

public class FragmentListFileBindingImpl extends FragmentListFileBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The slot numbers must match the indices
     * read in the private constructor; for example, rc_file at 1 becomes the RecyclerView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rc_file, 1);
        sViewsWithIds.put(R.id.ct_no_result_search, 2);
        sViewsWithIds.put(R.id.iv_no_result, 3);
        sViewsWithIds.put(R.id.txtNoFile, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentListFileBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentListFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one dirty bit set, so the first rebind pass runs executeBindings once.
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
        // The layout declares no variables here, so nothing is stored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
