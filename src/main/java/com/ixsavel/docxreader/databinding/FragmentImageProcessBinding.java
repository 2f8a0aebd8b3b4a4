/*
 * Holds typed references to the fragment_image_process layout, whose root is a ConstraintLayout.
 * inflate creates the views without attaching them and then calls bind. bind uses the root as
 * container and requires a child AppCompatImageView, throwing when it is absent. The image view id
 * is read from the R class of the com.docxreader.word.office.document.free.docx.viewer package
 * rather than this package's R.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.docxreader.R;

public final class FragmentImageProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgView2;

  private FragmentImageProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView imgView2) {
    this.rootView = rootView;
    this.container = container;
    this.imgView2 = imgView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_image_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageProcessBinding bind(@NonNull View rootView) {
    // The root doubles as container, so container and rootView refer to the same object; a root of
    // another type fails this cast.
    ConstraintLayout container = (ConstraintLayout) rootView;

    AppCompatImageView imgView2 = ViewBindings.findChildViewById(rootView,
        com.docxreader.word.office.document.free.docx.viewer.R.id.imgView2);
    if (imgView2 == null) {
      // getResourceName turns the id into a readable package:type/name string for the exception
      // message.
      String missingId = rootView.getResources()
          .getResourceName(com.docxreader.word.office.document.free.docx.viewer.R.id.imgView2);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentImageProcessBinding((ConstraintLayout) rootView, container, imgView2);
  }
}
