/*
 * Wraps the layout_ar_des_file_manage_guide layout, whose LinearLayoutCompat root has no children
 * bound by id, so only the root is kept. inflate creates the view and passes it to bind, which
 * rejects null and casts to the root type.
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

public final class LayoutArDesFileManageGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutArDesFileManageGuideBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArDesFileManageGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArDesFileManageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent contributes layout parameters only; attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_ar_des_file_manage_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArDesFileManageGuideBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayoutCompat.
    return new LayoutArDesFileManageGuideBinding((LinearLayoutCompat) rootView);
  }
}
