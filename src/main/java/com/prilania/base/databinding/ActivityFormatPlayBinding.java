/*
 * Typed view holder for a playback screen with a top navigation bar, a player view and three
 * selector containers. A screen gets it through inflate or bind. Both hand off to ViewDataBinding
 * with the default component and cast the result, so the layout id used and this class must match.
 * References are fixed at construction and stay the same for the life of the binding.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.prilania.base.widget.view.TopNavBar;
import com.wylexiang.spjjkanswg.R;

/**
 * Holds typed references to the views of R.layout.activity_format_play.
 */
public abstract class ActivityFormatPlayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstSelectorContainer;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final LinearLayout secondSelectorContainer;

  @NonNull
  public final LinearLayout thirdSelectorContainer;

  @NonNull
  public final TopNavBar topNavBar;

  /**
   * Parameters are in field-name order.
   */
  protected ActivityFormatPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstSelectorContainer, PlayerView playerView,
      LinearLayout secondSelectorContainer, LinearLayout thirdSelectorContainer,
      TopNavBar topNavBar) {
    // The order of the assignments does not matter, but the Impl must pass views positionally in
    // this exact parameter order. For example, firstSelectorContainer is slot 3 and topNavBar is
    // slot 1, so the positional list is 3, 2, 4, 5, 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstSelectorContainer = firstSelectorContainer;
    this.playerView = playerView;
    this.secondSelectorContainer = secondSelectorContainer;
    this.thirdSelectorContainer = thirdSelectorContainer;
    this.topNavBar = topNavBar;
  }

  /**
   * The view must be the root of activity_format_play, or the cast fails.
   */
  public static ActivityFormatPlayBinding bind(@NonNull View view) {
    return (ActivityFormatPlayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_format_play);
  }

  @NonNull
  public static ActivityFormatPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityFormatPlayBinding)inflateInternal(inflater, R.layout.activity_format_play, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFormatPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: no parent to supply layout params and no attachment.
    return inflate(inflater, null, false);
  }
}
