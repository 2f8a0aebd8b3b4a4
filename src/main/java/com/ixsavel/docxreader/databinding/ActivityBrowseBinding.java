/*
 * Binds the activity_browse layout, exposing its single FrameLayout. The inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was
 * already inflated; the forms without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.R;

public abstract class ActivityBrowseBinding extends ViewDataBinding {
  /**
   * The only view exposed by this binding.
   */
  @NonNull
  public final FrameLayout frContent;

  /**
   * A subclass passes the FrameLayout it located in the tree, along with how many observable
   * fields to track.
   */
  protected ActivityBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frContent = frContent;
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only shapes
    // its layout parameters.
    return ViewDataBinding.<ActivityBrowseBinding>inflateInternal(inflater, R.layout.activity_browse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached view that the caller must place.
    return ViewDataBinding.<ActivityBrowseBinding>inflateInternal(inflater, R.layout.activity_browse, null, false, component);
  }

  public static ActivityBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_browse, whose id selects the
    // binding built here.
    return (ActivityBrowseBinding)bind(component, view, R.layout.activity_browse);
  }
}
