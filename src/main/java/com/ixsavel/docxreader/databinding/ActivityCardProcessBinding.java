/*
 * Exposes the eighteen views of the activity_card_process layout as typed fields, assigned once by
 * a subclass constructor. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with its layout id, and the bind overloads attach to a tree that
 * was already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it
 * explicitly.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.docxreader.R;

public abstract class ActivityCardProcessBinding extends ViewDataBinding {
  /**
   * Field names do not match view types: btnSave, imgBack and imgRotate are LinearLayouts, while
   * imgAdjust and imgSave are image views.
   */
  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final LinearLayoutCompat containerImage;

  /**
   * The FrameLayout is only referenced here; this class adds no child views to it.
   */
  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final LinearLayout imageAdjust;

  @NonNull
  public final AppCompatImageView imgAdjust;

  @NonNull
  public final LinearLayout imgBack;

  @NonNull
  public final LinearLayout imgRotate;

  @NonNull
  public final AppCompatImageView imgSave;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFont;

  @NonNull
  public final ConstraintLayout layoutBot;

  @NonNull
  public final LinearLayout line1;

  /**
   * A plain reference: this class sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView rcView;

  /**
   * This class attaches no listeners and sets no progress or range on either SeekBar, so the
   * caller sets these before relying on their values.
   */
  @NonNull
  public final SeekBar sbBrightness;

  @NonNull
  public final SeekBar sbFilter;

  /**
   * Both TextViews are left with whatever text the layout gives them.
   */
  @NonNull
  public final TextView tvBrightness;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final LinearLayout viewEffect;

  /**
   * Only a subclass calls this, passing the eighteen views in exactly this order, because each
   * argument is stored by position. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected ActivityCardProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSave, LinearLayoutCompat containerImage, FrameLayout frAd,
      LinearLayout imageAdjust, AppCompatImageView imgAdjust, LinearLayout imgBack,
      LinearLayout imgRotate, AppCompatImageView imgSave, AppCompatImageView ivBack,
      AppCompatImageView ivFont, ConstraintLayout layoutBot, LinearLayout line1,
      RecyclerView rcView, SeekBar sbBrightness, SeekBar sbFilter, TextView tvBrightness,
      TextView tvLight, LinearLayout viewEffect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.containerImage = containerImage;
    this.frAd = frAd;
    this.imageAdjust = imageAdjust;
    this.imgAdjust = imgAdjust;
    this.imgBack = imgBack;
    this.imgRotate = imgRotate;
    this.imgSave = imgSave;
    this.ivBack = ivBack;
    this.ivFont = ivFont;
    this.layoutBot = layoutBot;
    this.line1 = line1;
    this.rcView = rcView;
    this.sbBrightness = sbBrightness;
    this.sbFilter = sbFilter;
    this.tvBrightness = tvBrightness;
    this.tvLight = tvLight;
    this.viewEffect = viewEffect;
  }

  @NonNull
  public static ActivityCardProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_card_process and builds its binding together, so every field is set when
    // this returns.
    return ViewDataBinding.<ActivityCardProcessBinding>inflateInternal(inflater, R.layout.activity_card_process, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view is returned detached, for the caller
    // to set as content or add to a container.
    return ViewDataBinding.<ActivityCardProcessBinding>inflateInternal(inflater, R.layout.activity_card_process, null, false, component);
  }

  public static ActivityCardProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_card_process, whose layout id selects
    // the binding built for it.
    return (ActivityCardProcessBinding)bind(component, view, R.layout.activity_card_process);
  }
}
