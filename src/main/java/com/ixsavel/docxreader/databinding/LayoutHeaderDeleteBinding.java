/*
 * Wraps the root ConstraintLayout of layout_header_delete, with its close, delete, redo and undo
 * image views and a type label, using the view binding library rather than data binding. inflate
 * creates the view tree and always ends in bind, which looks up each child by id in a fixed order
 * and fails on the first one that is absent. The result holds no state beyond the six final view
 * references, so it can be rebuilt from the same root at any time.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.docxreader.R;
import com.skydoves.elasticviews.ElasticImageView;

public final class LayoutHeaderDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticImageView ivCloseDelete;

  @NonNull
  public final ElasticImageView ivDelete;

  @NonNull
  public final ElasticImageView ivRedo;

  @NonNull
  public final ElasticImageView ivUndo;

  @NonNull
  public final TextView tvType;

  private LayoutHeaderDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticImageView ivCloseDelete, @NonNull ElasticImageView ivDelete,
      @NonNull ElasticImageView ivRedo, @NonNull ElasticImageView ivUndo,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivCloseDelete = ivCloseDelete;
    this.ivDelete = ivDelete;
    this.ivRedo = ivRedo;
    this.ivUndo = ivUndo;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params. Attaching is
    // done by the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_header_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderDeleteBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view. For example, if iv_close_delete is found but iv_delete is absent, control leaves at
    // the second check and the message ends with the resource name id/iv_delete.
    missingId: {
      id = R.id.iv_close_delete;
      ElasticImageView ivCloseDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDelete == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ElasticImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_redo;
      ElasticImageView ivRedo = ViewBindings.findChildViewById(rootView, id);
      if (ivRedo == null) {
        break missingId;
      }

      id = R.id.iv_undo;
      ElasticImageView ivUndo = ViewBindings.findChildViewById(rootView, id);
      if (ivUndo == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutHeaderDeleteBinding((ConstraintLayout) rootView, ivCloseDelete, ivDelete,
          ivRedo, ivUndo, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
