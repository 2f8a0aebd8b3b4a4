/*
 * Holds the image and text views of the item_template layout as a data-binding class, created
 * through the data binding library rather than by a public constructor. The plain inflate and bind
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those hand
 * R.layout.item_template to ViewDataBinding, which chooses the concrete binding object for that
 * layout.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.R;

public abstract class ItemTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTemplate;

  @NonNull
  public final TextView tvTemplate;

  /**
   * The views are kept as given without null checks; the other three arguments go unchanged to
   * ViewDataBinding.
   */
  protected ItemTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTemplate, TextView tvTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTemplate = ivTemplate;
    this.tvTemplate = tvTemplate;
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gives layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ItemTemplateBinding>inflateInternal(inflater, R.layout.item_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the view detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemTemplateBinding>inflateInternal(inflater, R.layout.item_template, null, false, component);
  }

  public static ItemTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds; the cast narrows its ViewDataBinding
    // result.
    return (ItemTemplateBinding)bind(component, view, R.layout.item_template);
  }
}
