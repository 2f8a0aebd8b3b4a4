/*
 * Exposes the views of the activity_mupdf layout as public final fields, including a
 * MuPDFReaderView and the bindings of six included layouts. Static factories either inflate that
 * layout or attach to a view already inflated from it. All of them route to inflateInternal or the
 * three-argument bind keyed by R.layout.activity_mupdf. The library's concrete subclass for that
 * layout then locates every view and hands it to the protected constructor. Each included layout
 * appears as its own binding type rather than as a view, so a view inside one is reached through
 * that binding's fields.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.R;
import com.wharton.supercore.MuPDFReaderView;

public abstract class ActivityMupdfBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @Nullable
  public final LayoutBottomPdfBinding ctBottom;

  @NonNull
  public final ConstraintLayout ctFakeAppBarAnnotate;

  @NonNull
  public final ConstraintLayout ctFakeAppBarHighlight;

  @NonNull
  public final ConstraintLayout ctText;

  @NonNull
  public final ConstraintLayout ctTooltip2;

  @NonNull
  public final ConstraintLayout ctTooltip3;

  @NonNull
  public final ConstraintLayout ctTooltipFirst;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final FrameLayout frBottom;

  @NonNull
  public final LinearLayout frRedo;

  @NonNull
  public final LinearLayout frUndo;

  @NonNull
  public final ImageView ivArr;

  @NonNull
  public final ImageView ivFakeBack;

  @NonNull
  public final ImageView ivHand2;

  @NonNull
  public final ImageView ivHand3;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivTextTool;

  @NonNull
  public final ImageView ivTooltipHighlight;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final LinearLayout llUndo;

  /**
   * The mainTopbar fields each hold a different header binding type, and each can be null in the
   * same way as ctBottom.
   */
  @Nullable
  public final LayoutHeaderPdfBinding mainTopbar;

  @Nullable
  public final LayoutHeaderSearchPdfBinding mainTopbar1;

  @Nullable
  public final LayoutHeaderEditPdfBinding mainTopbar2;

  @Nullable
  public final LayoutHeaderSaveBinding mainTopbar3;

  @Nullable
  public final LayoutHeaderDeleteBinding mainTopbar4;

  /**
   * Typed as MuPDFReaderView from com.wharton.supercore, so the view found for this field must be
   * that class or a subclass, or building the binding fails on the cast.
   */
  @NonNull
  public final MuPDFReaderView muPdfMupdfreaderview;

  @NonNull
  public final TextView preview;

  /**
   * A ViewAnimator shows one child at a time; this binding never changes which child is shown.
   */
  @NonNull
  public final ViewAnimator switcherTop;

  @NonNull
  public final TextView tvNumPage;

  @NonNull
  public final TextView tvTitleTool3;

  @NonNull
  public final TextView tvTooltipHighlight;

  /**
   * Only assigns, so the argument order must match the parameter order exactly. Seven parameters
   * are ConstraintLayout and eight are ImageView, so a swapped pair would still compile but would
   * wire fields to the wrong views.
   */
  protected ActivityMupdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout constraintLayout, LayoutBottomPdfBinding ctBottom,
      ConstraintLayout ctFakeAppBarAnnotate, ConstraintLayout ctFakeAppBarHighlight,
      ConstraintLayout ctText, ConstraintLayout ctTooltip2, ConstraintLayout ctTooltip3,
      ConstraintLayout ctTooltipFirst, FrameLayout frAd, FrameLayout frBottom, LinearLayout frRedo,
      LinearLayout frUndo, ImageView ivArr, ImageView ivFakeBack, ImageView ivHand2,
      ImageView ivHand3, ImageView ivRedo, ImageView ivTextTool, ImageView ivTooltipHighlight,
      ImageView ivUndo, LinearLayout llUndo, LayoutHeaderPdfBinding mainTopbar,
      LayoutHeaderSearchPdfBinding mainTopbar1, LayoutHeaderEditPdfBinding mainTopbar2,
      LayoutHeaderSaveBinding mainTopbar3, LayoutHeaderDeleteBinding mainTopbar4,
      MuPDFReaderView muPdfMupdfreaderview, TextView preview, ViewAnimator switcherTop,
      TextView tvNumPage, TextView tvTitleTool3, TextView tvTooltipHighlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.ctBottom = ctBottom;
    this.ctFakeAppBarAnnotate = ctFakeAppBarAnnotate;
    this.ctFakeAppBarHighlight = ctFakeAppBarHighlight;
    this.ctText = ctText;
    this.ctTooltip2 = ctTooltip2;
    this.ctTooltip3 = ctTooltip3;
    this.ctTooltipFirst = ctTooltipFirst;
    this.frAd = frAd;
    this.frBottom = frBottom;
    this.frRedo = frRedo;
    this.frUndo = frUndo;
    this.ivArr = ivArr;
    this.ivFakeBack = ivFakeBack;
    this.ivHand2 = ivHand2;
    this.ivHand3 = ivHand3;
    this.ivRedo = ivRedo;
    this.ivTextTool = ivTextTool;
    this.ivTooltipHighlight = ivTooltipHighlight;
    this.ivUndo = ivUndo;
    this.llUndo = llUndo;
    this.mainTopbar = mainTopbar;
    this.mainTopbar1 = mainTopbar1;
    this.mainTopbar2 = mainTopbar2;
    this.mainTopbar3 = mainTopbar3;
    this.mainTopbar4 = mainTopbar4;
    this.muPdfMupdfreaderview = muPdfMupdfreaderview;
    this.preview = preview;
    this.switcherTop = switcherTop;
    this.tvNumPage = tvNumPage;
    this.tvTitleTool3 = tvTitleTool3;
    this.tvTooltipHighlight = tvTooltipHighlight;
  }

  @NonNull
  public static ActivityMupdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMupdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated tree is added to parent; with false, parent only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityMupdfBinding>inflateInternal(inflater, R.layout.activity_mupdf, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMupdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below with the default component, so the result is not attached to
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMupdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout parameters until a caller adds it
    // to a container.
    return ViewDataBinding.<ActivityMupdfBinding>inflateInternal(inflater, R.layout.activity_mupdf, null, false, component);
  }

  public static ActivityMupdfBinding bind(@NonNull View view) {
    // Binds to a view whose tree already came from activity_mupdf, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMupdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_mupdf, which is what makes the cast to this type
    // hold.
    return (ActivityMupdfBinding)bind(component, view, R.layout.activity_mupdf);
  }
}
