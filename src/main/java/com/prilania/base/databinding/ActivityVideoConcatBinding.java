/*
 * Gives typed access to the eight views with ids in the activity_video_concat layout. They are a
 * video player, a clip list, a duration label, an add control and a rounded image, plus header,
 * footer and top bar containers. Every static bind and inflate overload hands this layout id to
 * the data binding library and casts the result to this type. The concrete subclass fills the
 * final fields through the protected constructor. The overloads without a component argument pass
 * the library's default component.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.prilania.base.widget.view.TopNavBar;
import com.wylexiang.spjjkanswg.R;

/**
 * Abstract; it comes into being only when a subclass passes in the views it found, and each field
 * is then fixed.
 */
public abstract class ActivityVideoConcatBinding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout header;

  /**
   * A LinearLayout, so the add control is a container, and click handling goes on it rather than
   * on a child image.
   */
  @NonNull
  public final LinearLayout icAdd;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RoundedImageView roundImage;

  @NonNull
  public final TopNavBar topNavBar;

  /**
   * Parameters follow the field names alphabetically. footer, header and icAdd are all
   * LinearLayout, so any swap among them would still compile but would bind the wrong view.
   */
  protected ActivityVideoConcatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView duration, LinearLayout footer, LinearLayout header, LinearLayout icAdd,
      PlayerView playerView, RecyclerView recycler, RoundedImageView roundImage,
      TopNavBar topNavBar) {
    // _localFieldCount goes to the base class as the number of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.footer = footer;
    this.header = header;
    this.icAdd = icAdd;
    this.playerView = playerView;
    this.recycler = recycler;
    this.roundImage = roundImage;
    this.topNavBar = topNavBar;
  }

  /**
   * For a tree already inflated from activity_video_concat, as after setContentView.
   */
  public static ActivityVideoConcatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoConcatBinding bind(@NonNull View view, @Nullable Object component) {
    // Marked @Deprecated; the cast narrows the library's general binding to this layout's type.
    return (ActivityVideoConcatBinding)bind(component, view, R.layout.activity_video_concat);
  }

  @NonNull
  public static ActivityVideoConcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true puts the new tree under root; the binding comes back either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoConcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_video_concat with the given parent and component and
    // returns its binding.
    return (ActivityVideoConcatBinding)inflateInternal(inflater, R.layout.activity_video_concat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoConcatBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoConcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the caller must add binding.getRoot() itself.
    return (ActivityVideoConcatBinding)inflateInternal(inflater, R.layout.activity_video_concat, null, false, component);
  }
}
