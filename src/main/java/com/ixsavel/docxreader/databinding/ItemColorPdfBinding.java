/*
 * Wraps the PDF color item layout: a ConstraintLayout root with a main color ImageView and a
 * selection ImageView. inflate builds item_color_pdf and hands the root to bind, which looks up
 * iv_main_color and then iv_select by id. Both must be present; the first one not found is named
 * in a NullPointerException.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.docxreader.R;

public final class ItemColorPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMainColor;

  @NonNull
  public final ImageView ivSelect;

  private ItemColorPdfBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMainColor,
      @NonNull ImageView ivSelect) {
    this.rootView = rootView;
    this.ivMainColor = ivMainColor;
    this.ivSelect = ivSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when asked. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_color_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorPdfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failure breaks out with id unchanged; for example, a layout without iv_select gives a
    // message naming iv_select.
    missingId: {
      id = R.id.iv_main_color;
      ImageView ivMainColor = ViewBindings.findChildViewById(rootView, id);
      if (ivMainColor == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ItemColorPdfBinding((ConstraintLayout) rootView, ivMainColor, ivSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
