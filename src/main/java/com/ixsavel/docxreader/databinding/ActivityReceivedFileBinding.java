/*
 * Declares typed view fields for the activity_received_file layout on top of the Android
 * data-binding runtime, which creates the concrete binding object. Every inflate overload leads to
 * ViewDataBinding.inflateInternal, and every bind overload leads to ViewDataBinding.bind, with the
 * same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.control.widget.CustomViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.view.widget.CustomEditText;

/**
 * Abstract, so instances come from the data-binding runtime's subclass for this layout rather than
 * from a direct constructor call. Unlike ActivityReaderBinding, this class does no per-id null
 * checks itself.
 */
public abstract class ActivityReceivedFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btSearch;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final LinearLayout ctTopBar;

  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final CustomViewPager viewPager;

  protected ActivityReceivedFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btSearch, TextView btnAdd, LinearLayout ctTopBar, CustomEditText edtSearch,
      FrameLayout frAds, ImageView ivBack, AppCompatImageView ivCancel, AppCompatImageView ivSearch,
      LinearLayout llAdd, LinearLayout llSearch, TabLayout tabLayout, TextView txtTitle,
      CustomViewPager viewPager) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size the observers it tracks for
    // bound variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSearch = btSearch;
    this.btnAdd = btnAdd;
    this.ctTopBar = ctTopBar;
    this.edtSearch = edtSearch;
    this.frAds = frAds;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.ivSearch = ivSearch;
    this.llAdd = llAdd;
    this.llSearch = llSearch;
    this.tabLayout = tabLayout;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityReceivedFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceivedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides what is inflated, and the generic type argument casts the result
    // to this class.
    return ViewDataBinding.<ActivityReceivedFileBinding>inflateInternal(inflater, R.layout.activity_received_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReceivedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceivedFileBinding>inflateInternal(inflater, R.layout.activity_received_file, null, false, component);
  }

  @NonNull
  public static ActivityReceivedFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivedFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited static bind. The view should be a root inflated from
    // activity_received_file, because this layout id is passed explicitly.
    return (ActivityReceivedFileBinding)bind(component, view, R.layout.activity_received_file);
  }
}
