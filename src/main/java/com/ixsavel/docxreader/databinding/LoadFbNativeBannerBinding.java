/*
 * Gives typed access to the views of the load_fb_native_banner layout. Its root is a
 * ShimmerFrameLayout holding views named for an ad's body text, call-to-action button, icon and
 * title. inflate builds the tree and passes the root to bind. bind finds the four children by id
 * and throws on the first one missing. The shimmerContainer field and getRoot both point to the
 * same root object, so callers can reach the shimmer layout through either.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixsavel.docxreader.R;

public final class LoadFbNativeBannerBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final Button adCallToAction;

    @NonNull
    public final ImageView nativeAdIconLoad;

    @NonNull
    public final TextView nativeAdTitle;

    /**
     * Holds the same object as rootView. bind gets it by casting the root rather than by searching
     * for a child.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerContainer;

    private LoadFbNativeBannerBinding(@NonNull ShimmerFrameLayout rootView, @NonNull TextView adBody,
            @NonNull Button adCallToAction, @NonNull ImageView nativeAdIconLoad,
            @NonNull TextView nativeAdTitle, @NonNull ShimmerFrameLayout shimmerContainer) {
        this.rootView = rootView;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.nativeAdIconLoad = nativeAdIconLoad;
        this.nativeAdTitle = nativeAdTitle;
        this.shimmerContainer = shimmerContainer;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadFbNativeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the root has no container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadFbNativeBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated ShimmerFrameLayout itself, which is what bind
        // expects, rather than the parent.
        View root = inflater.inflate(R.layout.load_fb_native_banner, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadFbNativeBannerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ad_body;
            TextView adBody = ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            // The found view is assigned to a Button. If the view with this id is not a Button,
            // the assignment throws ClassCastException instead of taking the missing-id path.
            Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.native_ad_icon_load;
            ImageView nativeAdIconLoad = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdIconLoad == null) {
                break missingId;
            }

            id = R.id.native_ad_title;
            TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdTitle == null) {
                break missingId;
            }

            // findChildViewById searches only the root's descendants, not the root itself, so the
            // top view is obtained by cast.
            ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) rootView;

            // Both the rootView and shimmerContainer arguments receive the same casted root.
            return new LoadFbNativeBannerBinding((ShimmerFrameLayout) rootView, adBody, adCallToAction,
                    nativeAdIconLoad, nativeAdTitle, shimmerContainer);
        }
        // Lookup order is body, button, icon, title. If the icon and title are both absent, only
        // native_ad_icon_load appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
