/*
 * Binds the dialog_tutorial_drag layout, keeping its FrameLayout root plus a Button, an ImageView
 * and a TextView found by id. Both inflate overloads hand the freshly inflated root to bind. bind
 * checks every child in turn and only then calls the private constructor. A layout without one of
 * these ids cannot yield a binding, because bind throws and names the missing id instead.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.docxreader.R;

public final class DialogTutorialDragBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btTryNow;

  @NonNull
  public final ImageView gifDrag;

  @NonNull
  public final TextView tvContent;

  private DialogTutorialDragBinding(@NonNull FrameLayout rootView, @NonNull Button btTryNow,
      @NonNull ImageView gifDrag, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btTryNow = btTryNow;
    this.gifDrag = gifDrag;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTutorialDragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTutorialDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; attachment, when asked for, is done by the
    // addView call just below.
    View root = inflater.inflate(R.layout.dialog_tutorial_drag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTutorialDragBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The checks run in the fixed order bt_try_now, gif_drag, tv_content, and each breaks to the
    // throw below on the first null.
    missingId: {
      id = R.id.bt_try_now;
      Button btTryNow = ViewBindings.findChildViewById(rootView, id);
      if (btTryNow == null) {
        break missingId;
      }

      id = R.id.gif_drag;
      ImageView gifDrag = ViewBindings.findChildViewById(rootView, id);
      if (gifDrag == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // All three children are non-null at this point. The root is cast to FrameLayout, which
      // fails if the layout root is of another type.
      return new DialogTutorialDragBinding((FrameLayout) rootView, btTryNow, gifDrag, tvContent);
    }
    // id keeps the value of the lookup that failed, so the exception text names that specific view
    // rather than a generic error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
