/*
 * Data-binding holder for the view_process_image layout, exposing its single TextView as
 * tvProcessImage. Every static factory routes to ViewDataBinding's inflateInternal or bind with
 * R.layout.view_process_image. The overloads without a component argument pass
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

/**
 * Data binding for the layout file res/layout/view_process_image.xml.
 *
 * @see ViewDataBinding
 */
public abstract class ViewProcessImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProcessImage;

  /**
   * Protected because instances come from the data-binding machinery through the factories below;
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ViewProcessImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProcessImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProcessImage = tvProcessImage;
  }

  @NonNull
  public static ViewProcessImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProcessImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a binding component other than the default be supplied; root and
    // attachToRoot are passed through unchanged to inflateInternal.
    return ViewDataBinding.<ViewProcessImageBinding>inflateInternal(inflater, R.layout.view_process_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProcessImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProcessImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, matching the single-argument inflate above.
    return ViewDataBinding.<ViewProcessImageBinding>inflateInternal(inflater, R.layout.view_process_image, null, false, component);
  }

  public static ViewProcessImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProcessImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, since bind is given the layout id
    // of view_process_image.
    return (ViewProcessImageBinding)bind(component, view, R.layout.view_process_image);
  }
}
