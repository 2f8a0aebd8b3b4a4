/*
 * Gives typed access to the activity_language layout through four final view fields, a
 * FrameLayout, two ImageViews and a RecyclerView. The concrete subclass resolves these views and
 * hands them to the constructor, which stores them once, so they never change for the life of the
 * binding. Inflate and bind overloads all route through the base class with
 * R.layout.activity_language, filling in DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.docxreader.R;

/**
 * Data-binding base for activity_language. The concrete subclass is chosen by layout id
 * through DataBindingUtil, so instances come only from these factory methods.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final RecyclerView rcLanguage;

  /**
   * The arguments are positional. ivBack and ivDone share the ImageView type, so swapping those
   * two arguments compiles but binds each field to the other view.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAd, ImageView ivBack, ImageView ivDone, RecyclerView rcLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAd = frAd;
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.rcLanguage = rcLanguage;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, root lends only layout parameters, and the
    // returned root view stays detached.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_language, so that the lookup
    // by that layout id yields this type.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
