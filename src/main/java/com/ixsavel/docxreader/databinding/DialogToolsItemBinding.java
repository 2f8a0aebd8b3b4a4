/*
 * Wraps the dialog_tools_item layout, whose root is a LinearLayoutCompat, and exposes four
 * LinearLayoutCompat children named wrapDelete, wrapDetail, wrapRename and wrapShare. Callers
 * either inflate the layout through one of the overloads or hand an existing view to bind. Both
 * paths converge on bind, which looks up all four children and builds the binding only when every
 * one is found. A missing child stops construction with a NullPointerException that carries the
 * resource name of that child.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.docxreader.R;

public final class DialogToolsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat wrapDelete;

  @NonNull
  public final LinearLayoutCompat wrapDetail;

  @NonNull
  public final LinearLayoutCompat wrapRename;

  @NonNull
  public final LinearLayoutCompat wrapShare;

  private DialogToolsItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat wrapDelete, @NonNull LinearLayoutCompat wrapDetail,
      @NonNull LinearLayoutCompat wrapRename, @NonNull LinearLayoutCompat wrapShare) {
    this.rootView = rootView;
    this.wrapDelete = wrapDelete;
    this.wrapDetail = wrapDetail;
    this.wrapRename = wrapRename;
    this.wrapShare = wrapShare;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToolsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; the parent, when given, only shapes the
    // layout params of the inflated root.
    View root = inflater.inflate(R.layout.dialog_tools_item, parent, false);
    // addView on the parent needs a non-null parent, so a null parent combined with true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToolsItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in the order wrap_delete, wrap_detail, wrap_rename, wrap_share. For example, if
    // wrap_rename is absent, id holds R.id.wrap_rename when the break happens, and the error
    // message names that view.
    missingId: {
      id = R.id.wrap_delete;
      LinearLayoutCompat wrapDelete = ViewBindings.findChildViewById(rootView, id);
      if (wrapDelete == null) {
        break missingId;
      }

      id = R.id.wrap_detail;
      LinearLayoutCompat wrapDetail = ViewBindings.findChildViewById(rootView, id);
      if (wrapDetail == null) {
        break missingId;
      }

      id = R.id.wrap_rename;
      LinearLayoutCompat wrapRename = ViewBindings.findChildViewById(rootView, id);
      if (wrapRename == null) {
        break missingId;
      }

      id = R.id.wrap_share;
      LinearLayoutCompat wrapShare = ViewBindings.findChildViewById(rootView, id);
      if (wrapShare == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayoutCompat, because the cast gives getRoot its declared
      // type.
      return new DialogToolsItemBinding((LinearLayoutCompat) rootView, wrapDelete, wrapDetail,
          wrapRename, wrapShare);
    }
    // id still holds the failed lookup here, so the name lookup always refers to the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
