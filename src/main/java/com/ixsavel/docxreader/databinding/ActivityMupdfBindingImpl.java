/*
 * Concrete binding for activity_mupdf. mapBindings collects the tree into a 34-slot array, and the
 * constructor casts the plain views and wraps each included layout's root in its own binding
 * through that class's bind. It then clears the binding tags and schedules a first rebind. No
 * variables or observable fields exist, so the rebind cycle only sets and clears mDirtyFlags under
 * the instance lock, and executeBindings changes no view.
 */
package com.ixsavel.docxreader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.R;

public class ActivityMupdfBindingImpl extends ActivityMupdfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no include table, mapBindings does not bind the included layouts itself; the
        // constructor binds slots 4 to 9 by hand.
        sIncludes = null;
        // Maps view IDs to slots 4 to 33; slots 0 to 3 are missing because mapBindings fills them
        // from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_topbar, 4);
        sViewsWithIds.put(R.id.main_topbar1, 5);
        sViewsWithIds.put(R.id.main_topbar2, 6);
        sViewsWithIds.put(R.id.main_topbar3, 7);
        sViewsWithIds.put(R.id.main_topbar4, 8);
        sViewsWithIds.put(R.id.ct_bottom, 9);
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.card_view, 11);
        sViewsWithIds.put(R.id.mu_pdf_mupdfreaderview, 12);
        sViewsWithIds.put(R.id.preview, 13);
        sViewsWithIds.put(R.id.tv_num_page, 14);
        sViewsWithIds.put(R.id.ct_fake_app_bar_highlight, 15);
        sViewsWithIds.put(R.id.ct_fake_app_bar_annotate, 16);
        sViewsWithIds.put(R.id.iv_fake_back, 17);
        sViewsWithIds.put(R.id.ct_tooltip_first, 18);
        sViewsWithIds.put(R.id.iv_tooltip_highlight, 19);
        sViewsWithIds.put(R.id.tv_tooltip_highlight, 20);
        sViewsWithIds.put(R.id.ct_tooltip_2, 21);
        sViewsWithIds.put(R.id.ct_text, 22);
        sViewsWithIds.put(R.id.iv_text_tool, 23);
        sViewsWithIds.put(R.id.iv_arr, 24);
        sViewsWithIds.put(R.id.iv_hand_2, 25);
        sViewsWithIds.put(R.id.ct_tooltip_3, 26);
        sViewsWithIds.put(R.id.iv_hand_3, 27);
        sViewsWithIds.put(R.id.tv_title_tool3, 28);
        sViewsWithIds.put(R.id.ll_undo, 29);
        sViewsWithIds.put(R.id.fr_undo, 30);
        sViewsWithIds.put(R.id.iv_undo, 31);
        sViewsWithIds.put(R.id.fr_redo, 32);
        sViewsWithIds.put(R.id.iv_redo, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMupdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array length, one more than the highest slot, 33, given to iv_redo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityMupdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order:
        // tvTooltipHighlight, the last parameter, takes bindings[20], the slot that
        // tv_tooltip_highlight maps to.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , bindings[9] != null ? LayoutBottomPdfBinding.bind((android.view.View) bindings[9]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , bindings[4] != null ? LayoutHeaderPdfBinding.bind((android.view.View) bindings[4]) : null
            , bindings[5] != null ? LayoutHeaderSearchPdfBinding.bind((android.view.View) bindings[5]) : null
            , bindings[6] != null ? LayoutHeaderEditPdfBinding.bind((android.view.View) bindings[6]) : null
            , bindings[7] != null ? LayoutHeaderSaveBinding.bind((android.view.View) bindings[7]) : null
            , bindings[8] != null ? LayoutHeaderDeleteBinding.bind((android.view.View) bindings[8]) : null
            , (com.wharton.supercore.MuPDFReaderView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ViewAnimator) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the binding tags that mapBindings read from slots 3, 2, 0 and 1, in that order.
        this.frAd.setTag(null);
        this.frBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switcherTop.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can later retrieve it from
        // that view.
        setRootTag(root);
        // Marks the binding dirty and calls requestRebind, so the first executeBindings is
        // scheduled from the constructor.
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
