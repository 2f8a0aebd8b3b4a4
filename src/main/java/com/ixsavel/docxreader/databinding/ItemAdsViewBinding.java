/*
 * Exposes the ad view layout's frAds FrameLayout on an abstract ViewDataBinding. The inflate
 * overloads resolve to inflateInternal with R.layout.item_ads_view, and the bind overloads to the
 * superclass bind with that same id. The short forms fill in
 * DataBindingUtil.getDefaultComponent(). The superclass chooses the concrete subclass for the
 * layout, and the result is cast to this type.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.R;

public abstract class ItemAdsViewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frAds;

    /**
     * _localFieldCount is passed through unchanged; the subclass decides how many observable
     * fields it tracks.
     */
    protected ItemAdsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 FrameLayout frAds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frAds = frAds;
    }

    @NonNull
    public static ItemAdsViewBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot) {
        // Fills in the default component, so this and the four-argument overload inflate the same
        // layout into the same binding type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, R.layout.item_ads_view, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemAdsViewBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemAdsViewBinding>inflateInternal(inflater, R.layout.item_ads_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdsViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, R.layout.item_ads_view, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemAdsViewBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemAdsViewBinding>inflateInternal(inflater, R.layout.item_ads_view, null, false, component);
    }

    public static ItemAdsViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemAdsViewBinding bind(View view, Object component) {
        // This call resolves to the superclass's three-argument bind, not to the overloads above,
        // because its argument order is component, view, layout id.
        return (ItemAdsViewBinding) bind(component, view, R.layout.item_ads_view);
    }
}
