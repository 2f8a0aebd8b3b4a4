/*
 * Wraps one file-browse row. inflate builds the item_file_browse layout, and bind looks up its
 * four required children by id. A missing child ends in a NullPointerException that names the
 * first one not found. The result keeps the root LinearLayout and direct references to ivIconFile,
 * ivMore, tvDate and tvFileName, so callers need no further lookups.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.docxreader.R;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class ItemFileBrowseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIconFile;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFileName;

  private ItemFileBrowseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIconFile, @NonNull AppCompatImageView ivMore,
      @NonNull TextView tvDate, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.ivIconFile = ivIconFile;
    this.ivMore = ivMore;
    this.tvDate = tvDate;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the row is added below only on request;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_file_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBrowseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // id holds the id of the last lookup tried, so after a break it names the absent view. For
    // example, if tv_date is missing, the first two lookups succeed and the message names tv_date.
    missingId: {
      id = R.id.iv_icon_file;
      AppCompatImageView ivIconFile = ViewBindings.findChildViewById(rootView, id);
      if (ivIconFile == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout's root is not a LinearLayout.
      return new ItemFileBrowseBinding((LinearLayout) rootView, ivIconFile, ivMore, tvDate,
          tvFileName);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
