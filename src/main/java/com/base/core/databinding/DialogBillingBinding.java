/*
 * Typed binding for the dialog_billing layout that exposes 22 views as final fields. These include
 * the root container, close and star icons, two purchase-option cards with their labels and
 * prices, and the continue and policy texts. The static inflate and bind overloads supply the
 * default component, or pass one through, to the ViewDataBinding helpers with this layout's id. A
 * concrete subclass resolves each view and hands them to the constructor in a fixed parameter
 * order.
 */
package com.base.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.core.R;

public abstract class DialogBillingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final ConstraintLayout ctl7day;

  @NonNull
  public final ConstraintLayout ctlForever;

  @NonNull
  public final CardView cv7day;

  @NonNull
  public final CardView cvForever;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPurchase;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llSelectPurchase;

  @NonNull
  public final ConstraintLayout topTv7day;

  @NonNull
  public final TextView tv7day;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContinue;

  /**
   * This field is an AppCompatTextView, as is tvUse, while the other tv-prefixed text fields are
   * plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Despite the tv prefix, this field holds a ConstraintLayout, so callers must treat it as a
   * layout container and not as text.
   */
  @NonNull
  public final ConstraintLayout tvForever;

  @NonNull
  public final TextView tvForeverPrice;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPrice;

  /**
   * Despite the tv prefix, this field holds an ImageView; setting text on it is not possible.
   */
  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final TextView tvTopForever;

  @NonNull
  public final AppCompatTextView tvUse;

  /**
   * The parameter order here is what the concrete binding's super call must follow. If two views
   * of the same type were swapped, for example the two CardView or TextView arguments, the fields
   * would silently point at the wrong views.
   */
  protected DialogBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctContainer, ConstraintLayout ctl7day, ConstraintLayout ctlForever,
      CardView cv7day, CardView cvForever, CardView cvImage, ImageView ivClose,
      ImageView ivPurchase, ImageView ivStar, LinearLayout llSelectPurchase,
      ConstraintLayout topTv7day, TextView tv7day, TextView tvContent, TextView tvContinue,
      AppCompatTextView tvDate, ConstraintLayout tvForever, TextView tvForeverPrice,
      TextView tvPolicy, TextView tvPrice, ImageView tvTitle, TextView tvTopForever,
      AppCompatTextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.ctl7day = ctl7day;
    this.ctlForever = ctlForever;
    this.cv7day = cv7day;
    this.cvForever = cvForever;
    this.cvImage = cvImage;
    this.ivClose = ivClose;
    this.ivPurchase = ivPurchase;
    this.ivStar = ivStar;
    this.llSelectPurchase = llSelectPurchase;
    this.topTv7day = topTv7day;
    this.tv7day = tv7day;
    this.tvContent = tvContent;
    this.tvContinue = tvContinue;
    this.tvDate = tvDate;
    this.tvForever = tvForever;
    this.tvForeverPrice = tvForeverPrice;
    this.tvPolicy = tvPolicy;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTopForever = tvTopForever;
    this.tvUse = tvUse;
  }

  @NonNull
  public static DialogBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; callers usually pick this overload or the
    // one-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBillingBinding>inflateInternal(inflater, R.layout.dialog_billing, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, as a dialog fragment would before adding the view to
    // its window.
    return ViewDataBinding.<DialogBillingBinding>inflateInternal(inflater, R.layout.dialog_billing, null, false, component);
  }

  public static DialogBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_billing; the result of the base bind is cast to this
    // type.
    return (DialogBillingBinding)bind(component, view, R.layout.dialog_billing);
  }
}
