/*
 * Declares the data-binding view holder for the fragment_favourite_recent_file layout, which
 * exposes a TabLayout and a CustomViewPager. Callers get it from inflate, which creates the views
 * from that layout, or from bind, which wraps a view already inflated from it. Either way the
 * result comes from ViewDataBinding helpers keyed on the layout id.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.control.widget.CustomViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ixsavel.docxreader.R;

public abstract class FragmentFavouriteRecentFileBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout llTab;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Only subclasses construct this, passing the two views they located.
   */
  protected FragmentFavouriteRecentFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout llTab, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFavouriteRecentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need not pass a component; the
    // deprecated overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteRecentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouriteRecentFileBinding>inflateInternal(inflater, R.layout.fragment_favourite_recent_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteRecentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteRecentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentFavouriteRecentFileBinding>inflateInternal(inflater, R.layout.fragment_favourite_recent_file, null, false, component);
  }

  public static FragmentFavouriteRecentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouriteRecentFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the helper's result to this type, which assumes the view was inflated from
    // fragment_favourite_recent_file.
    return (FragmentFavouriteRecentFileBinding)bind(component, view, R.layout.fragment_favourite_recent_file);
  }
}
