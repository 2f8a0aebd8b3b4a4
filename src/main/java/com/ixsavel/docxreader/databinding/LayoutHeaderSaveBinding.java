/*
 * Wraps layout_header_save, a ConstraintLayout root with close, redo, save and undo image views
 * and a type label. It differs from the delete header only in having ivSave where that one has
 * ivDelete. inflate builds the view tree and optionally attaches it, then bind locates the five
 * children by id in order and either returns the binding or throws a NullPointerException naming
 * the first missing id.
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

public final class LayoutHeaderSaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticImageView ivCloseDelete;

  @NonNull
  public final ElasticImageView ivRedo;

  @NonNull
  public final ElasticImageView ivSave;

  @NonNull
  public final ElasticImageView ivUndo;

  @NonNull
  public final TextView tvType;

  /**
   * Keeps the root private and exposes it only through getRoot, typed as ConstraintLayout.
   */
  private LayoutHeaderSaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticImageView ivCloseDelete, @NonNull ElasticImageView ivRedo,
      @NonNull ElasticImageView ivSave, @NonNull ElasticImageView ivUndo,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivCloseDelete = ivCloseDelete;
    this.ivRedo = ivRedo;
    this.ivSave = ivSave;
    this.ivUndo = ivUndo;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_header_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderSaveBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each search, breaking out shows which view is absent. If only
    // iv_save were missing, the close and redo views would be found, the block would exit at the
    // third check and the message would end in id/iv_save.
    missingId: {
      id = R.id.iv_close_delete;
      ElasticImageView ivCloseDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDelete == null) {
        break missingId;
      }

      id = R.id.iv_redo;
      ElasticImageView ivRedo = ViewBindings.findChildViewById(rootView, id);
      if (ivRedo == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ElasticImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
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

      return new LayoutHeaderSaveBinding((ConstraintLayout) rootView, ivCloseDelete, ivRedo, ivSave,
          ivUndo, tvType);
    }
    // Reached only through a break; the resource name makes the failure readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
