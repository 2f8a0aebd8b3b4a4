/*
 * Holds typed references to the views of the activity_reader layout, so callers can use fields
 * instead of repeated id lookups. A binding comes either from one of the two inflate methods,
 * which both end in bind, or from calling bind on a view that is already inflated. bind looks up
 * every required id beneath the root in a fixed order. Only if all of them are found does it pass
 * them to the private constructor, which stores them in final fields. The root must be a
 * ConstraintLayout; it stays private and is reached through getRoot.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.docxreader.R;
import com.wxiwei.office.wp.scroll.ScrollBarView;

/**
 * Every public field is final and non-null once constructed, because bind is the only path to the
 * constructor and it rejects any missing view.
 */
public final class ActivityReaderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private so outside code reaches it only through getRoot,
   * which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View bgSwipeVertical;

  @NonNull
  public final LinearLayoutCompat btConvert;

  @NonNull
  public final LinearLayoutCompat btFavourite;

  @NonNull
  public final LinearLayoutCompat btJump;

  /**
   * Like btModeDoc and btSwipeDoc, this is a separate view from its unsuffixed counterpart and is
   * found by its own id. bind requires both copies of each pair to exist at once, so callers must
   * update whichever one they mean.
   */
  @NonNull
  public final LinearLayoutCompat btJumpDoc;

  @NonNull
  public final LinearLayoutCompat btMode;

  @NonNull
  public final LinearLayoutCompat btModeDoc;

  @NonNull
  public final ImageView btPrint;

  @NonNull
  public final ImageView btShare;

  @NonNull
  public final LinearLayoutCompat btSlideShow;

  @NonNull
  public final LinearLayoutCompat btSwipe;

  @NonNull
  public final LinearLayoutCompat btSwipeDoc;

  @NonNull
  public final FrameLayout btnSwipeVertical;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final FrameLayout frBottom;

  @NonNull
  public final FrameLayout frDoc;

  @NonNull
  public final FrameLayout frPageCount;

  @NonNull
  public final FrameLayout frSlide;

  /**
   * Unlike the other ids, this one is resolved through com.app.data.R rather than this module's R.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivConvert;

  @NonNull
  public final AppCompatImageView ivFavorite;

  /**
   * A distinct view from ivFavorite; bind requires both.
   */
  @NonNull
  public final AppCompatImageView ivFavorite2;

  @NonNull
  public final AppCompatImageView ivJump;

  @NonNull
  public final AppCompatImageView ivJumpDoc;

  @NonNull
  public final AppCompatImageView ivNightMode;

  @NonNull
  public final AppCompatImageView ivNightModeDoc;

  @NonNull
  public final AppCompatImageView ivSwipe;

  @NonNull
  public final AppCompatImageView ivSwipeDoc;

  @NonNull
  public final ImageView ivSwipeVertical;

  /**
   * A ConstraintLayout nested inside the layout, separate from the private root, which is also a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomPdf;

  @NonNull
  public final LinearLayoutCompat llOption;

  @NonNull
  public final RecyclerView rvSlide;

  /**
   * Typed as ScrollBarView from com.wxiwei.office.wp.scroll rather than a platform scroll view, so
   * the view under this id must be of that class.
   */
  @NonNull
  public final ScrollBarView scrollView;

  @NonNull
  public final AppCompatTextView tvConvert;

  @NonNull
  public final AppCompatTextView tvFavourite;

  @NonNull
  public final AppCompatTextView tvJump;

  @NonNull
  public final AppCompatTextView tvJumpDoc;

  @NonNull
  public final AppCompatTextView tvMode;

  @NonNull
  public final AppCompatTextView tvModeDoc;

  @NonNull
  public final AppCompatTextView tvPage;

  @NonNull
  public final TextView tvScrollPage;

  @NonNull
  public final AppCompatTextView tvSwipe;

  @NonNull
  public final AppCompatTextView tvSwipeDoc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZoom;

  /**
   * Private, so instances come only from bind. It stores each reference as given and checks
   * nothing, relying on bind having already verified that every view is non-null.
   */
  private ActivityReaderBinding(@NonNull ConstraintLayout rootView, @NonNull View bgSwipeVertical,
      @NonNull LinearLayoutCompat btConvert, @NonNull LinearLayoutCompat btFavourite,
      @NonNull LinearLayoutCompat btJump, @NonNull LinearLayoutCompat btJumpDoc,
      @NonNull LinearLayoutCompat btMode, @NonNull LinearLayoutCompat btModeDoc,
      @NonNull ImageView btPrint, @NonNull ImageView btShare,
      @NonNull LinearLayoutCompat btSlideShow, @NonNull LinearLayoutCompat btSwipe,
      @NonNull LinearLayoutCompat btSwipeDoc, @NonNull FrameLayout btnSwipeVertical,
      @NonNull FrameLayout frAd, @NonNull FrameLayout frBottom, @NonNull FrameLayout frDoc,
      @NonNull FrameLayout frPageCount, @NonNull FrameLayout frSlide, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivConvert, @NonNull AppCompatImageView ivFavorite,
      @NonNull AppCompatImageView ivFavorite2, @NonNull AppCompatImageView ivJump,
      @NonNull AppCompatImageView ivJumpDoc, @NonNull AppCompatImageView ivNightMode,
      @NonNull AppCompatImageView ivNightModeDoc, @NonNull AppCompatImageView ivSwipe,
      @NonNull AppCompatImageView ivSwipeDoc, @NonNull ImageView ivSwipeVertical,
      @NonNull ConstraintLayout layoutToolbar, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBottomPdf, @NonNull LinearLayoutCompat llOption,
      @NonNull RecyclerView rvSlide, @NonNull ScrollBarView scrollView,
      @NonNull AppCompatTextView tvConvert, @NonNull AppCompatTextView tvFavourite,
      @NonNull AppCompatTextView tvJump, @NonNull AppCompatTextView tvJumpDoc,
      @NonNull AppCompatTextView tvMode, @NonNull AppCompatTextView tvModeDoc,
      @NonNull AppCompatTextView tvPage, @NonNull TextView tvScrollPage,
      @NonNull AppCompatTextView tvSwipe, @NonNull AppCompatTextView tvSwipeDoc,
      @NonNull TextView tvTitle, @NonNull TextView tvZoom) {
    this.rootView = rootView;
    this.bgSwipeVertical = bgSwipeVertical;
    this.btConvert = btConvert;
    this.btFavourite = btFavourite;
    this.btJump = btJump;
    this.btJumpDoc = btJumpDoc;
    this.btMode = btMode;
    this.btModeDoc = btModeDoc;
    this.btPrint = btPrint;
    this.btShare = btShare;
    this.btSlideShow = btSlideShow;
    this.btSwipe = btSwipe;
    this.btSwipeDoc = btSwipeDoc;
    this.btnSwipeVertical = btnSwipeVertical;
    this.frAd = frAd;
    this.frBottom = frBottom;
    this.frDoc = frDoc;
    this.frPageCount = frPageCount;
    this.frSlide = frSlide;
    this.ivBack = ivBack;
    this.ivConvert = ivConvert;
    this.ivFavorite = ivFavorite;
    this.ivFavorite2 = ivFavorite2;
    this.ivJump = ivJump;
    this.ivJumpDoc = ivJumpDoc;
    this.ivNightMode = ivNightMode;
    this.ivNightModeDoc = ivNightModeDoc;
    this.ivSwipe = ivSwipe;
    this.ivSwipeDoc = ivSwipeDoc;
    this.ivSwipeVertical = ivSwipeVertical;
    this.layoutToolbar = layoutToolbar;
    this.llBottom = llBottom;
    this.llBottomPdf = llBottomPdf;
    this.llOption = llOption;
    this.rvSlide = rvSlide;
    this.scrollView = scrollView;
    this.tvConvert = tvConvert;
    this.tvFavourite = tvFavourite;
    this.tvJump = tvJump;
    this.tvJumpDoc = tvJumpDoc;
    this.tvMode = tvMode;
    this.tvModeDoc = tvModeDoc;
    this.tvPage = tvPage;
    this.tvScrollPage = tvScrollPage;
    this.tvSwipe = tvSwipe;
    this.tvSwipeDoc = tvSwipeDoc;
    this.tvTitle = tvTitle;
    this.tvZoom = tvZoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so the inflater can build layout params suited
    // to parent while still returning the inflated root rather than parent itself. Attaching is
    // done separately just below.
    View root = inflater.inflate(R.layout.activity_reader, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view throws after the root may
    // already be inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReaderBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails and control leaves the block, it holds the id
    // of the first missing view.
    int id;
    // Labeled block: each failed check breaks out to the error code after the block, while full
    // success returns from inside it, so the throw runs only when a view is missing. Lookups run
    // in this fixed order and stop at the first null; for example, if both bt_jump and tvZoom were
    // absent, only bt_jump would be reported.
    missingId: {
      id = R.id.bg_swipe_vertical;
      // findChildViewById is generic, so each assignment casts to the declared type. A view of the
      // wrong class under an id throws ClassCastException here instead of being reported as a
      // missing id.
      View bgSwipeVertical = ViewBindings.findChildViewById(rootView, id);
      if (bgSwipeVertical == null) {
        break missingId;
      }

      id = R.id.bt_convert;
      LinearLayoutCompat btConvert = ViewBindings.findChildViewById(rootView, id);
      if (btConvert == null) {
        break missingId;
      }

      id = R.id.bt_favourite;
      LinearLayoutCompat btFavourite = ViewBindings.findChildViewById(rootView, id);
      if (btFavourite == null) {
        break missingId;
      }

      id = R.id.bt_jump;
      LinearLayoutCompat btJump = ViewBindings.findChildViewById(rootView, id);
      if (btJump == null) {
        break missingId;
      }

      id = R.id.bt_jump_doc;
      LinearLayoutCompat btJumpDoc = ViewBindings.findChildViewById(rootView, id);
      if (btJumpDoc == null) {
        break missingId;
      }

      id = R.id.bt_mode;
      LinearLayoutCompat btMode = ViewBindings.findChildViewById(rootView, id);
      if (btMode == null) {
        break missingId;
      }

      id = R.id.bt_mode_doc;
      LinearLayoutCompat btModeDoc = ViewBindings.findChildViewById(rootView, id);
      if (btModeDoc == null) {
        break missingId;
      }

      id = R.id.bt_print;
      ImageView btPrint = ViewBindings.findChildViewById(rootView, id);
      if (btPrint == null) {
        break missingId;
      }

      id = R.id.bt_share;
      ImageView btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.bt_slide_show;
      LinearLayoutCompat btSlideShow = ViewBindings.findChildViewById(rootView, id);
      if (btSlideShow == null) {
        break missingId;
      }

      id = R.id.bt_swipe;
      LinearLayoutCompat btSwipe = ViewBindings.findChildViewById(rootView, id);
      if (btSwipe == null) {
        break missingId;
      }

      id = R.id.bt_swipe_doc;
      LinearLayoutCompat btSwipeDoc = ViewBindings.findChildViewById(rootView, id);
      if (btSwipeDoc == null) {
        break missingId;
      }

      id = R.id.btn_swipe_vertical;
      FrameLayout btnSwipeVertical = ViewBindings.findChildViewById(rootView, id);
      if (btnSwipeVertical == null) {
        break missingId;
      }

      id = R.id.fr_ad;
      FrameLayout frAd = ViewBindings.findChildViewById(rootView, id);
      if (frAd == null) {
        break missingId;
      }

      id = R.id.fr_bottom;
      FrameLayout frBottom = ViewBindings.findChildViewById(rootView, id);
      if (frBottom == null) {
        break missingId;
      }

      id = R.id.fr_doc;
      FrameLayout frDoc = ViewBindings.findChildViewById(rootView, id);
      if (frDoc == null) {
        break missingId;
      }

      id = R.id.fr_page_count;
      FrameLayout frPageCount = ViewBindings.findChildViewById(rootView, id);
      if (frPageCount == null) {
        break missingId;
      }

      id = R.id.fr_slide;
      FrameLayout frSlide = ViewBindings.findChildViewById(rootView, id);
      if (frSlide == null) {
        break missingId;
      }

      // This id comes from com.app.data.R. A failure here is still reported through the same
      // missingId path, under that resource's name.
      id = com.app.data.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_convert;
      AppCompatImageView ivConvert = ViewBindings.findChildViewById(rootView, id);
      if (ivConvert == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      AppCompatImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.iv_favorite2;
      AppCompatImageView ivFavorite2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite2 == null) {
        break missingId;
      }

      id = R.id.iv_jump;
      AppCompatImageView ivJump = ViewBindings.findChildViewById(rootView, id);
      if (ivJump == null) {
        break missingId;
      }

      id = R.id.iv_jump_doc;
      AppCompatImageView ivJumpDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivJumpDoc == null) {
        break missingId;
      }

      id = R.id.iv_night_mode;
      AppCompatImageView ivNightMode = ViewBindings.findChildViewById(rootView, id);
      if (ivNightMode == null) {
        break missingId;
      }

      id = R.id.iv_night_mode_doc;
      AppCompatImageView ivNightModeDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivNightModeDoc == null) {
        break missingId;
      }

      id = R.id.iv_swipe;
      AppCompatImageView ivSwipe = ViewBindings.findChildViewById(rootView, id);
      if (ivSwipe == null) {
        break missingId;
      }

      id = R.id.iv_swipe_doc;
      AppCompatImageView ivSwipeDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivSwipeDoc == null) {
        break missingId;
      }

      id = R.id.iv_swipe_vertical;
      ImageView ivSwipeVertical = ViewBindings.findChildViewById(rootView, id);
      if (ivSwipeVertical == null) {
        break missingId;
      }

      // A second ConstraintLayout looked up by id, distinct from the root passed into bind.
      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_pdf;
      LinearLayout llBottomPdf = ViewBindings.findChildViewById(rootView, id);
      if (llBottomPdf == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayoutCompat llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.rvSlide;
      RecyclerView rvSlide = ViewBindings.findChildViewById(rootView, id);
      if (rvSlide == null) {
        break missingId;
      }

      // The cast here is to ScrollBarView, so a platform view under this id fails with
      // ClassCastException, not a missing-id error.
      id = R.id.scrollView;
      ScrollBarView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_convert;
      AppCompatTextView tvConvert = ViewBindings.findChildViewById(rootView, id);
      if (tvConvert == null) {
        break missingId;
      }

      id = R.id.tv_favourite;
      AppCompatTextView tvFavourite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavourite == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      AppCompatTextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_jump_doc;
      AppCompatTextView tvJumpDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpDoc == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      AppCompatTextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_mode_doc;
      AppCompatTextView tvModeDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvModeDoc == null) {
        break missingId;
      }

      id = R.id.tv_page;
      AppCompatTextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tvScrollPage;
      TextView tvScrollPage = ViewBindings.findChildViewById(rootView, id);
      if (tvScrollPage == null) {
        break missingId;
      }

      id = R.id.tv_swipe;
      AppCompatTextView tvSwipe = ViewBindings.findChildViewById(rootView, id);
      if (tvSwipe == null) {
        break missingId;
      }

      id = R.id.tv_swipe_doc;
      AppCompatTextView tvSwipeDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvSwipeDoc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvZoom;
      TextView tvZoom = ViewBindings.findChildViewById(rootView, id);
      if (tvZoom == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. The argument order must
      // match the constructor's parameter list, because many neighbouring parameters share a type
      // and a swap would still compile.
      return new ActivityReaderBinding((ConstraintLayout) rootView, bgSwipeVertical, btConvert,
          btFavourite, btJump, btJumpDoc, btMode, btModeDoc, btPrint, btShare, btSlideShow, btSwipe,
          btSwipeDoc, btnSwipeVertical, frAd, frBottom, frDoc, frPageCount, frSlide, ivBack,
          ivConvert, ivFavorite, ivFavorite2, ivJump, ivJumpDoc, ivNightMode, ivNightModeDoc,
          ivSwipe, ivSwipeDoc, ivSwipeVertical, layoutToolbar, llBottom, llBottomPdf, llOption,
          rvSlide, scrollView, tvConvert, tvFavourite, tvJump, tvJumpDoc, tvMode, tvModeDoc, tvPage,
          tvScrollPage, tvSwipe, tvSwipeDoc, tvTitle, tvZoom);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view, for example ending in id/tvZoom. The local variable may share the label's
    // name because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a layout lacking any required view fails at binding
    // time rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
