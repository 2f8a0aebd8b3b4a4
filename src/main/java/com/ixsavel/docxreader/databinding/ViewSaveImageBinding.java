/*
 * Holds typed references to the views of the save-image layout: two LinearLayouts, a
 * CustomEditText, a RadioGroup, one RadioButton and three text views. The inflate methods inflate
 * R.layout.view_save_image and hand the root to bind. bind looks up all eight views in order and
 * either builds the binding or throws, naming the first id it could not find.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.view.widget.CustomEditText;

public final class ViewSaveImageBinding implements ViewBinding {

  /**
   * Root returned by getRoot; bind casts the view it receives to ConstraintLayout, so that view
   * must be the layout's root.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout btCancel;

  public final LinearLayout btDiscard;

  public final CustomEditText edtName;

  public final RadioButton rdMedium;

  public final RadioGroup rdQuality;

  public final AppCompatTextView textView5;

  public final TextView textView6;

  public final AppCompatTextView tvInvalidFileName;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance.
   */
  private ViewSaveImageBinding(ConstraintLayout rootView, LinearLayout btCancel,
      LinearLayout btDiscard, CustomEditText edtName, RadioButton rdMedium, RadioGroup rdQuality,
      AppCompatTextView textView5, TextView textView6, AppCompatTextView tvInvalidFileName) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btDiscard = btDiscard;
    this.edtName = edtName;
    this.rdMedium = rdMedium;
    this.rdQuality = rdQuality;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvInvalidFileName = tvInvalidFileName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewSaveImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewSaveImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens after inflation, so setting
    // attachToParent to true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_save_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewSaveImageBinding bind(View rootView) {
    // id keeps the id being searched for when a lookup fails, so the exception names that view; if
    // btCancel and btDiscard are found but edtName is missing, the message reports the resource
    // name of edtName.
    int id;
    missingId: {
      id = com.docxreader.word.office.document.free.docx.viewer.R.id.bt_cancel;

      LinearLayout btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_discard;

      LinearLayout btDiscard = ViewBindings.findChildViewById(rootView, id);
      if (btDiscard == null) {
        break missingId;
      }

      id = R.id.edtName;
      CustomEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.rd_medium;
      RadioButton rdMedium = ViewBindings.findChildViewById(rootView, id);
      if (rdMedium == null) {
        break missingId;
      }

      id = R.id.rd_quality;
      RadioGroup rdQuality = ViewBindings.findChildViewById(rootView, id);
      if (rdQuality == null) {
        break missingId;
      }

      id = R.id.textView5;
      AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;

      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_invalid_file_name;
      AppCompatTextView tvInvalidFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidFileName == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ViewSaveImageBinding((ConstraintLayout) rootView, btCancel, btDiscard, edtName,
          rdMedium, rdQuality, textView5, textView6, tvInvalidFileName);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
