/*
 * Gives typed access to the popup_more layout. Its root is a LinearLayout, and rv_popup, a
 * RecyclerView, is its only child looked up by id. inflate builds the tree and hands the root to
 * bind. bind can also wrap a view inflated elsewhere. The root is exposed twice: as rootView
 * through getRoot, and as the public llSortChangePopup field.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.docxreader.R;

public final class PopupMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llSortChangePopup;

    @NonNull
    public final RecyclerView rvPopup;

    private PopupMoreBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llSortChangePopup, @NonNull RecyclerView rvPopup) {
        this.rootView = rootView;
        this.llSortChangePopup = llSortChangePopup;
        this.rvPopup = rvPopup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a container and is not added
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the LinearLayout root, not the parent, so bind gets the
        // right view.
        View root = inflater.inflate(R.layout.popup_more, parent, false);
        // When this flag is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupMoreBinding bind(@NonNull View rootView) {
        // The root view itself is the sort/change popup container.
        LinearLayout llSortChangePopup = (LinearLayout) rootView;

        // Only one id is checked, so a failure here always names rv_popup.
        int id;
        missingId: {
            id = R.id.rv_popup;
            RecyclerView rvPopup = ViewBindings.findChildViewById(rootView, id);
            if (rvPopup == null) {
                break missingId;
            }

            // rootView and llSortChangePopup receive the same object.
            return new PopupMoreBinding((LinearLayout) rootView, llSortChangePopup, rvPopup);
        }
        // getResourceName turns the numeric id into a readable name of the form
        // package:id/rv_popup for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
