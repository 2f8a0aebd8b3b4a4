/*
 * Binds the option panel, whose root is a LinearLayoutCompat holding two LinearLayout buttons,
 * btn_scan_to_pdf and btn_scan_to_word. The inflate overloads route through bind, which locates
 * both buttons by id. LayoutMainBinding also calls bind on its included ll_option view, so this
 * class is used both on its own and nested.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.docxreader.R;

public final class LayoutOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout btnScanToPdf;

  @NonNull
  public final LinearLayout btnScanToWord;

  private LayoutOptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout btnScanToPdf, @NonNull LinearLayout btnScanToWord) {
    this.rootView = rootView;
    this.btnScanToPdf = btnScanToPdf;
    this.btnScanToWord = btnScanToWord;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the addView below does it only when asked.
    View root = inflater.inflate(R.layout.layout_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters only for the error message: the PDF button is checked first, so if both are
    // missing, btn_scan_to_pdf is named.
    missingId: {
      id = R.id.btn_scan_to_pdf;
      LinearLayout btnScanToPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnScanToPdf == null) {
        break missingId;
      }

      id = R.id.btn_scan_to_word;
      LinearLayout btnScanToWord = ViewBindings.findChildViewById(rootView, id);
      if (btnScanToWord == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root; a plain LinearLayout root would throw
      // ClassCastException, since neither class extends the other.
      return new LayoutOptionBinding((LinearLayoutCompat) rootView, btnScanToPdf, btnScanToWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
