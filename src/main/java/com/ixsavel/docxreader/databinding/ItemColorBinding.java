/*
 * Wraps the color item layout: a FrameLayout root with a filter ImageView and a title TextView.
 * The inflate overloads inflate item_color and pass the root to bind. bind looks up filterImage
 * and then tvTitle, and returns a binding only when both are found. Otherwise it throws a
 * NullPointerException naming the id that failed. The root is cast to FrameLayout, so the layout
 * must have one at its top.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.docxreader.R;

public final class ItemColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final TextView tvTitle;

  private ItemColorBinding(@NonNull FrameLayout rootView, @NonNull ImageView filterImage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.filterImage = filterImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding to it happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set, so the message names the first missing view.
    missingId: {
      // These ids come from the com.docxreader.word.office.document.free.docx.viewer R class, not
      // the imported one. The layout inflated through com.ixsavel.docxreader.R must contain views with
      // those same ids.
      id = com.docxreader.word.office.document.free.docx.viewer.R.id.filterImage;
      ImageView filterImage = ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      id = com.docxreader.word.office.document.free.docx.viewer.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups found a view.
      return new ItemColorBinding((FrameLayout) rootView, filterImage, tvTitle);
    }
    // getResourceName resolves id through the root's resources and throws
    // Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
