/*
 * Holds typed references to the four named views of the slideshow layout: the close button, the
 * slide frame, the preview image and the slide list. It also offers static helpers to inflate that
 * layout or bind an already inflated view. The helpers resolve through ViewDataBinding's
 * inflateInternal or bind, using the layout ID, and cast the result. The views are supplied by a
 * subclass through the protected constructor and are final, so they are fixed once the binding is
 * built.
 */
package com.ixsavel.docxreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.docxreader.R;

public abstract class ActivitySlideshowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final FrameLayout frSlide;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final RecyclerView rvSlide;

  /**
   * Stores the views the subclass located, in the order given. _localFieldCount is passed up
   * unchanged.
   */
  protected ActivitySlideshowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btClose, FrameLayout frSlide, AppCompatImageView ivPreview,
      RecyclerView rvSlide) {
    // The superclass must be initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.frSlide = frSlide;
    this.ivPreview = ivPreview;
    this.rvSlide = rvSlide;
  }

  @NonNull
  public static ActivitySlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated tree is added to
    // root. When it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_slideshow and returns its binding cast to this type.
    return ViewDataBinding.<ActivitySlideshowBinding>inflateInternal(inflater, R.layout.activity_slideshow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller adds the root view to a hierarchy itself.
    return ViewDataBinding.<ActivitySlideshowBinding>inflateInternal(inflater, R.layout.activity_slideshow, null, false, component);
  }

  public static ActivitySlideshowBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlideshowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the shared bind logic pick the binding class for this view.
    return (ActivitySlideshowBinding)bind(component, view, R.layout.activity_slideshow);
  }
}
