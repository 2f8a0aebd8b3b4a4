/*
 * Binds the item_slide layout: a ConstraintLayout root with a thumbnail image, a page text view
 * and a plain View called viewSelect. inflate inflates the layout and passes the root to bind.
 * bind looks the three children up in a fixed order and constructs the binding only after all are
 * found. The first id that is not found is turned into its resource name and thrown as a
 * NullPointerException.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.docxreader.R;

public final class ItemSlideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final AppCompatTextView tvPage;

  /**
   * Typed as plain View, so callers get no subclass-specific methods without casting.
   */
  @NonNull
  public final View viewSelect;

  private ItemSlideBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivThumb,
      @NonNull AppCompatTextView tvPage, @NonNull View viewSelect) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.tvPage = tvPage;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters while the view stays detached; a true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Order is iv_thumb, tv_page, view_select. For example, if tv_page is absent, id holds
    // R.id.tv_page at the break, view_select is never searched, and the message names tv_page.
    missingId: {
      id = R.id.iv_thumb;
      AppCompatImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tv_page;
      AppCompatTextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.view_select;
      View viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemSlideBinding((ConstraintLayout) rootView, ivThumb, tvPage, viewSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
