/*
 * Binds the header from layout_header_pdf, which has the same shape as the edit header except that
 * a share view takes the place of the save view. Both inflate variants create the views and hand
 * the root to bind. bind then finds bt_print, bt_share, iv_back, iv_favorite2, layoutToolbar,
 * ll_option and tv_title in that order and throws on the first one not present. The iv_back id is
 * taken from com.app.data.R, while the others come from com.ixsavel.docxreader.R.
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

public final class LayoutHeaderPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btPrint;

  @NonNull
  public final ImageView btShare;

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
   * The constructor is private, so instances come only from bind, after every view was found.
   */
  private LayoutHeaderPdfBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btPrint,
      @NonNull ImageView btShare, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivFavorite2, @NonNull ConstraintLayout layoutToolbar,
      @NonNull LinearLayoutCompat llOption, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btPrint = btPrint;
    this.btShare = btShare;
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
  public static LayoutHeaderPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only provides layout params. The
    // explicit addView below does the attaching and throws if parent is null while attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_header_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderPdfBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as an early exit: any null lookup breaks out with id still set to
    // that view, which skips the constructor. When all seven views are present, control returns
    // from inside the block and the code below never runs.
    missingId: {
      id = R.id.bt_print;
      ImageView btPrint = ViewBindings.findChildViewById(rootView, id);
      if (btPrint == null) {
        break missingId;
      }

      id = R.id.bt_share;
      ImageView btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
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

      // Casting the root to ConstraintLayout assumes the layout's top element is one.
      return new LayoutHeaderPdfBinding((ConstraintLayout) rootView, btPrint, btShare, ivBack,
          ivFavorite2, layoutToolbar, llOption, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
