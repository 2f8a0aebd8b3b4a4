/*
 * Wraps the header of layout_header_edit_pdf: a ConstraintLayout root holding btPrint, btSave,
 * ivBack, ivFavorite2, an inner layoutToolbar, an llOption row and a title. The two inflate
 * methods build the view tree and pass it to bind, which resolves the seven children by id and
 * returns an instance only when all of them are found. ivBack's id comes from com.app.data.R
 * rather than this package's R, so that resource class must define it and the inflated layout must
 * use that same id.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.docxreader.R;

public final class LayoutHeaderEditPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btPrint;

  @NonNull
  public final AppCompatImageView btSave;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFavorite2;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final LinearLayoutCompat llOption;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each reference is final and set only by bind, which returns only after confirming that none is
   * null.
   */
  private LayoutHeaderEditPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btPrint, @NonNull AppCompatImageView btSave, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivFavorite2, @NonNull ConstraintLayout layoutToolbar,
      @NonNull LinearLayoutCompat llOption, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btPrint = btPrint;
    this.btSave = btSave;
    this.ivBack = ivBack;
    this.ivFavorite2 = ivFavorite2;
    this.layoutToolbar = layoutToolbar;
    this.llOption = llOption;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderEditPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout params from a container until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderEditPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_header_edit_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderEditPdfBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the first missing child. For
    // example, a layout that has bt_print but lacks bt_save stops at the second check and reports
    // id/bt_save.
    missingId: {
      id = R.id.bt_print;
      ImageView btPrint = ViewBindings.findChildViewById(rootView, id);
      if (btPrint == null) {
        break missingId;
      }

      id = R.id.bt_save;
      AppCompatImageView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = com.app.data.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_favorite2;
      AppCompatImageView ivFavorite2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite2 == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayoutCompat llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutHeaderEditPdfBinding((ConstraintLayout) rootView, btPrint, btSave, ivBack,
          ivFavorite2, layoutToolbar, llOption, tvTitle);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message. The
    // NullPointerException is reached only when some lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
