/*
 * Binds item_video_gallery, a FrameLayout root holding a TextView, an ImageView and a
 * RoundedImageView. bind resolves duration, ic_close and round_image by id in that order and
 * builds the binding once all three are found. Any missing view raises a NullPointerException
 * naming the first missing id. Both inflate overloads end in bind, so inflated views and views
 * passed in directly are checked the same way.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wylexiang.spjjkanswg.R;

public final class ItemVideoGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final RoundedImageView roundImage;

  private ItemVideoGalleryBinding(@NonNull FrameLayout rootView, @NonNull TextView duration,
      @NonNull ImageView icClose, @NonNull RoundedImageView roundImage) {
    this.rootView = rootView;
    this.duration = duration;
    this.icClose = icClose;
    this.roundImage = roundImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching happens separately, so the returned view
    // is the FrameLayout root.
    View root = inflater.inflate(R.layout.item_video_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.round_image;
      RoundedImageView roundImage = rootView.findViewById(id);
      if (roundImage == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      return new ItemVideoGalleryBinding((FrameLayout) rootView, duration, icClose, roundImage);
    }
    // If only round_image is absent, id still holds R.id.round_image at this point and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
