/*
 * Exposes the recent-files fragment layout's empty-state LinearLayout and its RecyclerView as
 * public fields on an abstract ViewDataBinding. Every inflate overload ends in inflateInternal
 * with R.layout.fragment_recent_file. Every bind overload ends in the superclass bind with the
 * same layout id, so the concrete binding created for that layout is what is returned and cast.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
 * callers need the component variants only to supply a custom DataBindingComponent.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.docxreader.R;

public abstract class FragmentRecentFileBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Subclasses pass the views they located; _localFieldCount is the number of observable fields
     * the subclass tracks.
     */
    protected FragmentRecentFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout llEmpty, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentRecentFileBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout parameters but the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, R.layout.fragment_recent_file, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentRecentFileBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentRecentFileBinding>inflateInternal(inflater, R.layout.fragment_recent_file, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecentFileBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the returned root has no parent-derived layout parameters
        // until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, R.layout.fragment_recent_file, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentRecentFileBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentRecentFileBinding>inflateInternal(inflater, R.layout.fragment_recent_file, null, false, component);
    }

    public static FragmentRecentFileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentRecentFileBinding bind(View view, Object component) {
        // Passing the layout id lets the superclass create the binding registered for
        // fragment_recent_file; the cast narrows it to this type.
        return (FragmentRecentFileBinding) bind(component, view, R.layout.fragment_recent_file);
    }
}
