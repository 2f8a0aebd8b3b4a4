/*
 * Gives typed access to the views of the layout_top_save_children_pdf bar: a close icon, a tick
 * icon and a title TextView. inflate builds the tree from that layout and hands the root to bind.
 * bind can also wrap a view inflated elsewhere. bind finds the three children by id in a fixed
 * order and stops at the first one that is absent. getRoot returns the ConstraintLayout at the top
 * of the tree.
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

public final class LayoutTopSaveChildrenPdfBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTick;

    @NonNull
    public final TextView tvTittle;

    private LayoutTopSaveChildrenPdfBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivClose, @NonNull ImageView ivTick, @NonNull TextView tvTittle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivTick = ivTick;
        this.tvTittle = tvTittle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTopSaveChildrenPdfBinding inflate(@NonNull LayoutInflater inflater) {
        // This short form inflates with no parent, so the root gets no LayoutParams from a
        // container and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTopSaveChildrenPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, inflate returns the layout's own top view rather than the
        // parent, and that is the view passed to bind.
        View root = inflater.inflate(R.layout.layout_top_save_children_pdf, parent, false);
        // A true flag with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTopSaveChildrenPdfBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // All three ids here come from this package's R class.
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_tick;
            ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
            if (ivTick == null) {
                break missingId;
            }

            id = R.id.tv_tittle;
            TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
            if (tvTittle == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only once every child lookup has succeeded, so
            // a wrong root type is reported only for a complete tree.
            return new LayoutTopSaveChildrenPdfBinding((ConstraintLayout) rootView, ivClose, ivTick,
                    tvTittle);
        }
        // If iv_tick is missing, the close icon found earlier is dropped and tv_tittle is never
        // checked. The message then names iv_tick by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
