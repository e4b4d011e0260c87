/*
 * Typed view holder for the wallpaper-collection screen, exposing its single RecyclerView. Screens
 * create it with inflate or attach it to an inflated root with bind. Both cast the ViewDataBinding
 * result for activity_wallpaper_collect. The field is final and set once in the constructor.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wylexiang.spjjkanswg.R;

/**
 * Holds typed references to the views of R.layout.activity_wallpaper_collect.
 */
public abstract class ActivityWallpaperCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Parameters are in field-name order.
   */
  protected ActivityWallpaperCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    // The Impl passes the view from slot 1 here, and the parent keeps the root and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * The view must be the root of activity_wallpaper_collect, or the cast fails.
   */
  public static ActivityWallpaperCollectBinding bind(@NonNull View view) {
    return (ActivityWallpaperCollectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wallpaper_collect);
  }

  @NonNull
  public static ActivityWallpaperCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityWallpaperCollectBinding)inflateInternal(inflater, R.layout.activity_wallpaper_collect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWallpaperCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root.
    return inflate(inflater, null, false);
  }
}
