/*
 * Holds typed, non-null references to every named view of the activity_save_convert layout,
 * including the top bar, the success actions, the file info rows and the ad frame. It also offers
 * static helpers that inflate that layout or bind an already inflated view. Each helper resolves
 * to ViewDataBinding's inflateInternal or bind with the layout ID, and the result is cast to this
 * type. A subclass finds the views and hands them to the protected constructor, which only stores
 * them. Because the fields are final, the view references cannot change after construction.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.R;

public abstract class ActivitySaveConvertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final ImageView btHome;

  @NonNull
  public final ConstraintLayout ctActionSuccess;

  @NonNull
  public final LinearLayoutCompat ctContainer;

  @NonNull
  public final ConstraintLayout ctInfo;

  @NonNull
  public final ConstraintLayout ctTopBar;

  /**
   * This is the ad container frame. The implementation fills it from a tagged view rather than
   * from an ID.
   */
  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final RelativeLayout frImage;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final AppCompatTextView ivOpenFile;

  @NonNull
  public final AppCompatTextView ivShareFile;

  /**
   * This is typed as a plain View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View ivView;

  @NonNull
  public final TextView tvConvertSuccess;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvPathName;

  @NonNull
  public final AppCompatTextView tvTryAgain;

  /**
   * Only stores the views the subclass already located, in the same order as the fields.
   * _localFieldCount is forwarded unchanged, and the implementation passes 0.
   */
  protected ActivitySaveConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btBack, ImageView btHome, ConstraintLayout ctActionSuccess,
      LinearLayoutCompat ctContainer, ConstraintLayout ctInfo, ConstraintLayout ctTopBar,
      FrameLayout frAd, RelativeLayout frImage, AppCompatImageView ivDone, ImageView ivFolder,
      ImageView ivIcon, ImageView ivImage, AppCompatTextView ivOpenFile,
      AppCompatTextView ivShareFile, View ivView, TextView tvConvertSuccess, TextView tvFileName,
      TextView tvPathName, AppCompatTextView tvTryAgain) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btHome = btHome;
    this.ctActionSuccess = ctActionSuccess;
    this.ctContainer = ctContainer;
    this.ctInfo = ctInfo;
    this.ctTopBar = ctTopBar;
    this.frAd = frAd;
    this.frImage = frImage;
    this.ivDone = ivDone;
    this.ivFolder = ivFolder;
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.ivOpenFile = ivOpenFile;
    this.ivShareFile = ivShareFile;
    this.ivView = ivView;
    this.tvConvertSuccess = tvConvertSuccess;
    this.tvFileName = tvFileName;
    this.tvPathName = tvPathName;
    this.tvTryAgain = tvTryAgain;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is true, the inflated tree is
   * added to root. When it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySaveConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaveConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_save_convert and returns the binding created for that layout, cast to this
    // type.
    return ViewDataBinding.<ActivitySaveConvertBinding>inflateInternal(inflater, R.layout.activity_save_convert, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root element's layout parameters from a parent are not applied,
   * and the view is not attached.
   */
  @NonNull
  public static ActivitySaveConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaveConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivitySaveConvertBinding>inflateInternal(inflater, R.layout.activity_save_convert, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  public static ActivitySaveConvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveConvertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the shared bind logic which binding class to create for the view.
    return (ActivitySaveConvertBinding)bind(component, view, R.layout.activity_save_convert);
  }
}
