/*
 * Gives typed access to the title, the CustomRenameEditText name field and the cancel and done
 * views of the layout_dialog_input layout. The static inflate and bind methods hand the layout id
 * to the data binding library, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent(). The returned instance is a subclass such as
 * LayoutDialogInputBindingImpl, which fills the four fields through the protected constructor.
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
import com.ixsavel.docxreader.view.widget.CustomRenameEditText;

public abstract class LayoutDialogInputBinding extends ViewDataBinding {
  @NonNull
  public final CustomRenameEditText edtName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView txtTitle;

  /**
   * The views arrive already located, and _localFieldCount goes to the base class;
   * LayoutDialogInputBindingImpl passes zero because it observes nothing.
   */
  protected LayoutDialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRenameEditText edtName, TextView tvCancel, TextView tvDone, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater take the layout params from the parent even when attachToRoot
    // is false.
    return ViewDataBinding.<LayoutDialogInputBinding>inflateInternal(inflater, R.layout.layout_dialog_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogInputBinding>inflateInternal(inflater, R.layout.layout_dialog_input, null, false, component);
  }

  public static LayoutDialogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating a new one, and the cast narrows the base
    // ViewDataBinding result.
    return (LayoutDialogInputBinding)bind(component, view, R.layout.layout_dialog_input);
  }
}
