/*
 * Declares the data-binding view holder for the fragment_list_file layout: a ConstraintLayout
 * ctNoResultSearch, an ImageView, a RecyclerView and a TextView. Subclasses find the views and
 * pass them to the protected constructor. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and those without a parent
 * inflate unattached.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.docxreader.R;

public abstract class FragmentListFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctNoResultSearch;

  @NonNull
  public final ImageView ivNoResult;

  @NonNull
  public final RecyclerView rcFile;

  @NonNull
  public final TextView txtNoFile;

  /**
   * The four views are stored once in final fields, in the order the subclass passes them.
   */
  protected FragmentListFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctNoResultSearch, ImageView ivNoResult, RecyclerView rcFile,
      TextView txtNoFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctNoResultSearch = ctNoResultSearch;
    this.ivNoResult = ivNoResult;
    this.rcFile = rcFile;
    this.txtNoFile = txtNoFile;
  }

  @NonNull
  public static FragmentListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged to the helper, together with the layout id.
    return ViewDataBinding.<FragmentListFileBinding>inflateInternal(inflater, R.layout.fragment_list_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListFileBinding>inflateInternal(inflater, R.layout.fragment_list_file, null, false, component);
  }

  public static FragmentListFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_list_file.
    return (FragmentListFileBinding)bind(component, view, R.layout.fragment_list_file);
  }
}
