/*
 * Inflates the dialog_save_as layout and keeps typed references to its FrameLayout root, a
 * CustomRenameEditText and two TextViews, so callers reach these views without repeated lookups.
 * Both inflate overloads end in bind, and bind can also be called directly on a view that is
 * already inflated. bind resolves each child by id and throws as soon as one is absent, so a
 * constructed binding holds only non-null views.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.view.widget.CustomRenameEditText;

public final class DialogSaveAsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomRenameEditText edtName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  private DialogSaveAsBinding(@NonNull FrameLayout rootView,
      @NonNull CustomRenameEditText edtName, @NonNull TextView tvCancel,
      @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveAsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params, while leaving
    // attachment to the explicit addView step below.
    View root = inflater.inflate(R.layout.dialog_save_as, parent, false);
    // A true flag with a null parent fails on addView, so callers must pair attachToParent true
    // with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveAsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each id is stored before its lookup, and a null result breaks out at once, so the message
    // names the first missing view in the order edt_name, tv_cancel, tv_done.
    missingId: {
      id = R.id.edt_name;
      CustomRenameEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type raises
      // ClassCastException.
      return new DialogSaveAsBinding((FrameLayout) rootView, edtName, tvCancel, tvDone);
    }
    // Reached only through a break; getResourceName gives the readable package:type/name form of
    // the stored id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
