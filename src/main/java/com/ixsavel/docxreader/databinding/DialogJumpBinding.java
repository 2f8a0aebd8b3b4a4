/*
 * Exposes the jump dialog's cancel and OK text views, its container view and its page input, a
 * CustomEdittext, as final fields, with static factories for the dialog_jump layout. More than one
 * subclass extends this type, and all of them fill the same four fields. Callers therefore reach
 * the views the same way whichever subclass was built.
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

import com.common.control.widget.CustomEdittext;
import com.ixsavel.docxreader.R;

/**
 * Data-binding base for dialog_jump. The concrete subclass is chosen by layout id
 * through DataBindingUtil, so instances come only from these factory methods.
 */
public abstract class DialogJumpBinding extends ViewDataBinding {
  /**
   * A TextView used as a button; the field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btOk;

  /**
   * Typed only as View, so code using it can rely on View methods alone, whatever class the layout
   * declares.
   */
  @NonNull
  public final View container;

  @NonNull
  public final CustomEdittext edtPage;

  /**
   * Parameter order matches slots 1 to 4 in the subclasses; btCancel and btOk share a type, so
   * swapping them would compile but bind the wrong views.
   */
  protected DialogJumpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, TextView btOk, View container, CustomEdittext edtPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.container = container;
    this.edtPage = edtPage;
  }

  @NonNull
  public static DialogJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; the dialog tree still needs
    // to be placed by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJumpBinding>inflateInternal(inflater, R.layout.dialog_jump, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching; the caller decides where the returned root goes.
    return ViewDataBinding.<DialogJumpBinding>inflateInternal(inflater, R.layout.dialog_jump, null, false, component);
  }

  @NonNull
  public static DialogJumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJumpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_jump tree for this cast to hold.
    return (DialogJumpBinding)bind(component, view, R.layout.dialog_jump);
  }
}
