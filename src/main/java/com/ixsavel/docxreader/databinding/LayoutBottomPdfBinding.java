/*
 * Holds typed references to the views of the layout_bottom_pdf layout, so callers reach them
 * without repeated ID lookups. An instance comes from inflate, which inflates the layout and hands
 * its root to bind, or from calling bind directly on a root that is already inflated. bind checks
 * every required child in a fixed order. It either builds the binding with all of them or throws,
 * naming the first absent ID, so a returned instance never holds a null view. The root must be a
 * ConstraintLayout, and it also serves as the ctAllFuntion reference. All references are final, so
 * a binding stays tied to the one view tree it was built from.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.docxreader.R;

/**
 * The constructor is private, so instances come only from bind. That is what guarantees every
 * public field was checked non-null before use.
 */
public final class LayoutBottomPdfBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. It is the same object as ctAllFuntion, because
   * bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctAddText;

  /**
   * Not found by ID: bind casts the root view itself into this field. It can therefore never be
   * reported missing, and it is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout ctAllFuntion;

  @NonNull
  public final ConstraintLayout ctDraw;

  @NonNull
  public final ConstraintLayout ctEdit;

  @NonNull
  public final ConstraintLayout ctExpend;

  @NonNull
  public final ConstraintLayout ctFunction;

  @NonNull
  public final ConstraintLayout ctHighlight;

  @NonNull
  public final ConstraintLayout ctJump;

  @NonNull
  public final ConstraintLayout ctListFont;

  @NonNull
  public final ConstraintLayout ctMore;

  @NonNull
  public final ConstraintLayout ctMoreFunction;

  @NonNull
  public final ConstraintLayout ctStrikethrough;

  @NonNull
  public final ConstraintLayout ctUnderline;

  @NonNull
  public final ConstraintLayout ctViewMode;

  @NonNull
  public final EditText edtEditText;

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
  public final AppCompatImageView ivAddText;

  @NonNull
  public final AppCompatImageView ivDraw;

  @NonNull
  public final AppCompatImageView ivEdit;

  /**
   * Typed as plain ImageView while the neighbouring iv fields are AppCompatImageView, and bind
   * looks it up with that same type.
   */
  @NonNull
  public final ImageView ivExpandEdt;

  @NonNull
  public final AppCompatImageView ivHighlight;

  @NonNull
  public final AppCompatImageView ivJump;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivStrikethrough;

  @NonNull
  public final AppCompatImageView ivUnderline;

  @NonNull
  public final AppCompatImageView ivViewMode;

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

  /**
   * This class sets no adapter on rcvColor or rcvFont, so the caller must attach one before any
   * items show.
   */
  @NonNull
  public final RecyclerView rcvColor;

  @NonNull
  public final RecyclerView rcvFont;

  @NonNull
  public final SeekBar skbSize;

  @NonNull
  public final TextView tvDraw;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHighlight;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvStrikethrough;

  @NonNull
  public final TextView tvTextsize;

  @NonNull
  public final TextView tvUnderline;

  @NonNull
  public final TextView tvViewMode;

  /**
   * Only stores the references it is given, in declaration order. Every argument has already been
   * confirmed non-null by bind.
   */
  private LayoutBottomPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctAddText, @NonNull ConstraintLayout ctAllFuntion,
      @NonNull ConstraintLayout ctDraw, @NonNull ConstraintLayout ctEdit,
      @NonNull ConstraintLayout ctExpend, @NonNull ConstraintLayout ctFunction,
      @NonNull ConstraintLayout ctHighlight, @NonNull ConstraintLayout ctJump,
      @NonNull ConstraintLayout ctListFont, @NonNull ConstraintLayout ctMore,
      @NonNull ConstraintLayout ctMoreFunction, @NonNull ConstraintLayout ctStrikethrough,
      @NonNull ConstraintLayout ctUnderline, @NonNull ConstraintLayout ctViewMode,
      @NonNull EditText edtEditText, @NonNull ImageView icCloseColorTool,
      @NonNull ImageView icCloseEdtTool, @NonNull ImageView icCloseFontTool,
      @NonNull ImageView icColorEdtTool, @NonNull ImageView icFontEdtTool,
      @NonNull AppCompatImageView ivAddText, @NonNull AppCompatImageView ivDraw,
      @NonNull AppCompatImageView ivEdit, @NonNull ImageView ivExpandEdt,
      @NonNull AppCompatImageView ivHighlight, @NonNull AppCompatImageView ivJump,
      @NonNull AppCompatImageView ivMore, @NonNull AppCompatImageView ivStrikethrough,
      @NonNull AppCompatImageView ivUnderline, @NonNull AppCompatImageView ivViewMode,
      @NonNull LinearLayout llAddNew, @NonNull LinearLayout llAddTextTools,
      @NonNull LinearLayout llColor, @NonNull LinearLayout llColorTool,
      @NonNull LinearLayout llEditText, @NonNull LinearLayout llEdtTool,
      @NonNull LinearLayout llFont, @NonNull LinearLayout llSize, @NonNull LinearLayout llSkb,
      @NonNull RecyclerView rcvColor, @NonNull RecyclerView rcvFont, @NonNull SeekBar skbSize,
      @NonNull TextView tvDraw, @NonNull TextView tvEdit, @NonNull TextView tvHighlight,
      @NonNull TextView tvJump, @NonNull TextView tvStrikethrough, @NonNull TextView tvTextsize,
      @NonNull TextView tvUnderline, @NonNull TextView tvViewMode) {
    // Plain reference assignments; no view is copied, measured or otherwise changed here.
    this.rootView = rootView;
    this.ctAddText = ctAddText;
    this.ctAllFuntion = ctAllFuntion;
    this.ctDraw = ctDraw;
    this.ctEdit = ctEdit;
    this.ctExpend = ctExpend;
    this.ctFunction = ctFunction;
    this.ctHighlight = ctHighlight;
    this.ctJump = ctJump;
    this.ctListFont = ctListFont;
    this.ctMore = ctMore;
    this.ctMoreFunction = ctMoreFunction;
    this.ctStrikethrough = ctStrikethrough;
    this.ctUnderline = ctUnderline;
    this.ctViewMode = ctViewMode;
    this.edtEditText = edtEditText;
    this.icCloseColorTool = icCloseColorTool;
    this.icCloseEdtTool = icCloseEdtTool;
    this.icCloseFontTool = icCloseFontTool;
    this.icColorEdtTool = icColorEdtTool;
    this.icFontEdtTool = icFontEdtTool;
    this.ivAddText = ivAddText;
    this.ivDraw = ivDraw;
    this.ivEdit = ivEdit;
    this.ivExpandEdt = ivExpandEdt;
    this.ivHighlight = ivHighlight;
    this.ivJump = ivJump;
    this.ivMore = ivMore;
    this.ivStrikethrough = ivStrikethrough;
    this.ivUnderline = ivUnderline;
    this.ivViewMode = ivViewMode;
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
    this.tvDraw = tvDraw;
    this.tvEdit = tvEdit;
    this.tvHighlight = tvHighlight;
    this.tvJump = tvJump;
    this.tvStrikethrough = tvStrikethrough;
    this.tvTextsize = tvTextsize;
    this.tvUnderline = tvUnderline;
    this.tvViewMode = tvViewMode;
  }

  /**
   * Satisfies ViewBinding and returns the same object held in ctAllFuntion.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to be resolved
   * against. Prefer the three-argument form when a parent is at hand.
   */
  @NonNull
  public static LayoutBottomPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called on it directly.
   */
  @NonNull
  public static LayoutBottomPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, so the inflater returns the layout root
    // rather than the parent. Passing parent still lets the root's layout params be generated from
    // it.
    View root = inflater.inflate(R.layout.layout_bottom_pdf, parent, false);
    // Attaching happens before bind runs, so if a required view is missing the exception is thrown
    // after the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind reaches the caller unchanged.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. It is cast twice: once into ctAllFuntion and again for
   * the constructor's first argument.
   */
  @NonNull
  public static LayoutBottomPdfBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block is the single exit for failures. A break jumps past it with id still
    // holding the ID that was not found. The block can only be left normally through its return,
    // so the code after it runs only on a failed lookup.
    missingId: {
      // id is reassigned before each lookup, so at any break it names the view that was just
      // searched for.
      id = R.id.ct_add_text;
      // findChildViewById searches beneath the root's children and returns null when no view
      // carries the ID. The result's type comes from the assignment, so a view of the wrong class
      // fails with ClassCastException rather than the missing-ID message.
      ConstraintLayout ctAddText = ViewBindings.findChildViewById(rootView, id);
      if (ctAddText == null) {
        break missingId;
      }

      // Cast instead of looked up: the root itself serves as ctAllFuntion, so this step has no
      // null check and cannot break out of the block.
      ConstraintLayout ctAllFuntion = (ConstraintLayout) rootView;

      // Checks run in field order. If both ct_draw and tv_jump were absent, id would be
      // R.id.ct_draw at the first break, and only that name would be reported.
      id = R.id.ct_draw;
      ConstraintLayout ctDraw = ViewBindings.findChildViewById(rootView, id);
      if (ctDraw == null) {
        break missingId;
      }

      id = R.id.ct_edit;
      ConstraintLayout ctEdit = ViewBindings.findChildViewById(rootView, id);
      if (ctEdit == null) {
        break missingId;
      }

      id = R.id.ct_expend;
      ConstraintLayout ctExpend = ViewBindings.findChildViewById(rootView, id);
      if (ctExpend == null) {
        break missingId;
      }

      id = R.id.ct_function;
      ConstraintLayout ctFunction = ViewBindings.findChildViewById(rootView, id);
      if (ctFunction == null) {
        break missingId;
      }

      id = R.id.ct_highlight;
      ConstraintLayout ctHighlight = ViewBindings.findChildViewById(rootView, id);
      if (ctHighlight == null) {
        break missingId;
      }

      id = R.id.ct_jump;
      ConstraintLayout ctJump = ViewBindings.findChildViewById(rootView, id);
      if (ctJump == null) {
        break missingId;
      }

      id = R.id.ct_list_font;
      ConstraintLayout ctListFont = ViewBindings.findChildViewById(rootView, id);
      if (ctListFont == null) {
        break missingId;
      }

      id = R.id.ct_more;
      ConstraintLayout ctMore = ViewBindings.findChildViewById(rootView, id);
      if (ctMore == null) {
        break missingId;
      }

      id = R.id.ct_more_function;
      ConstraintLayout ctMoreFunction = ViewBindings.findChildViewById(rootView, id);
      if (ctMoreFunction == null) {
        break missingId;
      }

      id = R.id.ct_strikethrough;
      ConstraintLayout ctStrikethrough = ViewBindings.findChildViewById(rootView, id);
      if (ctStrikethrough == null) {
        break missingId;
      }

      id = R.id.ct_underline;
      ConstraintLayout ctUnderline = ViewBindings.findChildViewById(rootView, id);
      if (ctUnderline == null) {
        break missingId;
      }

      id = R.id.ct_view_mode;
      ConstraintLayout ctViewMode = ViewBindings.findChildViewById(rootView, id);
      if (ctViewMode == null) {
        break missingId;
      }

      id = R.id.edt_edit_text;
      EditText edtEditText = ViewBindings.findChildViewById(rootView, id);
      if (edtEditText == null) {
        break missingId;
      }

      // The ic_ views are requested as ImageView, so an AppCompatImageView with one of these IDs
      // is accepted too.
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

      id = R.id.iv_add_text;
      AppCompatImageView ivAddText = ViewBindings.findChildViewById(rootView, id);
      if (ivAddText == null) {
        break missingId;
      }

      id = R.id.iv_draw;
      AppCompatImageView ivDraw = ViewBindings.findChildViewById(rootView, id);
      if (ivDraw == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // Requested as ImageView, unlike the iv_ lookups around it that ask for AppCompatImageView.
      id = R.id.iv_expand_edt;
      ImageView ivExpandEdt = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandEdt == null) {
        break missingId;
      }

      id = R.id.iv_highlight;
      AppCompatImageView ivHighlight = ViewBindings.findChildViewById(rootView, id);
      if (ivHighlight == null) {
        break missingId;
      }

      id = R.id.iv_jump;
      AppCompatImageView ivJump = ViewBindings.findChildViewById(rootView, id);
      if (ivJump == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_strikethrough;
      AppCompatImageView ivStrikethrough = ViewBindings.findChildViewById(rootView, id);
      if (ivStrikethrough == null) {
        break missingId;
      }

      id = R.id.iv_underline;
      AppCompatImageView ivUnderline = ViewBindings.findChildViewById(rootView, id);
      if (ivUnderline == null) {
        break missingId;
      }

      id = R.id.iv_view_mode;
      AppCompatImageView ivViewMode = ViewBindings.findChildViewById(rootView, id);
      if (ivViewMode == null) {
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

      // The RecyclerView lookups only confirm that the views exist and are RecyclerViews. Adapters
      // and layout managers are left untouched.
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

      // The SeekBar's range and progress are not read or set here; only its presence is checked.
      id = R.id.skb_size;
      SeekBar skbSize = ViewBindings.findChildViewById(rootView, id);
      if (skbSize == null) {
        break missingId;
      }

      id = R.id.tv_draw;
      TextView tvDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvDraw == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_highlight;
      TextView tvHighlight = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlight == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_strikethrough;
      TextView tvStrikethrough = ViewBindings.findChildViewById(rootView, id);
      if (tvStrikethrough == null) {
        break missingId;
      }

      id = R.id.tv_textsize;
      TextView tvTextsize = ViewBindings.findChildViewById(rootView, id);
      if (tvTextsize == null) {
        break missingId;
      }

      id = R.id.tv_underline;
      TextView tvUnderline = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderline == null) {
        break missingId;
      }

      // Final check; getting past it means every required view was found.
      id = R.id.tv_view_mode;
      TextView tvViewMode = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMode == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as ctAllFuntion, and the other arguments follow
      // the constructor's parameter order. Many neighbouring parameters share a type, so
      // reordering either list would swap views without any compile error.
      return new LayoutBottomPdfBinding((ConstraintLayout) rootView, ctAddText, ctAllFuntion,
          ctDraw, ctEdit, ctExpend, ctFunction, ctHighlight, ctJump, ctListFont, ctMore,
          ctMoreFunction, ctStrikethrough, ctUnderline, ctViewMode, edtEditText, icCloseColorTool,
          icCloseEdtTool, icCloseFontTool, icColorEdtTool, icFontEdtTool, ivAddText, ivDraw, ivEdit,
          ivExpandEdt, ivHighlight, ivJump, ivMore, ivStrikethrough, ivUnderline, ivViewMode,
          llAddNew, llAddTextTools, llColor, llColorTool, llEditText, llEdtTool, llFont, llSize,
          llSkb, rcvColor, rcvFont, skbSize, tvDraw, tvEdit, tvHighlight, tvJump, tvStrikethrough,
          tvTextsize, tvUnderline, tvViewMode);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
