/*
 * Typed binding for the activity_policy_webview layout that exposes its WebView as a final field.
 * Each static inflate or bind overload either supplies the default binding component or passes one
 * through. All of them end in the ViewDataBinding helpers with this layout's id. The cast result
 * is a concrete subclass whose constructor fills the field.
 */
package com.base.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.core.R;

public abstract class ActivityPolicyWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The subclass passes the view it found for the webView slot; the field is assigned once and
   * never changes.
   */
  protected ActivityPolicyWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityPolicyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so most callers need only this overload or the
    // one-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPolicyWebviewBinding>inflateInternal(inflater, R.layout.activity_policy_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the parent's layout params are not applied to the
    // root.
    return ViewDataBinding.<ActivityPolicyWebviewBinding>inflateInternal(inflater, R.layout.activity_policy_webview, null, false, component);
  }

  public static ActivityPolicyWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result of the base bind is cast to this type.
    return (ActivityPolicyWebviewBinding)bind(component, view, R.layout.activity_policy_webview);
  }
}
