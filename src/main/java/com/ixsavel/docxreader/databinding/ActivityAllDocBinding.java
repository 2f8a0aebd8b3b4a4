/*
 * Exposes the views of the activity_all_doc layout as typed fields: six LinearLayouts, one
 * ImageView and six TextViews. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with its layout id, and the bind overloads wrap a tree that was
 * already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.R;

public abstract class ActivityAllDocBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout, as are ivDoc, ivPdf, ivPpt, ivTxt and ivXls; only ivBack is an
   * ImageView.
   */
  @NonNull
  public final LinearLayout ivAllFile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivDoc;

  @NonNull
  public final LinearLayout ivPdf;

  @NonNull
  public final LinearLayout ivPpt;

  @NonNull
  public final LinearLayout ivTxt;

  @NonNull
  public final LinearLayout ivXls;

  /**
   * The six TextView fields are plain references; this class sets no text on them.
   */
  @NonNull
  public final TextView txtFileCount;

  @NonNull
  public final TextView txtPdfCount;

  @NonNull
  public final TextView txtPptCount;

  @NonNull
  public final TextView txtTextCount;

  @NonNull
  public final TextView txtWordFileCount;

  @NonNull
  public final TextView txtXlsCount;

  /**
   * Called only by a subclass, with the views already found in the inflated tree. The arguments
   * must come in this exact order, because they are assigned by position.
   */
  protected ActivityAllDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivAllFile, ImageView ivBack, LinearLayout ivDoc, LinearLayout ivPdf,
      LinearLayout ivPpt, LinearLayout ivTxt, LinearLayout ivXls, TextView txtFileCount,
      TextView txtPdfCount, TextView txtPptCount, TextView txtTextCount, TextView txtWordFileCount,
      TextView txtXlsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllFile = ivAllFile;
    this.ivBack = ivBack;
    this.ivDoc = ivDoc;
    this.ivPdf = ivPdf;
    this.ivPpt = ivPpt;
    this.ivTxt = ivTxt;
    this.ivXls = ivXls;
    this.txtFileCount = txtFileCount;
    this.txtPdfCount = txtPdfCount;
    this.txtPptCount = txtPptCount;
    this.txtTextCount = txtTextCount;
    this.txtWordFileCount = txtWordFileCount;
    this.txtXlsCount = txtXlsCount;
  }

  @NonNull
  public static ActivityAllDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters, and the caller adds the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_all_doc and builds its binding in one step, so the returned object already
    // holds all thirteen views.
    return ViewDataBinding.<ActivityAllDocBinding>inflateInternal(inflater, R.layout.activity_all_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and the caller
    // places it, for example as an activity's content view.
    return ViewDataBinding.<ActivityAllDocBinding>inflateInternal(inflater, R.layout.activity_all_doc, null, false, component);
  }

  public static ActivityAllDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_all_doc, because the layout id passed
    // here selects the binding that is built.
    return (ActivityAllDocBinding)bind(component, view, R.layout.activity_all_doc);
  }
}
