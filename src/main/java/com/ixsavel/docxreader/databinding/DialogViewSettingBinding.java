/*
 * Binds the dialog_view_setting layout, whose LinearLayout root holds three ConstraintLayout rows,
 * each with an AppCompatImageView and a TextView, plus a SwitchButton and a title TextView.
 * Callers obtain an instance either by inflating the layout through one of the inflate overloads
 * or by passing an already-inflated view to bind. bind looks up eleven children by id in a fixed
 * order and builds the binding only when every one is present. The root is not looked up: it is
 * both the value returned by getRoot and the ctContainer field.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.view.widget.SwitchButton;

public final class DialogViewSettingBinding implements ViewBinding {
  /**
   * Holds the same object as ctContainer, because bind passes the root view into both constructor
   * arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set directly from the root view, so it is never looked up by id and can never be the missing
   * view.
   */
  @NonNull
  public final LinearLayout ctContainer;

  @NonNull
  public final ConstraintLayout ctHorizontal;

  @NonNull
  public final ConstraintLayout ctNightMode;

  @NonNull
  public final ConstraintLayout ctVertical;

  @NonNull
  public final AppCompatImageView ivHorizontal;

  @NonNull
  public final AppCompatImageView ivNightMode;

  @NonNull
  public final AppCompatImageView ivVertical;

  @NonNull
  public final SwitchButton swNightMode;

  @NonNull
  public final TextView tvHorizontal;

  @NonNull
  public final TextView tvNightMode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVertical;

  /**
   * Arguments are stored as given; bind passes the root twice, first as rootView and then as
   * ctContainer.
   */
  private DialogViewSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ctContainer, @NonNull ConstraintLayout ctHorizontal,
      @NonNull ConstraintLayout ctNightMode, @NonNull ConstraintLayout ctVertical,
      @NonNull AppCompatImageView ivHorizontal, @NonNull AppCompatImageView ivNightMode,
      @NonNull AppCompatImageView ivVertical, @NonNull SwitchButton swNightMode,
      @NonNull TextView tvHorizontal, @NonNull TextView tvNightMode, @NonNull TextView tvTitle,
      @NonNull TextView tvVertical) {
    this.rootView = rootView;
    this.ctContainer = ctContainer;
    this.ctHorizontal = ctHorizontal;
    this.ctNightMode = ctNightMode;
    this.ctVertical = ctVertical;
    this.ivHorizontal = ivHorizontal;
    this.ivNightMode = ivNightMode;
    this.ivVertical = ivVertical;
    this.swNightMode = swNightMode;
    this.tvHorizontal = tvHorizontal;
    this.tvNightMode = tvNightMode;
    this.tvTitle = tvTitle;
    this.tvVertical = tvVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since the inflater is told not to attach the new
    // view.
    View root = inflater.inflate(R.layout.dialog_view_setting, parent, false);
    // When true, the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewSettingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Any break from this block skips the constructor and falls through to the throw that follows.
    missingId: {
      // The container is the root itself, cast to LinearLayout, which fails at once if the layout
      // root is of another type.
      LinearLayout ctContainer = (LinearLayout) rootView;

      // Lookups run through the three rows first, then images, the switch and the texts; the first
      // null stops the sequence.
      id = R.id.ct_horizontal;
      ConstraintLayout ctHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (ctHorizontal == null) {
        break missingId;
      }

      id = R.id.ct_night_mode;
      ConstraintLayout ctNightMode = ViewBindings.findChildViewById(rootView, id);
      if (ctNightMode == null) {
        break missingId;
      }

      id = R.id.ct_vertical;
      ConstraintLayout ctVertical = ViewBindings.findChildViewById(rootView, id);
      if (ctVertical == null) {
        break missingId;
      }

      id = R.id.iv_horizontal;
      AppCompatImageView ivHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (ivHorizontal == null) {
        break missingId;
      }

      id = R.id.iv_night_mode;
      AppCompatImageView ivNightMode = ViewBindings.findChildViewById(rootView, id);
      if (ivNightMode == null) {
        break missingId;
      }

      id = R.id.iv_vertical;
      AppCompatImageView ivVertical = ViewBindings.findChildViewById(rootView, id);
      if (ivVertical == null) {
        break missingId;
      }

      // The switch must be a SwitchButton in the layout, as findChildViewById returns it under
      // that type.
      id = R.id.sw_night_mode;
      SwitchButton swNightMode = ViewBindings.findChildViewById(rootView, id);
      if (swNightMode == null) {
        break missingId;
      }

      id = R.id.tv_horizontal;
      TextView tvHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (tvHorizontal == null) {
        break missingId;
      }

      id = R.id.tv_night_mode;
      TextView tvNightMode = ViewBindings.findChildViewById(rootView, id);
      if (tvNightMode == null) {
        break missingId;
      }

      // If only tv_title were missing, all earlier lookups would succeed, id would end at
      // R.id.tv_title, and the message would name that view.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vertical;
      TextView tvVertical = ViewBindings.findChildViewById(rootView, id);
      if (tvVertical == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, so every field of the new binding
      // is set.
      return new DialogViewSettingBinding((LinearLayout) rootView, ctContainer, ctHorizontal,
          ctNightMode, ctVertical, ivHorizontal, ivNightMode, ivVertical, swNightMode, tvHorizontal,
          tvNightMode, tvTitle, tvVertical);
    }
    // id holds the value from the failed lookup, so the resource name in the message matches the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
