/*
 * Wraps the layout_ar_des_received_file layout, whose LinearLayoutCompat root has no children
 * bound by id, so the binding keeps only the root. inflate produces the view and passes it to
 * bind, which rejects null and casts.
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

public final class LayoutArDesReceivedFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutArDesReceivedFileBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArDesReceivedFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArDesReceivedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the view is added separately, which fails on
    // a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ar_des_received_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArDesReceivedFileBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a LinearLayoutCompat.
    return new LayoutArDesReceivedFileBinding((LinearLayoutCompat) rootView);
  }
}
