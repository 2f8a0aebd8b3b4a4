/*
 * Binds a small recent-files layout: an add image, a title row and a text view for recent files,
 * all under a LinearLayout root. inflate loads layout_small_notification_recent_file and passes
 * the root to bind. bind resolves the three children by their camelCase ids in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.docxreader.R;

public final class LayoutSmallNotificationRecentFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout layoutRecentTitle;

  @NonNull
  public final TextView tvRecentFiles;

  /**
   * Only bind calls this, so each argument is non-null by the time it arrives.
   */
  private LayoutSmallNotificationRecentFileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAdd, @NonNull LinearLayout layoutRecentTitle,
      @NonNull TextView tvRecentFiles) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.layoutRecentTitle = layoutRecentTitle;
    this.tvRecentFiles = tvRecentFiles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmallNotificationRecentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallNotificationRecentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that parent can still supply layout params while attachment stays under
    // the flag below.
    View root = inflater.inflate(R.layout.layout_small_notification_recent_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmallNotificationRecentFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If ivAdd exists but layoutRecentTitle does not, the break leaves id at layoutRecentTitle and
    // tvRecentFiles is never looked up.
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.layoutRecentTitle;
      LinearLayout layoutRecentTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecentTitle == null) {
        break missingId;
      }

      id = R.id.tvRecentFiles;
      TextView tvRecentFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentFiles == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new LayoutSmallNotificationRecentFileBinding((LinearLayout) rootView, ivAdd,
          layoutRecentTitle, tvRecentFiles);
    }
    // getResourceName turns the int id into a package:type/name string; it throws
    // NotFoundException for an id the resources don't know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
