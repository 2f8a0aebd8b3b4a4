/*
 * Declares the data-binding type for the dialog_update_image layout, with two LinearLayout fields
 * that a subclass fills through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the
 * inherited bind with the same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.R;

public abstract class DialogUpdateImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btCancel;

  @NonNull
  public final LinearLayout btDelete;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * local fields.
   */
  protected DialogUpdateImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btCancel, LinearLayout btDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btDelete = btDelete;
  }

  @NonNull
  public static DialogUpdateImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates this layout and returns the binding the data-binding library
    // creates for it; attachToRoot is honoured by that call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpdateImageBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // This overload never attaches to a parent, since it passes a null root and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_image, null, false, component);
  }

  @NonNull
  public static DialogUpdateImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateImageBinding bind(@NonNull View view, Object component) {
    // The inherited bind returns a general ViewDataBinding for the layout id, which the cast
    // narrows to this type.
    return (DialogUpdateImageBinding)bind(component, view, R.layout.dialog_update_image);
  }
}
