/*
 * Wraps the root LinearLayoutCompat of layout_des_label_guide_view. The layout exposes no child
 * views, so the binding keeps only that root. inflate inflates the layout, attaches it to parent
 * on request, and hands it to bind, which rejects null and casts the root.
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

public final class LayoutDesLabelGuideViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutDesLabelGuideViewBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesLabelGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDesLabelGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root, while
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.layout_des_label_guide_view, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesLabelGuideViewBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument, and a null root would otherwise survive
    // the cast unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDesLabelGuideViewBinding((LinearLayoutCompat) rootView);
  }
}
