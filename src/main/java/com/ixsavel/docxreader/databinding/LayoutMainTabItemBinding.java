/*
 * Data-binding holder for a tab item layout with a LinearLayout and a tab-name TextView. Unlike
 * the view-binding classes, it is abstract. inflate and bind hand the layout id to ViewDataBinding
 * helpers, which return the concrete subclass for that layout, and the result is used as this
 * type. Overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.R;

public abstract class LayoutMainTabItemBinding extends ViewDataBinding {
  /**
   * A view field named root, separate from the binding's getRoot() result.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView txtTabName;

  /**
   * Subclasses call this with the views already found; the first three arguments go straight to
   * ViewDataBinding.
   */
  protected LayoutMainTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, TextView txtTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.txtTabName = txtTabName;
  }

  @NonNull
  public static LayoutMainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_main_tab_item and returns its binding, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<LayoutMainTabItemBinding>inflateInternal(inflater, R.layout.layout_main_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attachment, so the caller must add the root
    // view itself.
    return ViewDataBinding.<LayoutMainTabItemBinding>inflateInternal(inflater, R.layout.layout_main_tab_item, null, false, component);
  }

  @NonNull
  public static LayoutMainTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from layout_main_tab_item, the layout id passed
    // alongside it.
    return (LayoutMainTabItemBinding)bind(component, view, R.layout.layout_main_tab_item);
  }
}
