/*
 * Binds the layout_bottom_edit_pdf layout to typed fields: a root ConstraintLayout plus fifteen
 * child views, which are six ConstraintLayout containers, five AppCompatImageView icons and four
 * TextView labels. inflate inflates the layout and passes the root to bind, and bind can also be
 * called directly on a view tree that is already inflated. bind looks up each child by id in field
 * order and builds the object only if all of them are found; otherwise it throws, naming the first
 * missing id. The fields are final and are assigned once in the private constructor.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.docxreader.R;

public final class LayoutBottomEditPdfBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the bound view, so the root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctAddText;

  @NonNull
  public final ConstraintLayout ctDraw;

  @NonNull
  public final ConstraintLayout ctHighlight;

  @NonNull
  public final ConstraintLayout ctMoreFunction;

  @NonNull
  public final ConstraintLayout ctStrikethrough;

  @NonNull
  public final ConstraintLayout ctUnderline;

  @NonNull
  public final AppCompatImageView ivAddText;

  @NonNull
  public final AppCompatImageView ivDraw;

  @NonNull
  public final AppCompatImageView ivHighlight;

  @NonNull
  public final AppCompatImageView ivStrikethrough;

  @NonNull
  public final AppCompatImageView ivUnderline;

  @NonNull
  public final TextView tvDraw;

  @NonNull
  public final TextView tvHighlight;

  @NonNull
  public final TextView tvStrikethrough;

  @NonNull
  public final TextView tvUnderline;

  /**
   * Private so that only bind can create an instance, and only after every lookup has returned
   * non-null.
   */
  private LayoutBottomEditPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctAddText, @NonNull ConstraintLayout ctDraw,
      @NonNull ConstraintLayout ctHighlight, @NonNull ConstraintLayout ctMoreFunction,
      @NonNull ConstraintLayout ctStrikethrough, @NonNull ConstraintLayout ctUnderline,
      @NonNull AppCompatImageView ivAddText, @NonNull AppCompatImageView ivDraw,
      @NonNull AppCompatImageView ivHighlight, @NonNull AppCompatImageView ivStrikethrough,
      @NonNull AppCompatImageView ivUnderline, @NonNull TextView tvDraw,
      @NonNull TextView tvHighlight, @NonNull TextView tvStrikethrough,
      @NonNull TextView tvUnderline) {
    this.rootView = rootView;
    this.ctAddText = ctAddText;
    this.ctDraw = ctDraw;
    this.ctHighlight = ctHighlight;
    this.ctMoreFunction = ctMoreFunction;
    this.ctStrikethrough = ctStrikethrough;
    this.ctUnderline = ctUnderline;
    this.ivAddText = ivAddText;
    this.ivDraw = ivDraw;
    this.ivHighlight = ivHighlight;
    this.ivStrikethrough = ivStrikethrough;
    this.ivUnderline = ivUnderline;
    this.tvDraw = tvDraw;
    this.tvHighlight = tvHighlight;
    this.tvStrikethrough = tvStrikethrough;
    this.tvUnderline = tvUnderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomEditPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomEditPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attach stays
    // false so that the call returns the inflated root, which bind must receive.
    View root = inflater.inflate(R.layout.layout_bottom_edit_pdf, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomEditPdfBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the lookup that failed, and skips construction;
    // for example, a missing iv_draw stops the search before iv_highlight is tried.
    missingId: {
      id = R.id.ct_add_text;
      ConstraintLayout ctAddText = ViewBindings.findChildViewById(rootView, id);
      if (ctAddText == null) {
        break missingId;
      }

      id = R.id.ct_draw;
      ConstraintLayout ctDraw = ViewBindings.findChildViewById(rootView, id);
      if (ctDraw == null) {
        break missingId;
      }

      id = R.id.ct_highlight;
      ConstraintLayout ctHighlight = ViewBindings.findChildViewById(rootView, id);
      if (ctHighlight == null) {
        break missingId;
      }

      id = R.id.ct_more_function;
      ConstraintLayout ctMoreFunction = ViewBindings.findChildViewById(rootView, id);
      if (ctMoreFunction == null) {
        break missingId;
      }

      id = R.id.ct_strikethrough;
      ConstraintLayout ctStrikethrough = ViewBindings.findChildViewById(rootView, id);
      if (ctStrikethrough == null) {
        break missingId;
      }

      id = R.id.ct_underline;
      ConstraintLayout ctUnderline = ViewBindings.findChildViewById(rootView, id);
      if (ctUnderline == null) {
        break missingId;
      }

      id = R.id.iv_add_text;
      AppCompatImageView ivAddText = ViewBindings.findChildViewById(rootView, id);
      if (ivAddText == null) {
        break missingId;
      }

      id = R.id.iv_draw;
      AppCompatImageView ivDraw = ViewBindings.findChildViewById(rootView, id);
      if (ivDraw == null) {
        break missingId;
      }

      id = R.id.iv_highlight;
      AppCompatImageView ivHighlight = ViewBindings.findChildViewById(rootView, id);
      if (ivHighlight == null) {
        break missingId;
      }

      id = R.id.iv_strikethrough;
      AppCompatImageView ivStrikethrough = ViewBindings.findChildViewById(rootView, id);
      if (ivStrikethrough == null) {
        break missingId;
      }

      id = R.id.iv_underline;
      AppCompatImageView ivUnderline = ViewBindings.findChildViewById(rootView, id);
      if (ivUnderline == null) {
        break missingId;
      }

      id = R.id.tv_draw;
      TextView tvDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvDraw == null) {
        break missingId;
      }

      id = R.id.tv_highlight;
      TextView tvHighlight = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlight == null) {
        break missingId;
      }

      id = R.id.tv_strikethrough;
      TextView tvStrikethrough = ViewBindings.findChildViewById(rootView, id);
      if (tvStrikethrough == null) {
        break missingId;
      }

      id = R.id.tv_underline;
      TextView tvUnderline = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderline == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups succeed; if the root is not a
      // ConstraintLayout, the cast throws ClassCastException.
      return new LayoutBottomEditPdfBinding((ConstraintLayout) rootView, ctAddText, ctDraw,
          ctHighlight, ctMoreFunction, ctStrikethrough, ctUnderline, ivAddText, ivDraw, ivHighlight,
          ivStrikethrough, ivUnderline, tvDraw, tvHighlight, tvStrikethrough, tvUnderline);
    }
    // The numeric id is converted to its package:id/entry name so that the exception message
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
