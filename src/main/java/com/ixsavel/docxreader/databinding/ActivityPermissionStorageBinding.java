/*
 * Gives typed, final access to the four views of the storage permission layout and the static ways
 * to inflate or bind it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_permission_storage. The
 * constructor only stores what the concrete subclass passes in.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.R;

public abstract class ActivityPermissionStorageBinding extends ViewDataBinding {
  /**
   * btGrant is declared as a TextView despite its prefix, so it exposes only TextView methods.
   */
  @NonNull
  public final TextView btGrant;

  @NonNull
  public final LinearLayoutCompat dialog;

  /**
   * outside1 and outside2 are plain View references; their sizes and placement come from the
   * layout, not from this class.
   */
  @NonNull
  public final View outside1;

  @NonNull
  public final View outside2;

  protected ActivityPermissionStorageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btGrant, LinearLayoutCompat dialog, View outside1,
      View outside2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGrant = btGrant;
    this.dialog = dialog;
    this.outside1 = outside1;
    this.outside2 = outside2;
  }

  @NonNull
  public static ActivityPermissionStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the parent supply layout params without adding the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionStorageBinding>inflateInternal(inflater, R.layout.activity_permission_storage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root to a container itself.
    return ViewDataBinding.<ActivityPermissionStorageBinding>inflateInternal(inflater, R.layout.activity_permission_storage, null, false, component);
  }

  public static ActivityPermissionStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionStorageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPermissionStorageBinding)bind(component, view, R.layout.activity_permission_storage);
  }
}
