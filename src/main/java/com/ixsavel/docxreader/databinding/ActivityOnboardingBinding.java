/*
 * Exposes the activity_onboarding layout through one field, the binding of an included layout of
 * type ActFirstOpenAppBinding, plus static factories that inflate that layout or attach to a view
 * already inflated from it. All factories route to inflateInternal or the three-argument bind
 * keyed by R.layout.activity_onboarding. The library's subclass for that layout then supplies the
 * field through the protected constructor.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.R;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ActFirstOpenAppBinding llFirstOpenApp;

  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActFirstOpenAppBinding llFirstOpenApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFirstOpenApp = llFirstOpenApp;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the tree is added to parent; with false, parent only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root stays detached until a caller adds it to a
    // container.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by R.layout.activity_onboarding, which is what makes the cast to this type hold.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
