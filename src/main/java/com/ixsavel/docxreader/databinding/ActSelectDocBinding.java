/*
 * Typed holder for act_select_doc, a selection screen with close and select-all controls, a
 * selected-count label, a RecyclerView, an ad frame, and action rows for label, rename, share and
 * delete, each held as a LinearLayoutCompat field plus an icon field. Views come from inflate,
 * which builds the layout, or from bind, which wraps an existing tree. Every overload resolves
 * through ViewDataBinding with R.layout.act_select_doc, and the protected constructor fills the
 * fields once.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.docxreader.R;

public abstract class ActSelectDocBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSelectAll;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivRename;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayoutCompat llAddToLabel;

  @NonNull
  public final LinearLayoutCompat llDelete;

  @NonNull
  public final LinearLayoutCompat llRename;

  @NonNull
  public final LinearLayoutCompat llShare;

  /**
   * The field is named after the view id rv_flie, which ActSelectDocBindingImpl looks up.
   */
  @NonNull
  public final RecyclerView rvFlie;

  @NonNull
  public final TextView txtSelectedCount;

  /**
   * Views are passed by position in field order. Five ImageViews and four LinearLayoutCompats
   * share types, so swapping, for example, ivDelete and ivShare would still compile but attach
   * each field to the wrong view.
   */
  protected ActSelectDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSelectAll, FrameLayout frAds, ImageView ivClose, ImageView ivDelete,
      ImageView ivLabel, ImageView ivRename, ImageView ivShare, LinearLayoutCompat llAddToLabel,
      LinearLayoutCompat llDelete, LinearLayoutCompat llRename, LinearLayoutCompat llShare,
      RecyclerView rvFlie, TextView txtSelectedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSelectAll = btSelectAll;
    this.frAds = frAds;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivLabel = ivLabel;
    this.ivRename = ivRename;
    this.ivShare = ivShare;
    this.llAddToLabel = llAddToLabel;
    this.llDelete = llDelete;
    this.llRename = llRename;
    this.llShare = llShare;
    this.rvFlie = rvFlie;
    this.txtSelectedCount = txtSelectedCount;
  }

  @NonNull
  public static ActSelectDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSelectDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root it stays
    // detached and has no parent layout params.
    return ViewDataBinding.<ActSelectDocBinding>inflateInternal(inflater, R.layout.act_select_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ActSelectDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSelectDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so getRoot() must be placed by the caller.
    return ViewDataBinding.<ActSelectDocBinding>inflateInternal(inflater, R.layout.act_select_doc, null, false, component);
  }

  @NonNull
  public static ActSelectDocBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSelectDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id and the result is cast to this type, so the
    // view should come from act_select_doc.
    return (ActSelectDocBinding)bind(component, view, R.layout.act_select_doc);
  }
}
