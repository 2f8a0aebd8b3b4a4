/*
 * Binds the layout_des_file_manage_guide layout. The layout's root is a LinearLayoutCompat and no
 * child views are exposed, so the binding holds only that root. inflate inflates the layout,
 * optionally adds it to parent, and passes the root to bind, which only null-checks and casts it.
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

public final class LayoutDesFileManageGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutDesFileManageGuideBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesFileManageGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDesFileManageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here; attaching is done by hand below, so the returned view is this
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.layout_des_file_manage_guide, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesFileManageGuideBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and yield a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDesFileManageGuideBinding((LinearLayoutCompat) rootView);
  }
}
