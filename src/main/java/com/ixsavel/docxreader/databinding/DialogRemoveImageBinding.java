/*
 * Typed binding for dialog_remove_image that exposes two LinearLayout views, btCancel and
 * btDelete, as final fields. Instances are built either by inflating the layout or by binding an
 * existing tree. Every overload ends in ViewDataBinding with R.layout.dialog_remove_image, and the
 * component-less overloads add DataBindingUtil's default component. The subclass finds the two
 * views and passes them to the protected constructor.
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

/**
 * Data-binding base for dialog_remove_image. The concrete subclass is chosen by layout id
 * through DataBindingUtil, so instances come only from these factory methods.
 */
public abstract class DialogRemoveImageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass mapped for R.id.bt_cancel.
   */
  @NonNull
  public final LinearLayout btCancel;

  @NonNull
  public final LinearLayout btDelete;

  /**
   * The two views arrive already located, so this constructor only stores them; the field count
   * goes to ViewDataBinding.
   */
  protected DialogRemoveImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btCancel, LinearLayout btDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btDelete = btDelete;
  }

  @NonNull
  public static DialogRemoveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveImageBinding>inflateInternal(inflater, R.layout.dialog_remove_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached.
    return ViewDataBinding.<DialogRemoveImageBinding>inflateInternal(inflater, R.layout.dialog_remove_image, null, false, component);
  }

  @NonNull
  public static DialogRemoveImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRemoveImageBinding)bind(component, view, R.layout.dialog_remove_image);
  }
}
