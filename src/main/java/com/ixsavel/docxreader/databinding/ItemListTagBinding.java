/*
 * Wraps one row of the item_list_tag layout. inflate builds the layout and hands its root to bind.
 * bind looks up seven children in a fixed order, from ivBin through txtSize, and stops at the
 * first one not found. It then throws a NullPointerException that names that id. Only when all
 * seven exist does it build the binding, with the root cast to RelativeLayout and exposed by
 * getRoot.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.docxreader.R;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class ItemListTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBin;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSize;

  private ItemListTagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBin,
      @NonNull ImageView ivEdit, @NonNull ImageView ivNext, @NonNull AppCompatImageView ivSelect,
      @NonNull LinearLayout llEdit, @NonNull TextView txtName, @NonNull TextView txtSize) {
    this.rootView = rootView;
    this.ivBin = ivBin;
    this.ivEdit = ivEdit;
    this.ivNext = ivNext;
    this.ivSelect = ivSelect;
    this.llEdit = llEdit;
    this.txtName = txtName;
    this.txtSize = txtSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the row is added below when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_list_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTagBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Lookups run in the order iv_bin, iv_edit, iv_next, iv_select, ll_edit, txt_name, txt_size.
    // id keeps the last one tried, so if iv_select is missing, three lookups succeed and the
    // message names iv_select.
    missingId: {
      id = R.id.iv_bin;
      ImageView ivBin = ViewBindings.findChildViewById(rootView, id);
      if (ivBin == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_select;
      // ivSelect is the only child typed as AppCompatImageView; the others are plain ImageView,
      // LinearLayout or TextView.
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_size;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; a root that is not a RelativeLayout fails with
      // a ClassCastException.
      return new ItemListTagBinding((RelativeLayout) rootView, ivBin, ivEdit, ivNext, ivSelect,
          llEdit, txtName, txtSize);
    }
    // getResourceName converts the missing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
