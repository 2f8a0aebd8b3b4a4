/*
 * Holds typed references to eight views of the act_template layout and provides static factories
 * for them. The inflate overloads create the layout through ViewDataBinding.inflateInternal, while
 * the bind overloads attach to a view tree that was already inflated. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take an explicit
 * component.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.docxreader.R;

public abstract class ActTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctEmpty;

  @NonNull
  public final ConstraintLayout ctTopBar;

  @NonNull
  public final AppCompatEditText edt;

  @NonNull
  public final FrameLayout frSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RecyclerView rcTemplate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass calls this, passing views it has already located in the tree. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ActTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctEmpty, ConstraintLayout ctTopBar, AppCompatEditText edt,
      FrameLayout frSearch, AppCompatImageView ivBack, ImageView ivFilter,
      RecyclerView rcTemplate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctEmpty = ctEmpty;
    this.ctTopBar = ctTopBar;
    this.edt = edt;
    this.frSearch = frSearch;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.rcTemplate = rcTemplate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTemplateBinding>inflateInternal(inflater, R.layout.act_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere, and the
    // caller must add it to a container itself.
    return ViewDataBinding.<ActTemplateBinding>inflateInternal(inflater, R.layout.act_template, null, false, component);
  }

  public static ActTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view. The cast relies on
    // that view having been inflated from act_template.
    return (ActTemplateBinding)bind(component, view, R.layout.act_template);
  }
}
