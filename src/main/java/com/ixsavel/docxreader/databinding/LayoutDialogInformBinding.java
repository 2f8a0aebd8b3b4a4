/*
 * Gives typed access to the three text views of the layout_dialog_inform layout through the data
 * binding library. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and both bind overloads end in ViewDataBinding.bind, so the library produces the concrete
 * instance rather than this abstract class. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.R;

public abstract class LayoutDialogInformBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView txtContent;

  /**
   * The concrete subclass calls this once the views are located; the three views are stored as
   * given and, being final, never change.
   */
  protected LayoutDialogInformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDone, TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.txtContent = txtContent;
  }

  @NonNull
  public static LayoutDialogInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogInformBinding>inflateInternal(inflater, R.layout.layout_dialog_inform, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogInformBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with a null parent and attachToRoot false, so the caller
    // must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogInformBinding>inflateInternal(inflater, R.layout.layout_dialog_inform, null, false, component);
  }

  public static LayoutDialogInformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogInformBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this layout's type.
    return (LayoutDialogInformBinding)bind(component, view, R.layout.layout_dialog_inform);
  }
}
