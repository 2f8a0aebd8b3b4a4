/*
 * Holds final, typed references to the choose-file screen's thirteen views with ids: a search
 * field, the file list, empty-state panels, ad, chooser and content frames, back, filter and sort
 * controls, and title and action texts. Every inflate and bind overload ends in inflateInternal or
 * bind with the activity_choose_file_doc layout id. The non-deprecated forms only add
 * DataBindingUtil's default component.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.docxreader.R;

/**
 * Data-binding base for activity_choose_file_doc. The concrete subclass is chosen by layout id
 * through DataBindingUtil, so instances come only from these factory methods.
 */
public abstract class ActivityChooseFileDocBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ctEmpty;

  @NonNull
  public final EditText edt;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final FrameLayout frChoose;

  @NonNull
  public final FrameLayout frContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llEmptySearch;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewShowDialogSort;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views are stored once
   * and, being final, keep pointing at the same widgets for the binding's life.
   */
  protected ActivityChooseFileDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ctEmpty, EditText edt, FrameLayout frAd, FrameLayout frChoose,
      FrameLayout frContainer, ImageView ivBack, ImageView ivFilter, LinearLayout llEmpty,
      LinearLayout llEmptySearch, RecyclerView rcv, TextView tvAction, TextView tvTitle,
      View viewShowDialogSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctEmpty = ctEmpty;
    this.edt = edt;
    this.frAd = frAd;
    this.frChoose = frChoose;
    this.frContainer = frContainer;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.llEmpty = llEmpty;
    this.llEmptySearch = llEmptySearch;
    this.rcv = rcv;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
    this.viewShowDialogSort = viewShowDialogSort;
  }

  @NonNull
  public static ActivityChooseFileDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, possibly null, and is passed
    // on for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseFileDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated layout is also
    // added under it.
    return ViewDataBinding.<ActivityChooseFileDocBinding>inflateInternal(inflater, R.layout.activity_choose_file_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseFileDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseFileDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no container layout params until the
    // caller adds it, as with setContentView.
    return ViewDataBinding.<ActivityChooseFileDocBinding>inflateInternal(inflater, R.layout.activity_choose_file_doc, null, false, component);
  }

  @NonNull
  public static ActivityChooseFileDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseFileDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here rather than read from the view, so the view given should be the
    // root inflated from activity_choose_file_doc.
    return (ActivityChooseFileDocBinding)bind(component, view, R.layout.activity_choose_file_doc);
  }
}
