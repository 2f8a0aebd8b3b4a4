/*
 * Wraps the layout_ar_des_label_guide layout, whose LinearLayoutCompat root has no children looked
 * up by id, so the binding stores only that root. inflate builds the view and hands it to bind,
 * which rejects null and casts.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.ixsavel.docxreader.R;

public final class LayoutArDesLabelGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutArDesLabelGuideBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArDesLabelGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArDesLabelGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while the view stays detached; adding it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ar_des_label_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArDesLabelGuideBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    return new LayoutArDesLabelGuideBinding((LinearLayoutCompat) rootView);
  }
}
