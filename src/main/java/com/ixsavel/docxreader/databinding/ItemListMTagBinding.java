/*
 * Wraps one row of the item_list_m_tag layout. bind must find five children by id: ivBin, ivEdit,
 * llEdit, txtName and txtSize. It stops at the first one missing and throws a NullPointerException
 * that names it. inflate builds the layout, optionally adds it to a parent, and passes the root to
 * bind. The result keeps the RelativeLayout root for getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.docxreader.R;

/**
 * The private constructor leaves inflate and bind as the only ways to get an instance.
 */
public final class ItemListMTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBin;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSize;

  private ItemListMTagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBin,
      @NonNull ImageView ivEdit, @NonNull LinearLayout llEdit, @NonNull TextView txtName,
      @NonNull TextView txtSize) {
    this.rootView = rootView;
    this.ivBin = ivBin;
    this.ivEdit = ivEdit;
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
  public static ItemListMTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens in the next step rather than in the inflater; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_list_m_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMTagBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // id is set before each lookup, so a break leaves the missing id in it. For example, with
    // iv_bin and iv_edit present but ll_edit absent, the message names ll_edit and the last two
    // lookups never run.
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

      // A root other than a RelativeLayout fails this cast with a ClassCastException.
      return new ItemListMTagBinding((RelativeLayout) rootView, ivBin, ivEdit, llEdit, txtName,
          txtSize);
    }
    // getResourceName gives the full name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
