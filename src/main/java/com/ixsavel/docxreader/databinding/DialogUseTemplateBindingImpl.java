/*
 * Concrete binding for the dialog_use_template layout, which holds no bound variables or
 * expressions. The constructor maps the layout's views into a four-slot array using a static
 * id-to-index table and passes them to the parent class in its expected order. A single dirty flag
 * marks that a rebind is pending. executeBindings only clears that flag, so a rebind changes no
 * view.
 */
package com.ixsavel.docxreader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.R;

public class DialogUseTemplateBindingImpl extends DialogUseTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array that mapBindings fills; slot 0 is left
        // for the root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close_dialog, 1);
        sViewsWithIds.put(R.id.iv_template, 2);
        sViewsWithIds.put(R.id.bt_create_template, 3);
    }

    public DialogUseTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of size 4, one slot per indexed view,
        // using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogUseTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the table above: 3 is the button, 0 the root ConstraintLayout, 1 the
        // close image and 2 the template image.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        // Clears the layout tag on the container once the views have been mapped.
        this.ctContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so a pending binding exists right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; any non-zero value reads
                // as pending in hasPendingBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only clears the flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
