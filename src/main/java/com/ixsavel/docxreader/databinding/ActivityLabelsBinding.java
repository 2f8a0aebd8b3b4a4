/*
 * Provides typed construction of the activity_labels binding. The layout declares no child view
 * fields, so callers get only the root view that ViewDataBinding holds. Every inflate overload
 * ends in inflateInternal with R.layout.activity_labels, and every bind overload ends in the base
 * bind lookup for the same id. Overloads without a component argument pass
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

import com.ixsavel.docxreader.R;

/**
 * Data-binding base for activity_labels. The concrete subclass is chosen by layout id
 * through DataBindingUtil, so instances come only from these factory methods.
 */
public abstract class ActivityLabelsBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding, which takes it as the number of
   * observable fields this binding can watch.
   */
  protected ActivityLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root only supplies layout parameters, and
    // the returned binding's root stays detached.
    return ViewDataBinding.<ActivityLabelsBinding>inflateInternal(inflater, R.layout.activity_labels, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLabelsBinding>inflateInternal(inflater, R.layout.activity_labels, null, false, component);
  }

  @NonNull
  public static ActivityLabelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id returns an ActivityLabelsBinding subtype, so
    // the view must come from activity_labels.
    return (ActivityLabelsBinding)bind(component, view, R.layout.activity_labels);
  }
}
