/*
 * Abstract typed handle for the wallpaper preview layout. The Impl subclass fills ivWallpaper and
 * topNavBar from the view tree. The static bind and inflate methods obtain that subclass through
 * the data binding framework with the default component. The constructor is protected and expects
 * views that were already found, so callers go through the factories.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.widget.view.TopNavBar;
import com.wylexiang.spjjkanswg.R;

/**
 * Holds typed references to the views of R.layout.activity_wallpaper_preview.
 */
public abstract class ActivityWallpaperPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWallpaper;

  @NonNull
  public final TopNavBar topNavBar;

  /**
   * Parameters are in field-name order.
   */
  protected ActivityWallpaperPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWallpaper, TopNavBar topNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWallpaper = ivWallpaper;
    this.topNavBar = topNavBar;
  }

  /**
   * The view must be the root of activity_wallpaper_preview, or the cast fails.
   */
  public static ActivityWallpaperPreviewBinding bind(@NonNull View view) {
    return (ActivityWallpaperPreviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wallpaper_preview);
  }

  @NonNull
  public static ActivityWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout through the framework, which returns the Impl for this
    // layout id. A null root with attachToRoot false yields a detached tree, which is what the
    // one-argument overload asks for.
    return (ActivityWallpaperPreviewBinding)inflateInternal(inflater, R.layout.activity_wallpaper_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
