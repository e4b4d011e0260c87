/*
 * Typed view holder for the emoji-sticker screen: a player view, a sticker view and an emoji
 * picker. Screens create it with inflate, or with bind on a root that is already inflated. Both
 * paths go through ViewDataBinding with the default component, and the Impl subclass supplies the
 * views from its id map. The fields are final and set once in the constructor, so they keep
 * pointing at the same views for the life of the binding.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.prilania.base.widget.view.EmojiPickerView;
import com.wylexiang.spjjkanswg.R;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Holds typed references to the views of R.layout.activity_emoji_sticker.
 */
public abstract class ActivityEmojiStickerBinding extends ViewDataBinding {
  @NonNull
  public final EmojiPickerView emojiPicker;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final StickerView stickerView;

  /**
   * Parameters are in field-name order.
   */
  protected ActivityEmojiStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiPickerView emojiPicker, PlayerView playerView, StickerView stickerView) {
    // _localFieldCount is the number of observable fields the binding watches. The Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiPicker = emojiPicker;
    this.playerView = playerView;
    this.stickerView = stickerView;
  }

  /**
   * The view must be the root of activity_emoji_sticker, or the cast fails.
   */
  public static ActivityEmojiStickerBinding bind(@NonNull View view) {
    return (ActivityEmojiStickerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_emoji_sticker);
  }

  @NonNull
  public static ActivityEmojiStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityEmojiStickerBinding)inflateInternal(inflater, R.layout.activity_emoji_sticker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmojiStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the view gets no parent layout params and is not attached. The
    // caller must attach it, for example with setContentView.
    return inflate(inflater, null, false);
  }
}
