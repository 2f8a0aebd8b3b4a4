/*
 * Holds typed references to the text-result layout's views: an editable text field, buttons for
 * edit, share and copy, a back icon, an ad view and the surrounding containers. It also offers
 * static helpers to inflate activity_text_result or bind an existing view. Each helper resolves to
 * ViewDataBinding's inflateInternal or bind with the layout ID, and the result is cast to this
 * type. A subclass locates the views and passes them to the protected constructor, which stores
 * them in final fields, so they stay the same for the binding's lifetime.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.R;

public abstract class ActivityTextResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btEdit;

  @NonNull
  public final LinearLayout btShare;

  @NonNull
  public final LinearLayout btnCopy;

  @NonNull
  public final LinearLayoutCompat constraintLayout4;

  /**
   * The result text sits in an editable field, so its content can differ from the text first
   * placed in it.
   */
  @NonNull
  public final AppCompatEditText edtTextResult;

  /**
   * The ad area is typed as a plain View, so container-specific calls on it need a cast.
   */
  @NonNull
  public final View frAd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout parentMain;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Stores the views in the order given. _localFieldCount is forwarded unchanged to the
   * superclass.
   */
  protected ActivityTextResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btEdit, LinearLayout btShare, LinearLayout btnCopy,
      LinearLayoutCompat constraintLayout4, AppCompatEditText edtTextResult, View frAd,
      AppCompatImageView ivBack, ConstraintLayout parentMain, ConstraintLayout toolbar) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btEdit = btEdit;
    this.btShare = btShare;
    this.btnCopy = btnCopy;
    this.constraintLayout4 = constraintLayout4;
    this.edtTextResult = edtTextResult;
    this.frAd = frAd;
    this.ivBack = ivBack;
    this.parentMain = parentMain;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTextResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The attachToRoot flag controls whether the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_text_result and casts the binding created for it.
    return ViewDataBinding.<ActivityTextResultBinding>inflateInternal(inflater, R.layout.activity_text_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters from a container are not applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves attaching the root view to the caller.
    return ViewDataBinding.<ActivityTextResultBinding>inflateInternal(inflater, R.layout.activity_text_result, null, false, component);
  }

  public static ActivityTextResultBinding bind(@NonNull View view) {
    // The view passed in must come from activity_text_result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding class is created for the view.
    return (ActivityTextResultBinding)bind(component, view, R.layout.activity_text_result);
  }
}
