/*
 * Exposes the views of the activity_merge_result layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or the three-argument bind, both keyed by
 * R.layout.activity_merge_result. The data binding library then builds the concrete subclass for
 * that layout, and that subclass fills the fields through the protected constructor. Callers read
 * the fields directly once a factory returns, and no field here changes after construction.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.R;

/**
 * Abstract, so only a subclass that has already located every view can create an instance.
 */
public abstract class ActivityMergeResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatImageView btHome;

  @NonNull
  public final AppCompatButton btOpen;

  @NonNull
  public final LinearLayoutCompat btShareDrive;

  @NonNull
  public final LinearLayoutCompat btShareDropbox;

  @NonNull
  public final LinearLayoutCompat btShareEmail;

  @NonNull
  public final LinearLayoutCompat btShareMore;

  @NonNull
  public final LinearLayoutCompat btShareWhatsapp;

  @NonNull
  public final ConstraintLayout ctTopBar;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final AppCompatImageView ivReview;

  @NonNull
  public final LinearLayoutCompat llOptionShare;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final TextView tvInstructor;

  @NonNull
  public final TextView tvNumberFile;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores what the subclass passes in; _localFieldCount is the number of observable fields
   * the binding watches and goes straight to ViewDataBinding.
   */
  protected ActivityMergeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btBack, AppCompatImageView btHome, AppCompatButton btOpen,
      LinearLayoutCompat btShareDrive, LinearLayoutCompat btShareDropbox,
      LinearLayoutCompat btShareEmail, LinearLayoutCompat btShareMore,
      LinearLayoutCompat btShareWhatsapp, ConstraintLayout ctTopBar, FrameLayout frAd,
      AppCompatImageView ivReview, LinearLayoutCompat llOptionShare, RelativeLayout rlAd,
      TextView tvInstructor, TextView tvNumberFile, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btHome = btHome;
    this.btOpen = btOpen;
    this.btShareDrive = btShareDrive;
    this.btShareDropbox = btShareDropbox;
    this.btShareEmail = btShareEmail;
    this.btShareMore = btShareMore;
    this.btShareWhatsapp = btShareWhatsapp;
    this.ctTopBar = ctTopBar;
    this.frAd = frAd;
    this.ivReview = ivReview;
    this.llOptionShare = llOptionShare;
    this.rlAd = rlAd;
    this.tvInstructor = tvInstructor;
    this.tvNumberFile = tvNumberFile;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMergeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMergeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated tree is added to parent; with false, parent only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityMergeResultBinding>inflateInternal(inflater, R.layout.activity_merge_result, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMergeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below with the default component, so the result is not attached to
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMergeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root gets no layout parameters until a
    // caller adds it to a container.
    return ViewDataBinding.<ActivityMergeResultBinding>inflateInternal(inflater, R.layout.activity_merge_result, null, false, component);
  }

  public static ActivityMergeResultBinding bind(@NonNull View view) {
    // Binds to a view whose tree already came from activity_merge_result, without inflating it
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMergeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_merge_result, which is what makes the cast to this
    // type hold.
    return (ActivityMergeResultBinding)bind(component, view, R.layout.activity_merge_result);
  }
}
