/*
 * Gives the activity_show_rate layout a binding type with no view fields and no data. Its static
 * helpers inflate the layout or bind an existing view through ViewDataBinding, with the layout ID
 * fixing which layout is expected. The protected constructor only forwards its arguments to the
 * superclass for a subclass to use.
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

public abstract class ActivityShowRateBinding extends ViewDataBinding {

  protected ActivityShowRateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityShowRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The attachToRoot flag decides whether the inflated tree
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_show_rate and casts the binding that ViewDataBinding creates for it.
    return ViewDataBinding.<ActivityShowRateBinding>inflateInternal(inflater, R.layout.activity_show_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowRateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowRateBinding>inflateInternal(inflater, R.layout.activity_show_rate, null, false, component);
  }

  public static ActivityShowRateBinding bind(@NonNull View view) {
    // The view must already have been inflated from activity_show_rate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding class the shared bind logic creates for the view.
    return (ActivityShowRateBinding)bind(component, view, R.layout.activity_show_rate);
  }
}
