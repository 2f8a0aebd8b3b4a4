/*
 * Holds the four views of the item_merge_file layout (two images and two text views) as a
 * data-binding class, and creates instances through the data binding library instead of a public
 * constructor. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component. Those pass R.layout.item_merge_file to ViewDataBinding, which decides which concrete
 * binding object to return for that layout.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.R;

public abstract class ItemMergeFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views exactly as given, with no null checks; the component, root view and local
   * field count go unchanged to the ViewDataBinding constructor.
   */
  protected ItemMergeFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatImageView ivSelect, AppCompatTextView tvInfo,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMergeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMergeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters for the inflated root. When attachToRoot is true, the
    // parent also receives the view.
    return ViewDataBinding.<ItemMergeFileBinding>inflateInternal(inflater, R.layout.item_merge_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMergeFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMergeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout parameters from a container, and nothing is
    // attached.
    return ViewDataBinding.<ItemMergeFileBinding>inflateInternal(inflater, R.layout.item_merge_file, null, false, component);
  }

  public static ItemMergeFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMergeFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view; the cast narrows the
    // general ViewDataBinding result it returns.
    return (ItemMergeFileBinding)bind(component, view, R.layout.item_merge_file);
  }
}
