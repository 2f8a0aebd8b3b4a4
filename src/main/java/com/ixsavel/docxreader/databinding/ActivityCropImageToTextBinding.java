/*
 * Exposes the crop screen's single view with an id, a CropImageView, as a final typed field. Each
 * inflate and bind overload resolves to the activity_crop_image_to_text layout id, and the
 * non-deprecated ones add DataBindingUtil's default component.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.ixsavel.docxreader.R;

/**
 * Data-binding base for activity_crop_image_to_text. The concrete subclass is chosen by layout id
 * through DataBindingUtil, so instances come only from these factory methods.
 */
public abstract class ActivityCropImageToTextBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView cropImageView;

  /**
   * The subclass passes the view already cast, together with _localFieldCount for the observed
   * fields it tracks.
   */
  protected ActivityCropImageToTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
  }

  @NonNull
  public static ActivityCropImageToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropImageToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated layout under root; false uses root for layout
    // params only.
    return ViewDataBinding.<ActivityCropImageToTextBinding>inflateInternal(inflater, R.layout.activity_crop_image_to_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropImageToTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropImageToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached and no container layout params apply, as suits
    // setContentView.
    return ViewDataBinding.<ActivityCropImageToTextBinding>inflateInternal(inflater, R.layout.activity_crop_image_to_text, null, false, component);
  }

  @NonNull
  public static ActivityCropImageToTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropImageToTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view should be that layout's inflated root. The returned
    // binding reaches cropImageView directly.
    return (ActivityCropImageToTextBinding)bind(component, view, R.layout.activity_crop_image_to_text);
  }
}
