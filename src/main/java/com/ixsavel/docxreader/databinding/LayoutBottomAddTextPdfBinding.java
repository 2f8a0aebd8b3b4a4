/*
 * Binds the layout_bottom_add_text_pdf layout to typed fields: a root ConstraintLayout plus
 * twenty-three child views, including an edit field, tool rows, close and tool icons, color and
 * font lists, and a size seek bar with its label. Callers either call inflate, which inflates the
 * layout and passes the root to bind, or call bind on a view tree that is already inflated. bind
 * looks up every child by id in a fixed order and builds the object only when all of them are
 * found; otherwise it throws, naming the first id that is missing. Every field is final and is set
 * once in the private constructor, so the references never change after binding.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.docxreader.R;

public final class LayoutBottomAddTextPdfBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind fills it by casting the view
   * it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctExpend;

  @NonNull
  public final ConstraintLayout ctListFont;

  @NonNull
  public final EditText edtEditText;

  @NonNull
  public final FrameLayout frDetailTools;

  @NonNull
  public final ImageView icCloseColorTool;

  @NonNull
  public final ImageView icCloseEdtTool;

  @NonNull
  public final ImageView icCloseFontTool;

  @NonNull
  public final ImageView icColorEdtTool;

  @NonNull
  public final ImageView icFontEdtTool;

  @NonNull
  public final ImageView ivExpandEdt;

  @NonNull
  public final LinearLayout llAddNew;

  @NonNull
  public final LinearLayout llAddTextTools;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llColorTool;

  @NonNull
  public final LinearLayout llEditText;

  @NonNull
  public final LinearLayout llEdtTool;

  @NonNull
  public final LinearLayout llFont;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final LinearLayout llSkb;

  @NonNull
  public final RecyclerView rcvColor;

  @NonNull
  public final RecyclerView rcvFont;

  @NonNull
  public final SeekBar skbSize;

  @NonNull
  public final TextView tvTextsize;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * was found and is non-null.
   */
  private LayoutBottomAddTextPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctExpend, @NonNull ConstraintLayout ctListFont,
      @NonNull EditText edtEditText, @NonNull FrameLayout frDetailTools,
      @NonNull ImageView icCloseColorTool, @NonNull ImageView icCloseEdtTool,
      @NonNull ImageView icCloseFontTool, @NonNull ImageView icColorEdtTool,
      @NonNull ImageView icFontEdtTool, @NonNull ImageView ivExpandEdt,
      @NonNull LinearLayout llAddNew, @NonNull LinearLayout llAddTextTools,
      @NonNull LinearLayout llColor, @NonNull LinearLayout llColorTool,
      @NonNull LinearLayout llEditText, @NonNull LinearLayout llEdtTool,
      @NonNull LinearLayout llFont, @NonNull LinearLayout llSize, @NonNull LinearLayout llSkb,
      @NonNull RecyclerView rcvColor, @NonNull RecyclerView rcvFont, @NonNull SeekBar skbSize,
      @NonNull TextView tvTextsize) {
    this.rootView = rootView;
    this.ctExpend = ctExpend;
    this.ctListFont = ctListFont;
    this.edtEditText = edtEditText;
    this.frDetailTools = frDetailTools;
    this.icCloseColorTool = icCloseColorTool;
    this.icCloseEdtTool = icCloseEdtTool;
    this.icCloseFontTool = icCloseFontTool;
    this.icColorEdtTool = icColorEdtTool;
    this.icFontEdtTool = icFontEdtTool;
    this.ivExpandEdt = ivExpandEdt;
    this.llAddNew = llAddNew;
    this.llAddTextTools = llAddTextTools;
    this.llColor = llColor;
    this.llColorTool = llColorTool;
    this.llEditText = llEditText;
    this.llEdtTool = llEdtTool;
    this.llFont = llFont;
    this.llSize = llSize;
    this.llSkb = llSkb;
    this.rcvColor = rcvColor;
    this.rcvFont = rcvFont;
    this.skbSize = skbSize;
    this.tvTextsize = tvTextsize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomAddTextPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, so
    // those are settled only when the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomAddTextPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the inflated root itself; attaching inside inflate would make
    // it return the parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.layout_bottom_add_text_pdf, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutBottomAddTextPdfBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block is the single exit for every failed lookup: a break skips construction and
    // falls through to the error path below, with id still holding the id that failed.
    missingId: {
      id = R.id.ct_expend;
      // Lookups run in field declaration order, so if several views are absent, only the first one
      // in this sequence is reported; for example, if both ct_list_font and tv_textsize are
      // missing, the error names ct_list_font.
      ConstraintLayout ctExpend = ViewBindings.findChildViewById(rootView, id);
      if (ctExpend == null) {
        break missingId;
      }

      id = R.id.ct_list_font;
      ConstraintLayout ctListFont = ViewBindings.findChildViewById(rootView, id);
      if (ctListFont == null) {
        break missingId;
      }

      id = R.id.edt_edit_text;
      EditText edtEditText = ViewBindings.findChildViewById(rootView, id);
      if (edtEditText == null) {
        break missingId;
      }

      id = R.id.fr_detail_tools;
      FrameLayout frDetailTools = ViewBindings.findChildViewById(rootView, id);
      if (frDetailTools == null) {
        break missingId;
      }

      id = R.id.ic_close_color_tool;
      ImageView icCloseColorTool = ViewBindings.findChildViewById(rootView, id);
      if (icCloseColorTool == null) {
        break missingId;
      }

      id = R.id.ic_close_edt_tool;
      ImageView icCloseEdtTool = ViewBindings.findChildViewById(rootView, id);
      if (icCloseEdtTool == null) {
        break missingId;
      }

      id = R.id.ic_close_font_tool;
      ImageView icCloseFontTool = ViewBindings.findChildViewById(rootView, id);
      if (icCloseFontTool == null) {
        break missingId;
      }

      id = R.id.ic_color_edt_tool;
      ImageView icColorEdtTool = ViewBindings.findChildViewById(rootView, id);
      if (icColorEdtTool == null) {
        break missingId;
      }

      id = R.id.ic_font_edt_tool;
      ImageView icFontEdtTool = ViewBindings.findChildViewById(rootView, id);
      if (icFontEdtTool == null) {
        break missingId;
      }

      id = R.id.iv_expand_edt;
      ImageView ivExpandEdt = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandEdt == null) {
        break missingId;
      }

      id = R.id.ll_add_new;
      LinearLayout llAddNew = ViewBindings.findChildViewById(rootView, id);
      if (llAddNew == null) {
        break missingId;
      }

      id = R.id.ll_add_text_tools;
      LinearLayout llAddTextTools = ViewBindings.findChildViewById(rootView, id);
      if (llAddTextTools == null) {
        break missingId;
      }

      id = R.id.ll_color;
      LinearLayout llColor = ViewBindings.findChildViewById(rootView, id);
      if (llColor == null) {
        break missingId;
      }

      id = R.id.ll_color_tool;
      LinearLayout llColorTool = ViewBindings.findChildViewById(rootView, id);
      if (llColorTool == null) {
        break missingId;
      }

      id = R.id.ll_edit_text;
      LinearLayout llEditText = ViewBindings.findChildViewById(rootView, id);
      if (llEditText == null) {
        break missingId;
      }

      id = R.id.ll_edt_tool;
      LinearLayout llEdtTool = ViewBindings.findChildViewById(rootView, id);
      if (llEdtTool == null) {
        break missingId;
      }

      id = R.id.ll_font;
      LinearLayout llFont = ViewBindings.findChildViewById(rootView, id);
      if (llFont == null) {
        break missingId;
      }

      id = R.id.ll_size;
      LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      id = R.id.ll_skb;
      LinearLayout llSkb = ViewBindings.findChildViewById(rootView, id);
      if (llSkb == null) {
        break missingId;
      }

      id = R.id.rcv_color;
      RecyclerView rcvColor = ViewBindings.findChildViewById(rootView, id);
      if (rcvColor == null) {
        break missingId;
      }

      id = R.id.rcv_font;
      RecyclerView rcvFont = ViewBindings.findChildViewById(rootView, id);
      if (rcvFont == null) {
        break missingId;
      }

      id = R.id.skb_size;
      SeekBar skbSize = ViewBindings.findChildViewById(rootView, id);
      if (skbSize == null) {
        break missingId;
      }

      id = R.id.tv_textsize;
      TextView tvTextsize = ViewBindings.findChildViewById(rootView, id);
      if (tvTextsize == null) {
        break missingId;
      }

      // This line is reached only after all twenty-three lookups succeed; the cast throws
      // ClassCastException if the given root is not a ConstraintLayout, even when every child
      // exists.
      return new LayoutBottomAddTextPdfBinding((ConstraintLayout) rootView, ctExpend, ctListFont,
          edtEditText, frDetailTools, icCloseColorTool, icCloseEdtTool, icCloseFontTool,
          icColorEdtTool, icFontEdtTool, ivExpandEdt, llAddNew, llAddTextTools, llColor, llColorTool,
          llEditText, llEdtTool, llFont, llSize, llSkb, rcvColor, rcvFont, skbSize, tvTextsize);
    }
    // getResourceName turns the numeric id into its package:id/entry form, so a missing skb_size
    // is reported by its entry name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on every field, so a
    // layout mismatch shows up at bind time rather than on first use of a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
