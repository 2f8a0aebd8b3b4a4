/*
 * Declares the data-binding view holder for the fragment_browse layout: a root RelativeLayout, a
 * second RelativeLayout holding a back icon, and two RecyclerViews. Concrete construction happens
 * in FragmentBrowseBindingImpl, which maps the views and passes them to the protected constructor
 * in a fixed order. The static inflate and bind overloads resolve through ViewDataBinding with
 * R.layout.fragment_browse, using the default binding component when none is given.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.docxreader.R;

public abstract class FragmentBrowseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundApp;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final RecyclerView rvDirectory;

  @NonNull
  public final RecyclerView rvFile;

  /**
   * Argument order matters: FragmentBrowseBindingImpl passes backgroundApp, ivBack, llToolbar,
   * rvDirectory and rvFile from its mapped array slots 0, 2, 1, 3 and 4. Reordering same-typed
   * parameters here would swap views without any compile error.
   */
  protected FragmentBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundApp, AppCompatImageView ivBack, RelativeLayout llToolbar,
      RecyclerView rvDirectory, RecyclerView rvFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundApp = backgroundApp;
    this.ivBack = ivBack;
    this.llToolbar = llToolbar;
    this.rvDirectory = rvDirectory;
    this.rvFile = rvFile;
  }

  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so with attachToRoot true the inflated view
    // is added to root.
    return ViewDataBinding.<FragmentBrowseBinding>inflateInternal(inflater, R.layout.fragment_browse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowseBinding>inflateInternal(inflater, R.layout.fragment_browse, null, false, component);
  }

  public static FragmentBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBrowseBinding)bind(component, view, R.layout.fragment_browse);
  }
}
