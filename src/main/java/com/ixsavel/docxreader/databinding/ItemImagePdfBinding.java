/*
 * Declares the views of an image row in a PDF list for data binding: ivImage, ivSelect and tvPos.
 * A subclass constructor supplies them, and they are stored in final fields. Each inflate and bind
 * overload leads to the library with R.layout.item_image_pdf, using DataBindingUtil's default
 * component unless one is given.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.R;

/**
 * Abstract; the library supplies the concrete subclass that found these views.
 */
public abstract class ItemImagePdfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final TextView tvPos;

  /**
   * The superclass uses _localFieldCount to size its tracking of observable fields.
   */
  protected ItemImagePdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, AppCompatImageView ivSelect, TextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.tvPos = tvPos;
  }

  @NonNull
  public static ItemImagePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments act as they do in LayoutInflater.inflate.
    return ViewDataBinding.<ItemImagePdfBinding>inflateInternal(inflater, R.layout.item_image_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImagePdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the new row detached.
    return ViewDataBinding.<ItemImagePdfBinding>inflateInternal(inflater, R.layout.item_image_pdf, null, false, component);
  }

  @NonNull
  public static ItemImagePdfBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_image_pdf.
    return (ItemImagePdfBinding)bind(component, view, R.layout.item_image_pdf);
  }
}
