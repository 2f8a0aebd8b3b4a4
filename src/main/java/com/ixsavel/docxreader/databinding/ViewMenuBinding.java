/*
 * Holds typed references to the menu layout's views so callers do not look them up by id
 * themselves. Callers get an instance from one of the static inflate methods, which inflate
 * R.layout.view_menu and pass its root to bind, or by calling bind directly on a root that is
 * already inflated. bind looks up each of the 26 child views in a fixed order. It then either
 * builds the binding through the private constructor or throws, naming the first id it could not
 * find. A binding only stores these references; it keeps no other state and does not change the
 * views.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.docxreader.R;

/**
 * View binding for the layout file res/layout/view_menu.xml.
 *
 * @see ViewBinding
 */
public final class ViewMenuBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts whatever view it receives to
   * LinearLayout, so that view has to be the layout's own root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field from here on is set once in the constructor and is non-null, because bind
   * throws before construction if any lookup fails.
   */
  @NonNull
  public final AppCompatImageView bgItem1;

  @NonNull
  public final AppCompatImageView bgItem2;

  @NonNull
  public final AppCompatImageView bgItem3;

  @NonNull
  public final AppCompatImageView bgItem4;

  @NonNull
  public final AppCompatImageView bgItem5;

  @NonNull
  public final LinearLayout btCommonIssues;

  @NonNull
  public final LinearLayout btRate;

  @NonNull
  public final LinearLayout btRemoveAd;

  @NonNull
  public final LinearLayout btShare;

  @NonNull
  public final LinearLayout btTipReading;

  @NonNull
  public final RelativeLayout headerMenu;

  @NonNull
  public final AppCompatImageView iconLanguage;

  @NonNull
  public final AppCompatImageView ivCommonIssues;

  @NonNull
  public final AppCompatImageView ivFeedback;

  @NonNull
  public final AppCompatImageView ivLanguage;

  @NonNull
  public final AppCompatImageView ivPolicy;

  @NonNull
  public final AppCompatImageView ivRate;

  @NonNull
  public final AppCompatImageView ivShareApp;

  @NonNull
  public final AppCompatImageView ivTipReading;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout llRemoveAds;

  @NonNull
  public final LinearLayout llTheme;

  @NonNull
  public final Switch swNightMode;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Private so that bind is the only way to create a binding, which guarantees every reference
   * passed in was found and checked for null.
   */
  private ViewMenuBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView bgItem1,
      @NonNull AppCompatImageView bgItem2, @NonNull AppCompatImageView bgItem3,
      @NonNull AppCompatImageView bgItem4, @NonNull AppCompatImageView bgItem5,
      @NonNull LinearLayout btCommonIssues, @NonNull LinearLayout btRate,
      @NonNull LinearLayout btRemoveAd, @NonNull LinearLayout btShare,
      @NonNull LinearLayout btTipReading, @NonNull RelativeLayout headerMenu,
      @NonNull AppCompatImageView iconLanguage, @NonNull AppCompatImageView ivCommonIssues,
      @NonNull AppCompatImageView ivFeedback, @NonNull AppCompatImageView ivLanguage,
      @NonNull AppCompatImageView ivPolicy, @NonNull AppCompatImageView ivRate,
      @NonNull AppCompatImageView ivShareApp, @NonNull AppCompatImageView ivTipReading,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llLanguage,
      @NonNull LinearLayout llPolicy, @NonNull LinearLayout llRemoveAds,
      @NonNull LinearLayout llTheme, @NonNull Switch swNightMode,
      @NonNull AppCompatTextView tvVersion) {
    this.rootView = rootView;
    this.bgItem1 = bgItem1;
    this.bgItem2 = bgItem2;
    this.bgItem3 = bgItem3;
    this.bgItem4 = bgItem4;
    this.bgItem5 = bgItem5;
    this.btCommonIssues = btCommonIssues;
    this.btRate = btRate;
    this.btRemoveAd = btRemoveAd;
    this.btShare = btShare;
    this.btTipReading = btTipReading;
    this.headerMenu = headerMenu;
    this.iconLanguage = iconLanguage;
    this.ivCommonIssues = ivCommonIssues;
    this.ivFeedback = ivFeedback;
    this.ivLanguage = ivLanguage;
    this.ivPolicy = ivPolicy;
    this.ivRate = ivRate;
    this.ivShareApp = ivShareApp;
    this.ivTipReading = ivTipReading;
    this.llFeedback = llFeedback;
    this.llLanguage = llLanguage;
    this.llPolicy = llPolicy;
    this.llRemoveAds = llRemoveAds;
    this.llTheme = llTheme;
    this.swNightMode = swNightMode;
    this.tvVersion = tvVersion;
  }

  /**
   * Satisfies ViewBinding; the LinearLayout return type lets callers use the root as that type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ViewMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout parameters
    // while still returning the layout's own root rather than the parent, which is what bind needs
    // for its cast and lookups.
    View root = inflater.inflate(R.layout.view_menu, parent, false);
    // Attaching is done by hand after inflation, so passing true for attachToParent requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere as well, as long as it is the LinearLayout root of
   * view_menu.
   */
  @NonNull
  public static ViewMenuBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below; only
    // reaching the return at its end avoids the exception.
    missingId: {
      // Lookups run in this order, so if bg_item_1 through bt_rate are found but bt_remove_ad is
      // not, id still holds R.id.bt_remove_ad when the break happens and no later view is
      // searched.
      id = R.id.bg_item_1;
      // ViewBindings.findChildViewById searches the views inside rootView for the id and returns
      // null when none matches, which is what each null check tests.
      AppCompatImageView bgItem1 = ViewBindings.findChildViewById(rootView, id);
      if (bgItem1 == null) {
        break missingId;
      }

      id = R.id.bg_item_2;
      AppCompatImageView bgItem2 = ViewBindings.findChildViewById(rootView, id);
      if (bgItem2 == null) {
        break missingId;
      }

      id = R.id.bg_item_3;
      AppCompatImageView bgItem3 = ViewBindings.findChildViewById(rootView, id);
      if (bgItem3 == null) {
        break missingId;
      }

      id = R.id.bg_item_4;
      AppCompatImageView bgItem4 = ViewBindings.findChildViewById(rootView, id);
      if (bgItem4 == null) {
        break missingId;
      }

      id = R.id.bg_item_5;
      AppCompatImageView bgItem5 = ViewBindings.findChildViewById(rootView, id);
      if (bgItem5 == null) {
        break missingId;
      }

      id = R.id.bt_common_issues;
      LinearLayout btCommonIssues = ViewBindings.findChildViewById(rootView, id);
      if (btCommonIssues == null) {
        break missingId;
      }

      id = R.id.bt_rate;
      LinearLayout btRate = ViewBindings.findChildViewById(rootView, id);
      if (btRate == null) {
        break missingId;
      }

      id = R.id.bt_remove_ad;
      LinearLayout btRemoveAd = ViewBindings.findChildViewById(rootView, id);
      if (btRemoveAd == null) {
        break missingId;
      }

      id = R.id.bt_share;
      LinearLayout btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.bt_tip_reading;
      LinearLayout btTipReading = ViewBindings.findChildViewById(rootView, id);
      if (btTipReading == null) {
        break missingId;
      }

      id = R.id.header_menu;
      RelativeLayout headerMenu = ViewBindings.findChildViewById(rootView, id);
      if (headerMenu == null) {
        break missingId;
      }

      id = R.id.icon_language;
      AppCompatImageView iconLanguage = ViewBindings.findChildViewById(rootView, id);
      if (iconLanguage == null) {
        break missingId;
      }

      id = R.id.iv_common_issues;
      AppCompatImageView ivCommonIssues = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonIssues == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      AppCompatImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_language;
      AppCompatImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.iv_policy;
      AppCompatImageView ivPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicy == null) {
        break missingId;
      }

      id = R.id.iv_rate;
      AppCompatImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.iv_share_app;
      AppCompatImageView ivShareApp = ViewBindings.findChildViewById(rootView, id);
      if (ivShareApp == null) {
        break missingId;
      }

      id = R.id.iv_tip_reading;
      AppCompatImageView ivTipReading = ViewBindings.findChildViewById(rootView, id);
      if (ivTipReading == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_language;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.ll_policy;
      LinearLayout llPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPolicy == null) {
        break missingId;
      }

      id = R.id.ll_remove_ads;
      LinearLayout llRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (llRemoveAds == null) {
        break missingId;
      }

      id = R.id.ll_theme;
      LinearLayout llTheme = ViewBindings.findChildViewById(rootView, id);
      if (llTheme == null) {
        break missingId;
      }

      id = R.id.sw_night_mode;
      Switch swNightMode = ViewBindings.findChildViewById(rootView, id);
      if (swNightMode == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ViewMenuBinding((LinearLayout) rootView, bgItem1, bgItem2, bgItem3, bgItem4,
          bgItem5, btCommonIssues, btRate, btRemoveAd, btShare, btTipReading, headerMenu,
          iconLanguage, ivCommonIssues, ivFeedback, ivLanguage, ivPolicy, ivRate, ivShareApp,
          ivTipReading, llFeedback, llLanguage, llPolicy, llRemoveAds, llTheme, swNightMode,
          tvVersion);
    }
    // getResourceName returns the full name in package:type/entry form, so for the example above
    // the message ends with the package name followed by :id/bt_remove_ad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
