/*
 * Wraps the root LinearLayoutCompat of the layout_des_received_file layout. The layout exposes no
 * child views, so only that root is kept. inflate inflates the layout, optionally attaches it to
 * parent, and then calls bind. bind refuses a null root and casts it, throwing ClassCastException
 * for any other root type.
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

public final class LayoutDesReceivedFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutDesReceivedFileBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesReceivedFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDesReceivedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only; attaching is handled separately below.
    View root = inflater.inflate(R.layout.layout_des_received_file, parent, false);
    // A null parent with attachToParent set to true fails at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesReceivedFileBinding bind(@NonNull View rootView) {
    // A null root would pass the cast silently, so it is rejected here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDesReceivedFileBinding((LinearLayoutCompat) rootView);
  }
}
