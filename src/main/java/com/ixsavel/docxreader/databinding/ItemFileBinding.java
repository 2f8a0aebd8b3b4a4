/*
 * Exposes the file list item layout's eight views as public fields: a FrameLayout card, favourite
 * and more AppCompatImageViews, an icon ImageView, a ProgressBar, path and title TextViews, and a
 * status AppCompatTextView. It is an abstract ViewDataBinding, and instances come from its static
 * methods. Its inflate overloads all reach inflateInternal with R.layout.item_file, and its bind
 * overloads reach the superclass bind with that same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The superclass supplies the concrete subclass, and the
 * result is cast back to this type.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.R;

public abstract class ItemFileBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout cardView;
    @NonNull
    public final AppCompatImageView ivFavourite;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final AppCompatImageView ivMore;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView tvPath;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores each view as the subclass hands it in, in the parameter order shown. Swapping two
     * arguments of the same type, such as ivFavourite and ivMore or tvPath and tvTitle, would
     * compile but store the wrong view in each field.
     */
    protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              FrameLayout cardView, AppCompatImageView ivFavourite, ImageView ivIcon,
                              AppCompatImageView ivMore, ProgressBar progress, TextView tvPath,
                              AppCompatTextView tvStatus, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivFavourite = ivFavourite;
        this.ivIcon = ivIcon;
        this.ivMore = ivMore;
        this.progress = progress;
        this.tvPath = tvPath;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemFileBinding inflate(LayoutInflater inflater, ViewGroup root,
                                          boolean attachToRoot) {
        // Fills in the default component and otherwise behaves like the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, R.layout.item_file, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemFileBinding inflate(LayoutInflater inflater, ViewGroup root,
                                          boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFileBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, R.layout.item_file, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemFileBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, null, false, component);
    }

    public static ItemFileBinding bind(View view) {
        // Same as the two-argument form with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemFileBinding bind(View view, Object component) {
        // The layout id selects which binding the superclass creates for view; the cast narrows it
        // to this type.
        return (ItemFileBinding) bind(component, view, R.layout.item_file);
    }
}
