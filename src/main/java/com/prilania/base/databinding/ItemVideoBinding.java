/*
 * Holds the ConstraintLayout root of item_video together with its two RoundedImageViews and its
 * TextView. bind searches iv_select_border, iv_video_cover and tv_duration in that order and stops
 * at the first absent one. Even if several views are absent, the exception reports only the
 * earliest. Both inflate overloads end in bind.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wylexiang.spjjkanswg.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivSelectBorder;

  @NonNull
  public final RoundedImageView ivVideoCover;

  @NonNull
  public final TextView tvDuration;

  private ItemVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivSelectBorder, @NonNull RoundedImageView ivVideoCover,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.ivSelectBorder = ivSelectBorder;
    this.ivVideoCover = ivVideoCover;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted only with attachToParent false; the root is then returned detached
   * and without layout params taken from a parent.
   */
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_select_border;
      RoundedImageView ivSelectBorder = rootView.findViewById(id);
      if (ivSelectBorder == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      RoundedImageView ivVideoCover = rootView.findViewById(id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      // The root cast happens after all three lookups, so a wrong root type surfaces only once
      // every child has been found.
      return new ItemVideoBinding((ConstraintLayout) rootView, ivSelectBorder, ivVideoCover,
          tvDuration);
    }
    // For example, with iv_select_border present and iv_video_cover missing, id is
    // R.id.iv_video_cover and tv_duration is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
