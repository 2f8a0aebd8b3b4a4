/*
 * Exposes the activity_search layout through eight final view fields, among them a CustomEditText,
 * a RecyclerView, and several containers and image views. The concrete subclass resolves the views
 * and hands them to the constructor, which stores them once; after that they never change. Inflate
 * overloads call inflateInternal and bind overloads call the base bind lookup, all with
 * R.layout.activity_search. DataBindingUtil.getDefaultComponent() is used when no component is
 * given.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.view.widget.CustomEditText;

/**
 * Data-binding base for activity_search. The concrete subclass is chosen by layout id
 * through DataBindingUtil, so instances come only from these factory methods.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final RelativeLayout frSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final LinearLayoutCompat toolbar;

  /**
   * The arguments are positional. ivBack and ivCancel share AppCompatImageView, and llEmpty and
   * toolbar share LinearLayoutCompat, so swapping either pair compiles but binds each field to the
   * other view.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText edtSearch, RelativeLayout frSearch, AppCompatImageView ivBack,
      AppCompatImageView ivCancel, LinearLayoutCompat llEmpty, LinearLayout llSearch,
      RecyclerView rvSearch, LinearLayoutCompat toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.frSearch = frSearch;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.llEmpty = llEmpty;
    this.llSearch = llSearch;
    this.rvSearch = rvSearch;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, root only supplies layout parameters, and the
    // inflated tree stays detached.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters from a parent are not applied until the
    // root is added to one.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_search; a view from another layout
    // cannot yield this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
