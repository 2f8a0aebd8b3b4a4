/*
 * Declares the data-binding form of the activity_label_detail layout: an abstract ViewDataBinding
 * with public final fields for thirteen views, filled in by the protected constructor. The inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout, and the bind overloads end in
 * ViewDataBinding's bind for the same layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Unlike the two view bindings above, this class does no id
 * lookups or missing-view checks; the views arrive as constructor arguments.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.docxreader.R;

/**
 * Abstract, so instances come from inflate or bind rather than new; getRoot and the binding
 * machinery are inherited from ViewDataBinding.
 */
public abstract class ActivityLabelDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final TextView btnSelectAll;

  @NonNull
  public final LinearLayout ctTopBar;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayoutCompat llCenter;

  @NonNull
  public final RelativeLayout llEmpty;

  @NonNull
  public final LinearLayout llRemove;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the thirteen
   * view arguments are only stored.
   */
  protected ActivityLabelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRemove, TextView btnSelectAll, LinearLayout ctTopBar, AppCompatImageView ivAdd,
      AppCompatImageView ivArrow, ImageView ivBack, ImageView ivSelect,
      LinearLayoutCompat llCenter, RelativeLayout llEmpty, LinearLayout llRemove,
      RecyclerView rvFile, TextView txtContent, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.btnSelectAll = btnSelectAll;
    this.ctTopBar = ctTopBar;
    this.ivAdd = ivAdd;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivSelect = ivSelect;
    this.llCenter = llCenter;
    this.llEmpty = llEmpty;
    this.llRemove = llRemove;
    this.rvFile = rvFile;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityLabelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component, so both
    // routes inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_label_detail into root, attaching when attachToRoot is
    // true, and the explicit type argument makes it return this binding type.
    return ViewDataBinding.<ActivityLabelDetailBinding>inflateInternal(inflater, R.layout.activity_label_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and no attaching,
    // giving a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLabelDetailBinding>inflateInternal(inflater, R.layout.activity_label_detail, null, false, component);
  }

  public static ActivityLabelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result to this class.
    return (ActivityLabelDetailBinding)bind(component, view, R.layout.activity_label_detail);
  }
}
