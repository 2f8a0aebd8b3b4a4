/*
 * Gives typed access to the popup_pdf layout. Its root is a CardView holding four LinearLayout
 * rows, named darkmode, horizontal, print and singlepage, and three Switch controls named
 * darkmode, horizontal and singlepage. inflate builds the tree and passes its root to bind. bind
 * looks up all seven children by id and builds the binding only when every one is present. The
 * print row has no matching switch, so the switches pair with three of the four rows.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.docxreader.R;

public final class PopupPdfBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout llDarkmode;

    @NonNull
    public final LinearLayout llHorizontal;

    @NonNull
    public final LinearLayout llPrint;

    @NonNull
    public final LinearLayout llSinglepage;

    /**
     * The platform android.widget.Switch type is used here. A layout that declares a different
     * switch class under this id fails in bind with ClassCastException.
     */
    @NonNull
    public final Switch swDarkmode;

    @NonNull
    public final Switch swHorizontal;

    @NonNull
    public final Switch swSinglepage;

    private PopupPdfBinding(@NonNull CardView rootView, @NonNull LinearLayout llDarkmode,
            @NonNull LinearLayout llHorizontal, @NonNull LinearLayout llPrint,
            @NonNull LinearLayout llSinglepage, @NonNull Switch swDarkmode,
            @NonNull Switch swHorizontal, @NonNull Switch swSinglepage) {
        this.rootView = rootView;
        this.llDarkmode = llDarkmode;
        this.llHorizontal = llHorizontal;
        this.llPrint = llPrint;
        this.llSinglepage = llSinglepage;
        this.swDarkmode = swDarkmode;
        this.swHorizontal = swHorizontal;
        this.swSinglepage = swSinglepage;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupPdfBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent, so nothing is attached and no container
        // LayoutParams apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the CardView root itself, which bind casts. With
        // true, it would return the parent.
        View root = inflater.inflate(R.layout.popup_pdf, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupPdfBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The four rows are looked up first, then the three switches. The first absent id in
            // that order is the one reported.
            id = R.id.ll_darkmode;
            LinearLayout llDarkmode = ViewBindings.findChildViewById(rootView, id);
            if (llDarkmode == null) {
                break missingId;
            }

            id = R.id.ll_horizontal;
            LinearLayout llHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (llHorizontal == null) {
                break missingId;
            }

            id = R.id.ll_print;
            LinearLayout llPrint = ViewBindings.findChildViewById(rootView, id);
            if (llPrint == null) {
                break missingId;
            }

            id = R.id.ll_singlepage;
            LinearLayout llSinglepage = ViewBindings.findChildViewById(rootView, id);
            if (llSinglepage == null) {
                break missingId;
            }

            // Switch lookups start only after all four rows are found, so a missing row hides any
            // missing switch.
            id = R.id.sw_darkmode;
            Switch swDarkmode = ViewBindings.findChildViewById(rootView, id);
            if (swDarkmode == null) {
                break missingId;
            }

            id = R.id.sw_horizontal;
            Switch swHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (swHorizontal == null) {
                break missingId;
            }

            id = R.id.sw_singlepage;
            Switch swSinglepage = ViewBindings.findChildViewById(rootView, id);
            if (swSinglepage == null) {
                break missingId;
            }

            // The root is cast to CardView only after all seven lookups succeed. Any other root
            // type throws ClassCastException.
            return new PopupPdfBinding((CardView) rootView, llDarkmode, llHorizontal, llPrint,
                    llSinglepage, swDarkmode, swHorizontal, swSinglepage);
        }
        // For example, if ll_print and sw_darkmode are both missing, the message names ll_print
        // alone, as package:id/ll_print.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
