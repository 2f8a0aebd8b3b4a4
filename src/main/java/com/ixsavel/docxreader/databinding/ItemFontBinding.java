/*
 * Wraps one font row. inflate builds item_font, and bind requires two TextViews, tvFontName and
 * tvPatternFont. If either is absent, bind throws a NullPointerException that names the missing
 * id. The object keeps the root LinearLayout for getRoot.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.docxreader.R;

public final class ItemFontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFontName;

  @NonNull
  public final TextView tvPatternFont;

  private ItemFontBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFontName,
      @NonNull TextView tvPatternFont) {
    this.rootView = rootView;
    this.tvFontName = tvFontName;
    this.tvPatternFont = tvPatternFont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the row is added below only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.item_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // id tracks the current lookup. If tv_font_name is found but tv_pattern_font is not, the break
    // leaves id at tv_pattern_font, and the message names it.
    missingId: {
      id = R.id.tv_font_name;
      TextView tvFontName = ViewBindings.findChildViewById(rootView, id);
      if (tvFontName == null) {
        break missingId;
      }

      id = R.id.tv_pattern_font;
      TextView tvPatternFont = ViewBindings.findChildViewById(rootView, id);
      if (tvPatternFont == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root is not a LinearLayout.
      return new ItemFontBinding((LinearLayout) rootView, tvFontName, tvPatternFont);
    }
    // The resource name makes the message readable in place of a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
