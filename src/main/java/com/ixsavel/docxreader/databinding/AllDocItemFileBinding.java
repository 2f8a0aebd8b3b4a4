/*
 * Holds the five views of a document list item as final fields: the favourite, icon and more
 * images, and the info and title text. It also provides the static factories for the
 * all_doc_item_file layout. The three-argument inflate lets a parent supply layout parameters
 * while attachToRoot stays false, and the one-argument forms inflate without a parent. bind wraps
 * a row view inflated elsewhere, so no inflation is repeated.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.R;

/**
 * Data-binding base for all_doc_item_file. The concrete subclass is chosen by layout id
 * through DataBindingUtil, so instances come only from these factory methods.
 */
public abstract class AllDocItemFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order matches bindings slots 1 to 5 in the subclass. Swapping two parameters of
   * the same type, such as ivIcon and ivMore, would still compile but hand out the wrong views.
   */
  protected AllDocItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFavourite, ImageView ivIcon, ImageView ivMore, TextView tvInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFavourite = ivFavourite;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AllDocItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; an item inflated with a parent and attachToRoot false gets the
    // parent's layout parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllDocItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllDocItemFileBinding>inflateInternal(inflater, R.layout.all_doc_item_file, root, attachToRoot, component);
  }

  @NonNull
  public static AllDocItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllDocItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the item without parent layout parameters, so sizes given relative to a
    // parent are not applied at inflation.
    return ViewDataBinding.<AllDocItemFileBinding>inflateInternal(inflater, R.layout.all_doc_item_file, null, false, component);
  }

  @NonNull
  public static AllDocItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllDocItemFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an all_doc_item_file tree, so the binding found for
    // it has this type.
    return (AllDocItemFileBinding)bind(component, view, R.layout.all_doc_item_file);
  }
}
