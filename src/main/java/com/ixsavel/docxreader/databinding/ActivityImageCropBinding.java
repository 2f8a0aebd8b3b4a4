/*
 * Holds typed references to the views of the activity_image_crop layout so callers need not look
 * them up by id. A caller gets an instance either from inflate, which builds the layout and passes
 * its root to bind, or from bind on a view tree that is already inflated. bind checks fourteen
 * child views in a fixed order and builds the object only once every one is found. The constructor
 * only stores the views, and getRoot returns the ConstraintLayout root.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.view.widget.PolygonView;

/**
 * Every public field is final and set once in the private constructor, so a binding always holds
 * exactly the views bind found; nothing here searches the hierarchy again later.
 */
public final class ActivityImageCropBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete ConstraintLayout type; bind obtains
   * it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final AppCompatImageView btnPrev;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final LinearLayout btnSelection;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout holderImageCrop;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout layoutBot;

  /**
   * Typed as the PolygonView widget, so the layout element with this id must be that class or a
   * subclass, or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final PolygonView polygonView;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final TextView tvNumberPager;

  @NonNull
  public final ConstraintLayout viewSizePage;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityImageCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnDelete, @NonNull AppCompatImageView btnNext,
      @NonNull AppCompatImageView btnPrev, @NonNull LinearLayout btnSave,
      @NonNull LinearLayout btnSelection, @NonNull FrameLayout frAd,
      @NonNull FrameLayout frameLayout, @NonNull FrameLayout holderImageCrop,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout layoutBot,
      @NonNull PolygonView polygonView, @NonNull SpinKitView progressBar,
      @NonNull TextView tvNumberPager, @NonNull ConstraintLayout viewSizePage) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnSave = btnSave;
    this.btnSelection = btnSelection;
    this.frAd = frAd;
    this.frameLayout = frameLayout;
    this.holderImageCrop = holderImageCrop;
    this.imageView = imageView;
    this.layoutBot = layoutBot;
    this.polygonView = polygonView;
    this.progressBar = progressBar;
    this.tvNumberPager = tvNumberPager;
    this.viewSizePage = viewSizePage;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, which matches the cast done in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent the inflater has no
   * container to build layout params from, so the caller supplies them when it adds the root
   * somewhere.
   */
  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // rather than the new layout root; attaching by hand afterwards lets bind receive the root
    // itself.
    View root = inflater.inflate(R.layout.activity_image_crop, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id absent from the inflated layout makes bind throw, so a mismatch between
    // layout and binding shows up at inflation time.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, but rootView must be a ConstraintLayout or the final
   * cast throws ClassCastException.
   */
  @NonNull
  public static ActivityImageCropBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the failing id; a full pass never falls out of the block because it returns.
    missingId: {
      // Ids come from several R classes, and each lookup uses the class named on its line; the
      // check order decides which id is reported, e.g. with btnSave and polygonView both absent
      // the message names btnSave.
      id = com.docxreader.word.office.document.free.docx.viewer.R.id.btnDelete;
      LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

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

      id = com.docxreader.word.office.document.free.docx.viewer.R.id.btnSelection;
      LinearLayout btnSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnSelection == null) {
        break missingId;
      }

      id = R.id.fr_ad;
      FrameLayout frAd = ViewBindings.findChildViewById(rootView, id);
      if (frAd == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = com.docxreader.word.office.document.free.docx.viewer.R.id.holderImageCrop;
      FrameLayout holderImageCrop = ViewBindings.findChildViewById(rootView, id);
      if (holderImageCrop == null) {
        break missingId;
      }

      id = com.all.officereader.R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_bot;
      ConstraintLayout layoutBot = ViewBindings.findChildViewById(rootView, id);
      if (layoutBot == null) {
        break missingId;
      }

      id = com.docxreader.word.office.document.free.docx.viewer.R.id.polygonView;
      PolygonView polygonView = ViewBindings.findChildViewById(rootView, id);
      if (polygonView == null) {
        break missingId;
      }

      id = com.app.data.R.id.progressBar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.docxreader.word.office.document.free.docx.viewer.R.id.tvNumberPager;
      TextView tvNumberPager = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberPager == null) {
        break missingId;
      }

      id = com.docxreader.word.office.document.free.docx.viewer.R.id.view_size_page;
      ConstraintLayout viewSizePage = ViewBindings.findChildViewById(rootView, id);
      if (viewSizePage == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed.
      return new ActivityImageCropBinding((ConstraintLayout) rootView, btnDelete, btnNext, btnPrev,
          btnSave, btnSelection, frAd, frameLayout, holderImageCrop, imageView, layoutBot,
          polygonView, progressBar, tvNumberPager, viewSizePage);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
