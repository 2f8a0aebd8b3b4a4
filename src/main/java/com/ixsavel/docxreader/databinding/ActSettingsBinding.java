/*
 * Typed holder for the act_settings views: a header with a back button; rows for language, theme,
 * feedback, policy, rating, sharing, ad removal, common issues and reading tips, with their icon
 * and background image views; a night-mode switch; and a version label. inflate creates the tree
 * from R.layout.act_settings, and bind attaches to a tree that already exists. Each public
 * overload supplies DataBindingUtil's default component and passes down to the deprecated form,
 * which calls ViewDataBinding. The protected constructor is the only place the final fields are
 * set.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.R;

public abstract class ActSettingsBinding extends ViewDataBinding {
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
  public final ImageView ivBack;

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

  /**
   * This is the framework android.widget.Switch, not an AppCompat switch, so its checked state is
   * read and set through that class.
   */
  @NonNull
  public final Switch swNightMode;

  /**
   * Nothing in this class sets the text; it is left for the code holding the binding.
   */
  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Views are passed by position in field order. There are thirteen AppCompatImageView and ten
   * LinearLayout parameters, so a subclass that shifted, for example, ivRate and ivShareApp would
   * still compile but point each field at the other view. Every argument is stored as given, with
   * no null check.
   */
  protected ActSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgItem1, AppCompatImageView bgItem2, AppCompatImageView bgItem3,
      AppCompatImageView bgItem4, AppCompatImageView bgItem5, LinearLayout btCommonIssues,
      LinearLayout btRate, LinearLayout btRemoveAd, LinearLayout btShare, LinearLayout btTipReading,
      RelativeLayout headerMenu, AppCompatImageView iconLanguage, ImageView ivBack,
      AppCompatImageView ivCommonIssues, AppCompatImageView ivFeedback,
      AppCompatImageView ivLanguage, AppCompatImageView ivPolicy, AppCompatImageView ivRate,
      AppCompatImageView ivShareApp, AppCompatImageView ivTipReading, LinearLayout llFeedback,
      LinearLayout llLanguage, LinearLayout llPolicy, LinearLayout llRemoveAds, LinearLayout llTheme,
      Switch swNightMode, AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.ivBack = ivBack;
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

  @NonNull
  public static ActSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null until setDefaultComponent
    // has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root it is left
    // detached and gets no layout params from a parent.
    return ViewDataBinding.<ActSettingsBinding>inflateInternal(inflater, R.layout.act_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that have no parent view, for example when the whole screen is this layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActSettingsBinding>inflateInternal(inflater, R.layout.act_settings, null, false, component);
  }

  @NonNull
  public static ActSettingsBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding from the layout id and its result is cast to this type, so
    // the view should come from act_settings.
    return (ActSettingsBinding)bind(component, view, R.layout.act_settings);
  }
}
