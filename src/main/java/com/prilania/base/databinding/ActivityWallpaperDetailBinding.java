/*
 * Typed view holder for the wallpaper-detail screen: the wallpaper image and three text actions
 * for collect, preview and save. Screens get it from inflate or bind, which cast the
 * ViewDataBinding result for activity_wallpaper_detail. The references are final and fixed at
 * construction.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wylexiang.spjjkanswg.R;

/**
 * Holds typed references to the views of R.layout.activity_wallpaper_detail.
 */
public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWallpaper;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters are in field-name order.
   */
  protected ActivityWallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWallpaper, TextView tvCollect, TextView tvPreview, TextView tvSave) {
    // Callers receive the views positionally in this order: ivWallpaper, tvCollect, tvPreview,
    // tvSave. Swapping two parameters of the same type, such as the text views, would still
    // compile but point at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWallpaper = ivWallpaper;
    this.tvCollect = tvCollect;
    this.tvPreview = tvPreview;
    this.tvSave = tvSave;
  }

  /**
   * The view must be the root of activity_wallpaper_detail, or the cast fails.
   */
  public static ActivityWallpaperDetailBinding bind(@NonNull View view) {
    return (ActivityWallpaperDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wallpaper_detail);
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityWallpaperDetailBinding)inflateInternal(inflater, R.layout.activity_wallpaper_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no layout params until the caller adds it.
    return inflate(inflater, null, false);
  }
}
