/*
 * Binds the layout_big_notification_recent_file layout, a LinearLayout root with sixteen child
 * views looked up by id. These are a dismiss text view, a title row with its line image and title
 * text, and three sets of container, type image, name text and time text numbered 1 to 3. inflate
 * inflates the layout and hands the root to bind. bind resolves every child in a fixed order and
 * builds the binding only when all sixteen were found; otherwise it throws a NullPointerException
 * naming the first id that was not found.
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

public final class LayoutBigNotificationRecentFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so it has only TextView methods despite its name.
   */
  @NonNull
  public final TextView btnDismiss;

  @NonNull
  public final ImageView ivFileType1;

  @NonNull
  public final ImageView ivFileType2;

  @NonNull
  public final ImageView ivFileType3;

  /**
   * Fields with suffix 1, 2 or 3 are filled from ids carrying the same suffix, for example
   * layoutFile2 from R.id.layoutFile2.
   */
  @NonNull
  public final LinearLayout layoutFile1;

  @NonNull
  public final LinearLayout layoutFile2;

  @NonNull
  public final LinearLayout layoutFile3;

  @NonNull
  public final LinearLayout layoutRecentTitle;

  @NonNull
  public final ImageView lineRecent;

  @NonNull
  public final TextView tvFile1;

  @NonNull
  public final TextView tvFile2;

  @NonNull
  public final TextView tvFile3;

  @NonNull
  public final TextView tvRecentFiles;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; arguments are
   * stored in declaration order, one per field.
   */
  private LayoutBigNotificationRecentFileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDismiss, @NonNull ImageView ivFileType1,
      @NonNull ImageView ivFileType2, @NonNull ImageView ivFileType3,
      @NonNull LinearLayout layoutFile1, @NonNull LinearLayout layoutFile2,
      @NonNull LinearLayout layoutFile3, @NonNull LinearLayout layoutRecentTitle,
      @NonNull ImageView lineRecent, @NonNull TextView tvFile1, @NonNull TextView tvFile2,
      @NonNull TextView tvFile3, @NonNull TextView tvRecentFiles, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2, @NonNull TextView tvTime3) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.ivFileType1 = ivFileType1;
    this.ivFileType2 = ivFileType2;
    this.ivFileType3 = ivFileType3;
    this.layoutFile1 = layoutFile1;
    this.layoutFile2 = layoutFile2;
    this.layoutFile3 = layoutFile3;
    this.layoutRecentTitle = layoutRecentTitle;
    this.lineRecent = lineRecent;
    this.tvFile1 = tvFile1;
    this.tvFile2 = tvFile2;
    this.tvFile3 = tvFile3;
    this.tvRecentFiles = tvRecentFiles;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigNotificationRecentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigNotificationRecentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while the view stays detached; it is added below only
    // on request, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_big_notification_recent_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigNotificationRecentFileBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run from btnDismiss through tvTime3, and id is overwritten before each one. If, say,
    // tvFile2 is missing, id holds R.id.tvFile2 at the break, the remaining five lookups are
    // skipped, and the exception names tvFile2.
    missingId: {
      id = R.id.btnDismiss;
      TextView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.ivFileType1;
      ImageView ivFileType1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFileType1 == null) {
        break missingId;
      }

      id = R.id.ivFileType2;
      ImageView ivFileType2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFileType2 == null) {
        break missingId;
      }

      id = R.id.ivFileType3;
      ImageView ivFileType3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFileType3 == null) {
        break missingId;
      }

      id = R.id.layoutFile1;
      LinearLayout layoutFile1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFile1 == null) {
        break missingId;
      }

      id = R.id.layoutFile2;
      LinearLayout layoutFile2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFile2 == null) {
        break missingId;
      }

      id = R.id.layoutFile3;
      LinearLayout layoutFile3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFile3 == null) {
        break missingId;
      }

      id = R.id.layoutRecentTitle;
      LinearLayout layoutRecentTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecentTitle == null) {
        break missingId;
      }

      id = R.id.lineRecent;
      ImageView lineRecent = ViewBindings.findChildViewById(rootView, id);
      if (lineRecent == null) {
        break missingId;
      }

      id = R.id.tvFile1;
      TextView tvFile1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFile1 == null) {
        break missingId;
      }

      id = R.id.tvFile2;
      TextView tvFile2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFile2 == null) {
        break missingId;
      }

      id = R.id.tvFile3;
      TextView tvFile3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFile3 == null) {
        break missingId;
      }

      id = R.id.tvRecentFiles;
      TextView tvRecentFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentFiles == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tvTime3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new LayoutBigNotificationRecentFileBinding((LinearLayout) rootView, btnDismiss,
          ivFileType1, ivFileType2, ivFileType3, layoutFile1, layoutFile2, layoutFile3,
          layoutRecentTitle, lineRecent, tvFile1, tvFile2, tvFile3, tvRecentFiles, tvTime1, tvTime2,
          tvTime3);
    }
    // id still holds the lookup that failed, because the block is left as soon as a view comes
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
