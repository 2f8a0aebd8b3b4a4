/*
 * Gives typed access to the image, its ConstraintLayout container and the title and content text
 * views of layout_fragment_splash. Like the other data binding classes here, it keeps the views in
 * final fields set by a protected constructor. Its static inflate and bind methods let the data
 * binding library build the concrete instance for R.layout.layout_fragment_splash, supplying the
 * default component when none is passed.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.R;

public abstract class LayoutFragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ConstraintLayout llImage;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  /**
   * The fields are final and set once here, so a binding always refers to the views of a single
   * inflation.
   */
  protected LayoutFragmentSplashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage, ConstraintLayout llImage,
      TextView txtContent, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llImage = llImage;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutFragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are marked deprecated but still do the real work; the other
    // overloads funnel into them.
    return ViewDataBinding.<LayoutFragmentSplashBinding>inflateInternal(inflater, R.layout.layout_fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentSplashBinding>inflateInternal(inflater, R.layout.layout_fragment_splash, null, false, component);
  }

  public static LayoutFragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree rather than creating a new one, and the cast narrows the
    // base return type.
    return (LayoutFragmentSplashBinding)bind(component, view, R.layout.layout_fragment_splash);
  }
}
