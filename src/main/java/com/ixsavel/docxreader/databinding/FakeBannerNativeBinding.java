/*
 * Wraps the fake_banner_native layout, which has a RelativeLayout root and no child views bound by
 * id. Both inflate overloads pass the inflated root to bind, which casts it and keeps it for
 * getRoot.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsavel.docxreader.R;

public final class FakeBannerNativeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FakeBannerNativeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakeBannerNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeBannerNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView step below, so the parent only provides layout params
    // during inflation.
    View root = inflater.inflate(R.layout.fake_banner_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeBannerNativeBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RelativeLayout, or the cast throws ClassCastException.
    return new FakeBannerNativeBinding((RelativeLayout) rootView);
  }
}
