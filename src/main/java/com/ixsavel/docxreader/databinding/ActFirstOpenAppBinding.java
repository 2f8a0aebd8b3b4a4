/*
 * Typed holder for the act_first_open_app views: a next button, an ad frame, a tab row with its
 * indicator, and a view pager. inflate builds the views from that layout, and bind wraps views
 * already built from it. Both paths go through ViewDataBinding helpers keyed by
 * R.layout.act_first_open_app, and the protected constructor stores each view once.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.core.widget.CustomViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ixsavel.docxreader.R;

public abstract class ActFirstOpenAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView btNext;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final TabLayout tabIndicator;

  /**
   * This is the CustomViewPager from com.base.core.widget, a different class from the one in
   * com.common.control.widget.
   */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Views are passed by position in field order, and each argument is stored as given.
   */
  protected ActFirstOpenAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btNext, FrameLayout frAd, RelativeLayout rlTab, TabLayout tabIndicator,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.frAd = frAd;
    this.rlTab = rlTab;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActFirstOpenAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFirstOpenAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with a null root it is left detached.
    return ViewDataBinding.<ActFirstOpenAppBinding>inflateInternal(inflater, R.layout.act_first_open_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActFirstOpenAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFirstOpenAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActFirstOpenAppBinding>inflateInternal(inflater, R.layout.act_first_open_app, null, false, component);
  }

  @NonNull
  public static ActFirstOpenAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFirstOpenAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the layout id and the result is cast here, so the
    // view should come from act_first_open_app.
    return (ActFirstOpenAppBinding)bind(component, view, R.layout.act_first_open_app);
  }
}
