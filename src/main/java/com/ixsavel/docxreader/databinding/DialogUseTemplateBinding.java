/*
 * Declares the data-binding type for the dialog_use_template layout, exposing a Button, a
 * ConstraintLayout and two ImageViews as public final fields. A subclass sets these fields through
 * the protected constructor. The static inflate overloads route through
 * ViewDataBinding.inflateInternal and the bind overloads through the inherited bind, all with
 * R.layout.dialog_use_template. Calls that omit a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.R;

public abstract class DialogUseTemplateBinding extends ViewDataBinding {
  @NonNull
  public final Button btCreateTemplate;

  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivTemplate;

  /**
   * The four view arguments are stored unchanged, so a subclass must pass them in the order
   * button, container, close image, template image.
   */
  protected DialogUseTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCreateTemplate, ConstraintLayout ctContainer, ImageView ivCloseDialog,
      ImageView ivTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreateTemplate = btCreateTemplate;
    this.ctContainer = ctContainer;
    this.ivCloseDialog = ivCloseDialog;
    this.ivTemplate = ivTemplate;
  }

  @NonNull
  public static DialogUseTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null root and false, so the
    // result is never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUseTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUseTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot and the root are passed straight to inflateInternal, so any attachment happens
    // inside the library call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_use_template, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUseTemplateBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null root and a false attach flag mean the inflated tree stands alone until a caller adds
    // getRoot() to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_use_template, null, false, component);
  }

  @NonNull
  public static DialogUseTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUseTemplateBinding bind(@NonNull View view, Object component) {
    // The cast narrows the ViewDataBinding that the inherited bind returns for this layout id to
    // this type.
    return (DialogUseTemplateBinding)bind(component, view, R.layout.dialog_use_template);
  }
}
