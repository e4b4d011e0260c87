/*
 * Exposes the two ImageViews and the RoundedImageView of the item_wallpaper layout, beneath a
 * RelativeLayout root. inflate builds the tree, and bind checks ic_love, ic_love_disable and
 * iv_wallpaper in that order. It returns a binding only when all three exist and otherwise throws
 * with the first missing id. The fields are final, so a binding stays tied to one view tree.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wylexiang.spjjkanswg.R;

public final class ItemWallpaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icLove;

  @NonNull
  public final ImageView icLoveDisable;

  @NonNull
  public final RoundedImageView ivWallpaper;

  private ItemWallpaperBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icLove,
      @NonNull ImageView icLoveDisable, @NonNull RoundedImageView ivWallpaper) {
    this.rootView = rootView;
    this.icLove = icLove;
    this.icLoveDisable = icLoveDisable;
    this.ivWallpaper = ivWallpaper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the RelativeLayout itself; attaching follows only
    // when requested and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ic_love;
      ImageView icLove = rootView.findViewById(id);
      if (icLove == null) {
        break missingId;
      }

      id = R.id.ic_love_disable;
      // ic_love_disable is searched even after ic_love is found, since both must be present; for
      // example, a layout holding only ic_love fails here with R.id.ic_love_disable.
      ImageView icLoveDisable = rootView.findViewById(id);
      if (icLoveDisable == null) {
        break missingId;
      }

      id = R.id.iv_wallpaper;
      RoundedImageView ivWallpaper = rootView.findViewById(id);
      if (ivWallpaper == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check and throws ClassCastException for any other root
      // type.
      return new ItemWallpaperBinding((RelativeLayout) rootView, icLove, icLoveDisable, ivWallpaper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
