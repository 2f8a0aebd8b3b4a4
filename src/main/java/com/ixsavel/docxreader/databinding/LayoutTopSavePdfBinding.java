/*
 * Gives typed access to the views of the layout_top_save_pdf bar: a back icon, a save icon and a
 * title TextView. Either inflate overload builds the tree and passes its root to bind. bind can
 * also be used on its own for an already inflated view. bind resolves the children by id and
 * throws if any is missing. getRoot returns the ConstraintLayout root.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.docxreader.R;

public final class LayoutTopSavePdfBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSave;

    @NonNull
    public final TextView tvTittle;

    private LayoutTopSavePdfBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivSave, @NonNull TextView tvTittle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.tvTittle = tvTittle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTopSavePdfBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes a null parent and false, so nothing is attached and the root takes
        // no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTopSavePdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the new root itself; the parent, if given, only shapes the
        // root's LayoutParams.
        View root = inflater.inflate(R.layout.layout_top_save_pdf, parent, false);
        if (attachToParent) {
            // This line depends on parent being non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTopSavePdfBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // As in the other back-button bar, this id is read from the com.app.data R class
            // rather than the local one. The layout must use that id.
            id = com.app.data.R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_save;
            ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
            if (ivSave == null) {
                break missingId;
            }

            id = R.id.tv_tittle;
            TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
            if (tvTittle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, after the three lookups have succeeded.
            // Any other root type throws ClassCastException.
            return new LayoutTopSavePdfBinding((ConstraintLayout) rootView, ivBack, ivSave,
                    tvTittle);
        }
        // Only the first missing id in lookup order is reported. For example, with iv_save absent,
        // the message names iv_save and tv_tittle is not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
