/*
 * Holds final, typed references to the twenty-three views of the PDF viewer layout and the static
 * entry points that produce them. The PDFView field comes from the barteksc pdfviewer library, and
 * the other fields are platform and AppCompat widgets. inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call
 * ViewDataBinding.inflateInternal with R.layout.activity_pdf_viewer. bind attaches to an already
 * inflated root. Because the constructor only stores its arguments, the concrete subclass alone
 * decides which slot fills which field.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.ixsavel.docxreader.R;

public abstract class ActivityPdfViewerBinding extends ViewDataBinding {
  /**
   * Not every field prefixed bt is a button. btFavourite, btJump, btMode and btSwipe are
   * LinearLayoutCompat, while btPrint, btShare and btnBack are AppCompatImageView, so none of them
   * can be cast to Button.
   */
  @NonNull
  public final LinearLayoutCompat btFavourite;

  @NonNull
  public final LinearLayoutCompat btJump;

  @NonNull
  public final LinearLayoutCompat btMode;

  @NonNull
  public final AppCompatImageView btPrint;

  @NonNull
  public final AppCompatImageView btShare;

  @NonNull
  public final LinearLayoutCompat btSwipe;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivJump;

  @NonNull
  public final AppCompatImageView ivNightMode;

  @NonNull
  public final AppCompatImageView ivSwipe;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * llHeader is a RelativeLayout despite its prefix; callers get the declared field type, whatever
   * the name suggests.
   */
  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressOpenPdf;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView tvFavourite;

  @NonNull
  public final AppCompatTextView tvJump;

  @NonNull
  public final AppCompatTextView tvMode;

  @NonNull
  public final TextView tvPdfPageNumbers;

  @NonNull
  public final AppCompatTextView tvSwipe;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass them in exactly this
   * order. Neighbouring parameters share types, so a swap would still compile.
   */
  protected ActivityPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btFavourite, LinearLayoutCompat btJump, LinearLayoutCompat btMode,
      AppCompatImageView btPrint, AppCompatImageView btShare, LinearLayoutCompat btSwipe,
      AppCompatImageView btnBack, FrameLayout frAd, AppCompatImageView ivFavorite,
      AppCompatImageView ivJump, AppCompatImageView ivNightMode, AppCompatImageView ivSwipe,
      LinearLayout llBottom, RelativeLayout llHeader, PDFView pdfView, ProgressBar progressOpenPdf,
      RelativeLayout relativeLayout, AppCompatTextView tvFavourite, AppCompatTextView tvJump,
      AppCompatTextView tvMode, TextView tvPdfPageNumbers, AppCompatTextView tvSwipe,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFavourite = btFavourite;
    this.btJump = btJump;
    this.btMode = btMode;
    this.btPrint = btPrint;
    this.btShare = btShare;
    this.btSwipe = btSwipe;
    this.btnBack = btnBack;
    this.frAd = frAd;
    this.ivFavorite = ivFavorite;
    this.ivJump = ivJump;
    this.ivNightMode = ivNightMode;
    this.ivSwipe = ivSwipe;
    this.llBottom = llBottom;
    this.llHeader = llHeader;
    this.pdfView = pdfView;
    this.progressOpenPdf = progressOpenPdf;
    this.relativeLayout = relativeLayout;
    this.tvFavourite = tvFavourite;
    this.tvJump = tvJump;
    this.tvMode = tvMode;
    this.tvPdfPageNumbers = tvPdfPageNumbers;
    this.tvSwipe = tvSwipe;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the parent supply layout params without adding the
    // view to it.
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the root are not resolved against any
    // container.
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, null, false, component);
  }

  public static ActivityPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_pdf_viewer hierarchy, and the layout id picks
    // which binding class is built for it.
    return (ActivityPdfViewerBinding)bind(component, view, R.layout.activity_pdf_viewer);
  }
}
