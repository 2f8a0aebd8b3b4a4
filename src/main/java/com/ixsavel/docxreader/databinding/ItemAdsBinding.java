/*
 * Holds the ad item layout's RelativeLayout root and its two FrameLayouts, one under
 * fl_adplaceholder and one under shirme. Both inflate overloads funnel into bind. bind looks each
 * view up by id and either builds the binding or throws a NullPointerException naming the first id
 * that was not found. The root passed to bind is cast to RelativeLayout, so it must be the
 * layout's top view.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.docxreader.R;

public final class ItemAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final FrameLayout shirme;

  private ItemAdsBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flAdplaceholder,
      @NonNull FrameLayout shirme) {
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
    this.shirme = shirme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so parent only supplies layout parameters; attaching is done
    // separately below when asked. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips construction and falls through to the error path,
    // with id still holding the lookup that failed. For example, if fl_adplaceholder is present
    // but shirme is not, the message names shirme.
    missingId: {
      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.shirme;
      FrameLayout shirme = ViewBindings.findChildViewById(rootView, id);
      if (shirme == null) {
        break missingId;
      }

      return new ItemAdsBinding((RelativeLayout) rootView, flAdplaceholder, shirme);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
