/*
 * Wraps the item_none layout, whose ConstraintLayout root has no child views bound by id, so the
 * binding keeps only that root. inflate creates the view and passes it to bind, which rejects null
 * and casts.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsavel.docxreader.R;

public final class ItemNoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemNoneBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; the view is added below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoneBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than ConstraintLayout throws ClassCastException here.
    return new ItemNoneBinding((ConstraintLayout) rootView);
  }
}
