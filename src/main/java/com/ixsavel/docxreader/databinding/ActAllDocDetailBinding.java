/*
 * Gives typed access to the views of the act_all_doc_detail layout: a top bar with back, title and
 * sort controls, a tab strip, a custom view pager, an ad frame and an add button. Callers get an
 * instance from inflate, which builds new views from that layout, or from bind, which wraps views
 * already built from it. Every overload ends in a ViewDataBinding helper keyed by
 * R.layout.act_all_doc_detail, and the protected constructor is the only place the final fields
 * are set.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.control.widget.CustomViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ixsavel.docxreader.R;

public abstract class ActAllDocDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final LinearLayout ctTopBar;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Views arrive by position in the same order as the fields. Pairs of ImageViews, LinearLayouts
   * and TextViews share a type, so a subclass that swapped ivBack and ivSort would still compile
   * but would wire each field to the other view.
   */
  protected ActAllDocDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, LinearLayout ctTopBar, FrameLayout frAds, ImageView ivBack,
      ImageView ivSort, LinearLayout llAdd, TabLayout tabLayout, TextView txtTitle,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.ctTopBar = ctTopBar;
    this.frAds = frAds;
    this.ivBack = ivBack;
    this.ivSort = ivSort;
    this.llAdd = llAdd;
    this.tabLayout = tabLayout;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActAllDocDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null until setDefaultComponent
    // has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAllDocDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With a null root it stays
    // detached and gets no layout params from a parent.
    return ViewDataBinding.<ActAllDocDetailBinding>inflateInternal(inflater, R.layout.act_all_doc_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActAllDocDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAllDocDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached and the caller must
    // place getRoot() itself.
    return ViewDataBinding.<ActAllDocDetailBinding>inflateInternal(inflater, R.layout.act_all_doc_detail, null, false, component);
  }

  @NonNull
  public static ActAllDocDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAllDocDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the layout id, and its result is cast to this type,
    // so the view should come from act_all_doc_detail.
    return (ActAllDocDetailBinding)bind(component, view, R.layout.act_all_doc_detail);
  }
}
