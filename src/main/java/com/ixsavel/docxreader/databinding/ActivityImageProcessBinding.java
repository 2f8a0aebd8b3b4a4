/*
 * Gives typed access to twenty child views of the activity_image_process layout. inflate builds
 * that layout and passes its root to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind looks up each child by id in a fixed order and throws at the first one that is
 * absent. Only when all are present does it call the private constructor, which just stores the
 * references. getRoot then returns the ConstraintLayout root.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixsavel.docxreader.R;

/**
 * All fields are final and assigned only in the private constructor, so a binding never changes
 * which views it points to; a newly inflated layout needs a new binding.
 */
public final class ActivityImageProcessBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, and bind obtains it by casting the view it was
   * given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final AppCompatImageView btnPrev;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final LinearLayout imageAdjust;

  @NonNull
  public final AppCompatImageView imgAdjust;

  /**
   * Bound as a LinearLayout, not an image view, so the layout element with this id must be a
   * LinearLayout or subclass for the typed assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout imgBack;

  /**
   * Also a LinearLayout despite its name; the same type rule applies.
   */
  @NonNull
  public final LinearLayout imgRotate;

  @NonNull
  public final AppCompatImageView imgSave;

  @NonNull
  public final ConstraintLayout layoutBot;

  @NonNull
  public final LinearLayout line1;

  /**
   * The lookup in bind only finds the RecyclerView; adapter and layout manager are not set here,
   * so the caller sets them up before items can show.
   */
  @NonNull
  public final RecyclerView rcView;

  /**
   * sbBrightness and sbFilter are plain SeekBars whose ranges and listeners come from the layout
   * or the caller; nothing in this class reads or changes their progress.
   */
  @NonNull
  public final SeekBar sbBrightness;

  @NonNull
  public final SeekBar sbFilter;

  @NonNull
  public final TextView tvBrightness;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvNumberPager;

  @NonNull
  public final LinearLayout viewEffect;

  @NonNull
  public final ConstraintLayout viewSizePage;

  /**
   * ViewPager2 needs an adapter from the caller; the binding only holds the reference.
   */
  @NonNull
  public final ViewPager2 vpImageProcess;

  /**
   * Private so that the only way to build an instance is through bind, after every argument has
   * been checked for null.
   */
  private ActivityImageProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnNext, @NonNull AppCompatImageView btnPrev,
      @NonNull LinearLayout btnSave, @NonNull FrameLayout frAd, @NonNull LinearLayout imageAdjust,
      @NonNull AppCompatImageView imgAdjust, @NonNull LinearLayout imgBack,
      @NonNull LinearLayout imgRotate, @NonNull AppCompatImageView imgSave,
      @NonNull ConstraintLayout layoutBot, @NonNull LinearLayout line1, @NonNull RecyclerView rcView,
      @NonNull SeekBar sbBrightness, @NonNull SeekBar sbFilter, @NonNull TextView tvBrightness,
      @NonNull TextView tvLight, @NonNull TextView tvNumberPager, @NonNull LinearLayout viewEffect,
      @NonNull ConstraintLayout viewSizePage, @NonNull ViewPager2 vpImageProcess) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnSave = btnSave;
    this.frAd = frAd;
    this.imageAdjust = imageAdjust;
    this.imgAdjust = imgAdjust;
    this.imgBack = imgBack;
    this.imgRotate = imgRotate;
    this.imgSave = imgSave;
    this.layoutBot = layoutBot;
    this.line1 = line1;
    this.rcView = rcView;
    this.sbBrightness = sbBrightness;
    this.sbFilter = sbFilter;
    this.tvBrightness = tvBrightness;
    this.tvLight = tvLight;
    this.tvNumberPager = tvNumberPager;
    this.viewEffect = viewEffect;
    this.viewSizePage = viewSizePage;
    this.vpImageProcess = vpImageProcess;
  }

  /**
   * Narrows getRoot to ConstraintLayout, consistent with the cast in bind, so callers can use
   * constraint-specific API without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, which gives a detached root without layout params from a
   * container.
   */
  @NonNull
  public static ActivityImageProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, because attaching would make it return the parent
    // instead of the layout root; the manual addView below attaches while still handing the root
    // to bind.
    View root = inflater.inflate(R.layout.activity_image_process, parent, false);
    // A true attachToParent with a null parent fails at addView, so a parent is required whenever
    // attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // An inflated layout missing any of the twenty ids makes bind throw here, right after
    // inflation.
    return bind(root);
  }

  /**
   * Usable on any inflated tree whose root is a ConstraintLayout; any other root type throws
   * ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityImageProcessBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this block with id left at the failing value, so the code
    // after the block knows which view was absent; success returns from inside the block.
    missingId: {
      // Ids are drawn from several R classes, each lookup using the class on its own line; the
      // lookup order fixes which id is named, e.g. if both imgRotate and vpImageProcess are
      // absent, imgRotate is reported.
      id = com.docxreader.word.office.document.free.docx.viewer.R.id.btnNext;
      AppCompatImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = com.docxreader.word.office.document.free.docx.viewer.R.id.btnPrev;
      AppCompatImageView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = com.docxreader.word.office.document.free.docx.viewer.R.id.btnSave;
      LinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.fr_ad;
      FrameLayout frAd = ViewBindings.findChildViewById(rootView, id);
      if (frAd == null) {
        break missingId;
      }

      id = com.docxreader.word.office.document.free.docx.viewer.R.id.imageAdjust;
      LinearLayout imageAdjust = ViewBindings.findChildViewById(rootView, id);
      if (imageAdjust == null) {
        break missingId;
      }

      id = com.docxreader.word.office.document.free.docx.viewer.R.id.imgAdjust;
      AppCompatImageView imgAdjust = ViewBindings.findChildViewById(rootView, id);
      if (imgAdjust == null) {
        break missingId;
      }

      id = com.app.data.R.id.imgBack;
      LinearLayout imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = com.docxreader.word.office.document.free.docx.viewer.R.id.imgRotate;
      LinearLayout imgRotate = ViewBindings.findChildViewById(rootView, id);
      if (imgRotate == null) {
        break missingId;
      }

      id = com.docxreader.word.office.document.free.docx.viewer.R.id.imgSave;
      AppCompatImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.layout_bot;
      ConstraintLayout layoutBot = ViewBindings.findChildViewById(rootView, id);
      if (layoutBot == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = com.docxreader.word.office.document.free.docx.viewer.R.id.rcView;
      RecyclerView rcView = ViewBindings.findChildViewById(rootView, id);
      if (rcView == null) {
        break missingId;
      }

      id = com.docxreader.word.office.document.free.docx.viewer.R.id.sbBrightness;
      SeekBar sbBrightness = ViewBindings.findChildViewById(rootView, id);
      if (sbBrightness == null) {
        break missingId;
      }

      id = com.docxreader.word.office.document.free.docx.viewer.R.id.sbFilter;
      SeekBar sbFilter = ViewBindings.findChildViewById(rootView, id);
      if (sbFilter == null) {
        break missingId;
      }

      id = com.docxreader.word.office.document.free.docx.viewer.R.id.tvBrightness;
      TextView tvBrightness = ViewBindings.findChildViewById(rootView, id);
      if (tvBrightness == null) {
        break missingId;
      }

      id = com.docxreader.word.office.document.free.docx.viewer.R.id.tvLight;
      TextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = com.docxreader.word.office.document.free.docx.viewer.R.id.tvNumberPager;
      TextView tvNumberPager = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberPager == null) {
        break missingId;
      }

      id = com.docxreader.word.office.document.free.docx.viewer.R.id.view_effect;
      LinearLayout viewEffect = ViewBindings.findChildViewById(rootView, id);
      if (viewEffect == null) {
        break missingId;
      }

      id = com.docxreader.word.office.document.free.docx.viewer.R.id.view_size_page;
      ConstraintLayout viewSizePage = ViewBindings.findChildViewById(rootView, id);
      if (viewSizePage == null) {
        break missingId;
      }

      id = com.docxreader.word.office.document.free.docx.viewer.R.id.vpImageProcess;
      ViewPager2 vpImageProcess = ViewBindings.findChildViewById(rootView, id);
      if (vpImageProcess == null) {
        break missingId;
      }

      // Only reached once all twenty lookups have returned non-null views.
      return new ActivityImageProcessBinding((ConstraintLayout) rootView, btnNext, btnPrev, btnSave,
          frAd, imageAdjust, imgAdjust, imgBack, imgRotate, imgSave, layoutBot, line1, rcView,
          sbBrightness, sbFilter, tvBrightness, tvLight, tvNumberPager, viewEffect, viewSizePage,
          vpImageProcess);
    }
    // getResourceName gives the id's full package:type/entry form, so the message names the absent
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException instead of returning null guarantees callers never get a
    // binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
