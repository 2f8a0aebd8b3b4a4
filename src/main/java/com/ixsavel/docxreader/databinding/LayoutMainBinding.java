/*
 * Binds the main screen layout, exposing its toolbar, tool buttons, containers, progress bar and
 * nested sub-layouts as typed fields. Inflation funnels into bind, which checks each required
 * child in turn. It stops at the first missing child and throws a NullPointerException with that
 * id's resource name. Six children are included layouts: each is found as a plain View and then
 * handed to its own binding class's bind. The holder therefore nests LayoutBottomNavBinding,
 * ItemButtonMainBinding and LayoutOptionBinding objects instead of raw views, and none of its
 * fields change after construction.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixsavel.docxreader.R;

public final class LayoutMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Sub-binding for the bottom navigation include; its inner views are reached through this
   * object, not through this class.
   */
  @NonNull
  public final LayoutBottomNavBinding bottomNav;

  /**
   * The four ItemButtonMainBinding fields share one item layout. Each binds the children under its
   * own root view, so identical inner ids do not collide.
   */
  @NonNull
  public final ItemButtonMainBinding btnDocxEditor;

  @NonNull
  public final ItemButtonMainBinding btnDocxToPdf;

  @NonNull
  public final ItemButtonMainBinding btnMergePdf;

  @NonNull
  public final ImageView btnSort;

  @NonNull
  public final ItemButtonMainBinding btnSplitPdf;

  @NonNull
  public final FloatingActionButton btnTools;

  @NonNull
  public final FrameLayout containFavorite;

  @NonNull
  public final ConstraintLayout ctTool;

  @NonNull
  public final CardView cvTools;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final LinearLayout ivSearch;

  /**
   * Wraps the included option layout; its two scan buttons are reached through
   * LayoutOptionBinding.
   */
  @NonNull
  public final LayoutOptionBinding llOption;

  @NonNull
  public final FrameLayout llTool;

  @NonNull
  public final LinearLayout llToolDoc;

  @NonNull
  public final FrameLayout optionContainer;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView quickTool;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewShowDialogSort;

  /**
   * Private: only bind creates instances, after every lookup has succeeded.
   */
  private LayoutMainBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBottomNavBinding bottomNav, @NonNull ItemButtonMainBinding btnDocxEditor,
      @NonNull ItemButtonMainBinding btnDocxToPdf, @NonNull ItemButtonMainBinding btnMergePdf,
      @NonNull ImageView btnSort, @NonNull ItemButtonMainBinding btnSplitPdf,
      @NonNull FloatingActionButton btnTools, @NonNull FrameLayout containFavorite,
      @NonNull ConstraintLayout ctTool, @NonNull CardView cvTools, @NonNull FrameLayout frAd,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivMenu, @NonNull LinearLayout ivSearch,
      @NonNull LayoutOptionBinding llOption, @NonNull FrameLayout llTool,
      @NonNull LinearLayout llToolDoc, @NonNull FrameLayout optionContainer,
      @NonNull ProgressBar progressCircular, @NonNull TextView quickTool,
      @NonNull LinearLayoutCompat toolbar, @NonNull TextView tvTitle,
      @NonNull View viewShowDialogSort) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.btnDocxEditor = btnDocxEditor;
    this.btnDocxToPdf = btnDocxToPdf;
    this.btnMergePdf = btnMergePdf;
    this.btnSort = btnSort;
    this.btnSplitPdf = btnSplitPdf;
    this.btnTools = btnTools;
    this.containFavorite = containFavorite;
    this.ctTool = ctTool;
    this.cvTools = cvTools;
    this.frAd = frAd;
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivSearch = ivSearch;
    this.llOption = llOption;
    this.llTool = llTool;
    this.llToolDoc = llToolDoc;
    this.optionContainer = optionContainer;
    this.progressCircular = progressCircular;
    this.quickTool = quickTool;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewShowDialogSort = viewShowDialogSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is added at most once. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow the field order, and the first null breaks out with id still set to that
    // lookup, so later views are never checked. For example, if bottom_nav and btn_docx_editor
    // exist but btn_docx_to_pdf does not, the message names btn_docx_to_pdf.
    missingId: {
      id = R.id.bottom_nav;
      View bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }
      // The include's own binding is built before the next lookup, so any exception from
      // LayoutBottomNavBinding.bind surfaces here, ahead of the later checks.
      LayoutBottomNavBinding binding_bottomNav = LayoutBottomNavBinding.bind(bottomNav);

      id = R.id.btn_docx_editor;
      View btnDocxEditor = ViewBindings.findChildViewById(rootView, id);
      if (btnDocxEditor == null) {
        break missingId;
      }
      // Each button include gets its own ItemButtonMainBinding, built from that include's root
      // view.
      ItemButtonMainBinding binding_btnDocxEditor = ItemButtonMainBinding.bind(btnDocxEditor);

      id = R.id.btn_docx_to_pdf;
      View btnDocxToPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnDocxToPdf == null) {
        break missingId;
      }
      ItemButtonMainBinding binding_btnDocxToPdf = ItemButtonMainBinding.bind(btnDocxToPdf);

      id = R.id.btn_merge_pdf;
      View btnMergePdf = ViewBindings.findChildViewById(rootView, id);
      if (btnMergePdf == null) {
        break missingId;
      }
      ItemButtonMainBinding binding_btnMergePdf = ItemButtonMainBinding.bind(btnMergePdf);

      id = R.id.btn_sort;
      // findChildViewById is generic and takes its type from the assignment, so a btn_sort of
      // another view class fails here with ClassCastException.
      ImageView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.btn_split_pdf;
      View btnSplitPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnSplitPdf == null) {
        break missingId;
      }
      ItemButtonMainBinding binding_btnSplitPdf = ItemButtonMainBinding.bind(btnSplitPdf);

      id = R.id.btn_tools;
      FloatingActionButton btnTools = ViewBindings.findChildViewById(rootView, id);
      if (btnTools == null) {
        break missingId;
      }

      id = R.id.contain_favorite;
      FrameLayout containFavorite = ViewBindings.findChildViewById(rootView, id);
      if (containFavorite == null) {
        break missingId;
      }

      id = R.id.ct_tool;
      ConstraintLayout ctTool = ViewBindings.findChildViewById(rootView, id);
      if (ctTool == null) {
        break missingId;
      }

      id = R.id.cvTools;
      CardView cvTools = ViewBindings.findChildViewById(rootView, id);
      if (cvTools == null) {
        break missingId;
      }

      id = R.id.fr_ad;
      FrameLayout frAd = ViewBindings.findChildViewById(rootView, id);
      if (frAd == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // This id comes from the com.app.data module's R class rather than this app's. The lookup
      // works the same way, and the error path still resolves it by name through getResourceName.
      id = com.app.data.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_search;
      LinearLayout ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_option;
      View llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }
      // Like the other includes, ll_option is bound through its own class, whose bind expects a
      // LinearLayoutCompat root.
      LayoutOptionBinding binding_llOption = LayoutOptionBinding.bind(llOption);

      id = R.id.ll_tool;
      FrameLayout llTool = ViewBindings.findChildViewById(rootView, id);
      if (llTool == null) {
        break missingId;
      }

      id = R.id.ll_tool_doc;
      LinearLayout llToolDoc = ViewBindings.findChildViewById(rootView, id);
      if (llToolDoc == null) {
        break missingId;
      }

      id = R.id.option_container;
      FrameLayout optionContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionContainer == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.quick_tool;
      TextView quickTool = ViewBindings.findChildViewById(rootView, id);
      if (quickTool == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayoutCompat toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_show_dialog_sort;
      View viewShowDialogSort = ViewBindings.findChildViewById(rootView, id);
      if (viewShowDialogSort == null) {
        break missingId;
      }

      // All 24 lookups have passed at this point. The root cast assumes layout_main's top element
      // is a LinearLayout.
      return new LayoutMainBinding((LinearLayout) rootView, binding_bottomNav, binding_btnDocxEditor,
          binding_btnDocxToPdf, binding_btnMergePdf, btnSort, binding_btnSplitPdf, btnTools,
          containFavorite, ctTool, cvTools, frAd, fragmentContainer, ivBack, ivMenu, ivSearch,
          binding_llOption, llTool, llToolDoc, optionContainer, progressCircular, quickTool,
          toolbar, tvTitle, viewShowDialogSort);
    }
    // Reached only through a break; id is the last one assigned, which is the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
