/*
 * Binds the item_number_keyboard layout: a MaterialCardView root, also exposed as container,
 * holding a RoundedImageView and a TextView. inflate produces the tree, and bind fetches
 * inner_image then inner_text, constructing the binding only when both exist. container and
 * getRoot refer to the same card.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wylexiang.spjjkanswg.R;

public final class ItemNumberKeyboardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final RoundedImageView innerImage;

  @NonNull
  public final TextView innerText;

  private ItemNumberKeyboardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull RoundedImageView innerImage,
      @NonNull TextView innerText) {
    this.rootView = rootView;
    this.container = container;
    this.innerImage = innerImage;
    this.innerText = innerText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; the binding is returned whether or not the root
   * was attached.
   */
  @NonNull
  public static ItemNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_number_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberKeyboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root of another type fails with
      // ClassCastException rather than with the missing-view message.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.inner_image;
      RoundedImageView innerImage = rootView.findViewById(id);
      if (innerImage == null) {
        break missingId;
      }

      id = R.id.inner_text;
      TextView innerText = rootView.findViewById(id);
      if (innerText == null) {
        break missingId;
      }

      return new ItemNumberKeyboardBinding((MaterialCardView) rootView, container, innerImage,
          innerText);
    }
    // For example, if inner_image is found but inner_text is absent, id holds R.id.inner_text and
    // the exception message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
