/*
 * Exposes the file-picker item layout's views as public fields: an icon and a selection marker,
 * both AppCompatImageView, plus info and title AppCompatTextViews. It is an abstract
 * ViewDataBinding, so instances come only from its static methods. Every inflate overload reaches
 * inflateInternal with R.layout.item_choose_file, and every bind overload reaches the superclass
 * bind with that id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The superclass supplies the concrete subclass, and the
 * result is cast back to this type.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.R;

public abstract class ItemChooseFileBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatImageView ivSelect;
    @NonNull
    public final AppCompatTextView tvInfo;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The four views are stored as given. The concrete subclass finds them and should pass
     * non-null views to match the NonNull fields.
     */
    protected ItemChooseFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatImageView ivIcon, AppCompatImageView ivSelect, AppCompatTextView tvInfo,
                                    AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivSelect = ivSelect;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemChooseFileBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both produce the same
        // binding type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, R.layout.item_choose_file, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemChooseFileBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemChooseFileBinding>inflateInternal(inflater, R.layout.item_choose_file, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChooseFileBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the returned root carries no parent
        // layout parameters until it is added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, R.layout.item_choose_file, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemChooseFileBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemChooseFileBinding>inflateInternal(inflater, R.layout.item_choose_file, null, false, component);
    }

    public static ItemChooseFileBinding bind(View view) {
        // Same as the two-argument form with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemChooseFileBinding bind(View view, Object component) {
        // The layout id tells the superclass which binding to create for view; the result is
        // narrowed with a cast.
        return (ItemChooseFileBinding) bind(component, view, R.layout.item_choose_file);
    }
}
