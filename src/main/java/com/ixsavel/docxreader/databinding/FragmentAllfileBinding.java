/*
 * Declares the data-binding view holder for the fragment_allfile layout, exposing its TabLayout
 * and CustomViewPager. Every inflate and bind overload ends in a ViewDataBinding helper keyed on
 * R.layout.fragment_allfile. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.control.widget.CustomViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ixsavel.docxreader.R;

public abstract class FragmentAllfileBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout llTab;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Receives views already located by a subclass; _localFieldCount is handed to ViewDataBinding,
   * which sizes its observed-field tracking from it.
   */
  protected FragmentAllfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout llTab, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAllfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllfileBinding>inflateInternal(inflater, R.layout.fragment_allfile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated unattached and the caller must add
    // the root view to a hierarchy itself.
    return ViewDataBinding.<FragmentAllfileBinding>inflateInternal(inflater, R.layout.fragment_allfile, null, false, component);
  }

  public static FragmentAllfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper looks up the binding for the fragment_allfile layout id and the result is
    // narrowed to this type, so the cast assumes the view was inflated from that layout.
    return (FragmentAllfileBinding)bind(component, view, R.layout.fragment_allfile);
  }
}
