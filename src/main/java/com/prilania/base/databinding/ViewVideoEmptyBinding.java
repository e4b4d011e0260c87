/*
 * Wraps the empty-state layout without data binding. inflate builds the view tree, bind casts its
 * root to LinearLayout, and getRoot returns that same view. There are no child fields, so nothing
 * beyond the root's type is checked.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wylexiang.spjjkanswg.R;

/**
 * Binding for view_video_empty, the empty state included in activity_video_album. Only the root is
 * held.
 */
public final class ViewVideoEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewVideoEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached and added by hand when attachToParent is true. This
    // way the parent's layout params still apply, and the binding is built from the new root
    // rather than from the parent.
    View root = inflater.inflate(R.layout.view_video_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoEmptyBinding bind(@NonNull View rootView) {
    // Throws ClassCastException for any other root type.
    return new ViewVideoEmptyBinding((LinearLayout) rootView);
  }
}
