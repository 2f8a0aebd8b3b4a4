/*
 * Holds typed references to a PDF search header: a text field plus back, clear, next and previous
 * image buttons. Both inflate overloads end in bind, and callers may also call bind directly with
 * a root they already have. bind looks up each child by id and builds an immutable holder. If any
 * child is missing, binding stops with a NullPointerException naming that id, so the layout file
 * and this class must keep the same ids.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.docxreader.R;
import com.skydoves.elasticviews.ElasticImageView;

public final class LayoutHeaderSearchPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ElasticImageView ivBackSearch;

  @NonNull
  public final ElasticImageView ivClearSearch;

  @NonNull
  public final ElasticImageView ivNextSearch;

  @NonNull
  public final ElasticImageView ivPreSearch;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private LayoutHeaderSearchPdfBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull ElasticImageView ivBackSearch, @NonNull ElasticImageView ivClearSearch,
      @NonNull ElasticImageView ivNextSearch, @NonNull ElasticImageView ivPreSearch) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivBackSearch = ivBackSearch;
    this.ivClearSearch = ivClearSearch;
    this.ivNextSearch = ivNextSearch;
    this.ivPreSearch = ivPreSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderSearchPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderSearchPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the inflater use parent to build layout params. The child is
    // attached by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_header_search_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderSearchPdfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error below,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.edt_search;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null rather than throwing when nothing matches.
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_back_search;
      ElasticImageView ivBackSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ElasticImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.iv_next_search;
      ElasticImageView ivNextSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivNextSearch == null) {
        break missingId;
      }

      id = R.id.iv_pre_search;
      ElasticImageView ivPreSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivPreSearch == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException.
      return new LayoutHeaderSearchPdfBinding((LinearLayout) rootView, edtSearch, ivBackSearch,
          ivClearSearch, ivNextSearch, ivPreSearch);
    }
    // Reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
