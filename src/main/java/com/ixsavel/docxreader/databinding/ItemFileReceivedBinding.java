/*
 * Declares the eight views of a received-file row for data binding and offers the ways to create
 * one. A subclass constructor passes in views it has already found, and this constructor stores
 * them in final public fields. Every inflate and bind overload leads to the library's
 * inflateInternal or bind with R.layout.item_file_received. The default binding component is used
 * unless the caller passes one, and the library then supplies the concrete binding for that
 * layout.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.R;

/**
 * Abstract, so any instance is a subclass that has located these views.
 */
public abstract class ItemFileReceivedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btRoot;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView txtTime;

  /**
   * _localFieldCount tells the superclass how many observable fields to track; subclasses pass the
   * count they observe.
   */
  protected ItemFileReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btRoot, ImageView ivFavourite, AppCompatImageView ivIcon,
      AppCompatImageView ivMore, AppCompatImageView ivSelect, AppCompatTextView tvInfo,
      AppCompatTextView tvTitle, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRoot = btRoot;
    this.ivFavourite = ivFavourite;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.ivSelect = ivSelect;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ItemFileReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component from DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row joins root, with the same meaning it has in
    // LayoutInflater.
    return ViewDataBinding.<ItemFileReceivedBinding>inflateInternal(inflater, R.layout.item_file_received, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the row detached.
    return ViewDataBinding.<ItemFileReceivedBinding>inflateInternal(inflater, R.layout.item_file_received, null, false, component);
  }

  @NonNull
  public static ItemFileReceivedBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this view under item_file_received; the cast holds only
    // for a view inflated from that layout.
    return (ItemFileReceivedBinding)bind(component, view, R.layout.item_file_received);
  }
}
