/*
 * Gives typed, final access to the four views of the activity_permission_when_deny layout, along
 * with the static inflate and bind entry points. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_permission_when_deny. The
 * constructor only stores the views the concrete subclass passes.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.R;

public abstract class ActivityPermissionWhenDenyBinding extends ViewDataBinding {
  /**
   * Both btCancel and btSetting are declared as TextView rather than Button.
   */
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btSetting;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * The argument order is btCancel, btSetting, content, icon. btCancel and btSetting share a type,
   * so swapping them still compiles but binds the wrong view.
   */
  protected ActivityPermissionWhenDenyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btCancel, TextView btSetting, AppCompatTextView content,
      AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSetting = btSetting;
    this.content = content;
    this.icon = icon;
  }

  @NonNull
  public static ActivityPermissionWhenDenyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the parent supply layout params without adding the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionWhenDenyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionWhenDenyBinding>inflateInternal(inflater, R.layout.activity_permission_when_deny, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionWhenDenyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionWhenDenyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionWhenDenyBinding>inflateInternal(inflater, R.layout.activity_permission_when_deny, null, false, component);
  }

  public static ActivityPermissionWhenDenyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionWhenDenyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an activity_permission_when_deny hierarchy, because that
    // layout id decides which binding class is built.
    return (ActivityPermissionWhenDenyBinding)bind(component, view, R.layout.activity_permission_when_deny);
  }
}
