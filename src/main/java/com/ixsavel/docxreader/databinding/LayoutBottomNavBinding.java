/*
 * Binds the layout_bottom_nav layout, whose root is a LinearLayout, to an add button and two
 * nested bindings for the home and recent items. bind finds each view by id in order; for the two
 * included items, it hands the found view to LayoutItemNavBinding.bind and stores that binding
 * rather than the raw view. A missing view throws, naming its id, and no object is built.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.docxreader.R;

public final class LayoutBottomNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  /**
   * This is a nested binding rather than a view, so callers reach the item's own children through
   * it, and its root through its getRoot.
   */
  @NonNull
  public final LayoutItemNavBinding btnHome;

  @NonNull
  public final LayoutItemNavBinding btnRecent;

  private LayoutBottomNavBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
      @NonNull LayoutItemNavBinding btnHome, @NonNull LayoutItemNavBinding btnRecent) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnHome = btnHome;
    this.btnRecent = btnRecent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomNavBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_home;
      // The found view is typed only as View, because its children are checked and typed by
      // LayoutItemNavBinding, not here.
      View btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }
      // Any required views inside the included item are checked by that bind call, so a failure
      // there comes from LayoutItemNavBinding rather than from this method's error path.
      LayoutItemNavBinding binding_btnHome = LayoutItemNavBinding.bind(btnHome);

      id = R.id.btn_recent;
      View btnRecent = ViewBindings.findChildViewById(rootView, id);
      if (btnRecent == null) {
        break missingId;
      }
      LayoutItemNavBinding binding_btnRecent = LayoutItemNavBinding.bind(btnRecent);

      // This line is reached only when all three lookups succeed; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutBottomNavBinding((LinearLayout) rootView, btnAdd, binding_btnHome,
          binding_btnRecent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
