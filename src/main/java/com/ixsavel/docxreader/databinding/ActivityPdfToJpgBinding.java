/*
 * Declares typed, final references to the PDF-to-JPG screen's views and the static ways to create
 * or attach them. Each inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its component-taking twin. That twin
 * inflates R.layout.activity_pdf_to_jpg through ViewDataBinding.inflateInternal, and bind does the
 * same for a view that already exists. The constructor only stores the nine views it is given, so
 * the concrete subclass decides which inflated view fills each field.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.docxreader.R;

public abstract class ActivityPdfToJpgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btExport;

  @NonNull
  public final ConstraintLayout ctExport;

  @NonNull
  public final ConstraintLayout ctTopBar;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RecyclerView rcPdftojpg;

  @NonNull
  public final TextView tvTotalImageSelect;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views arrive
   * already located and cast by the subclass.
   */
  protected ActivityPdfToJpgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btExport, ConstraintLayout ctExport, ConstraintLayout ctTopBar,
      FrameLayout frAd, AppCompatImageView ivBack, ImageView ivSelectAll, LinearLayout llSelectAll,
      RecyclerView rcPdftojpg, TextView tvTotalImageSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btExport = btExport;
    this.ctExport = ctExport;
    this.ctTopBar = ctTopBar;
    this.frAd = frAd;
    this.ivBack = ivBack;
    this.ivSelectAll = ivSelectAll;
    this.llSelectAll = llSelectAll;
    this.rcPdftojpg = rcPdftojpg;
    this.tvTotalImageSelect = tvTotalImageSelect;
  }

  @NonNull
  public static ActivityPdfToJpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the parent supply layout params without adding the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfToJpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfToJpgBinding>inflateInternal(inflater, R.layout.activity_pdf_to_jpg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfToJpgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfToJpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and no
    // parent layout params are applied to it.
    return ViewDataBinding.<ActivityPdfToJpgBinding>inflateInternal(inflater, R.layout.activity_pdf_to_jpg, null, false, component);
  }

  public static ActivityPdfToJpgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfToJpgBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_pdf_to_jpg hierarchy, because the binding is
    // looked up by that layout id.
    return (ActivityPdfToJpgBinding)bind(component, view, R.layout.activity_pdf_to_jpg);
  }
}
