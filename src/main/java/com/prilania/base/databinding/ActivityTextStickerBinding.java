/*
 * Gives typed access to the eight views with ids in the activity_text_sticker layout. They are a
 * video player, a sticker canvas, a text field and a colour picker, framed by a header, a footer,
 * a status bar and a top bar. Every static bind and inflate overload hands this layout id to the
 * data binding library and casts the result back to this type. The concrete subclass fills the
 * final fields through the protected constructor. The overloads without a component argument use
 * the library's default component.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.base.widget.view.ColorPickerView;
import com.prilania.base.widget.view.TopNavBar;
import com.wylexiang.spjjkanswg.R;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Abstract: only a subclass that has already found the views can build it, and each field is then
 * fixed.
 */
public abstract class ActivityTextStickerBinding extends ViewDataBinding {
  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout header;

  /**
   * Holds the ExoPlayer view; attaching a player to it is left to whoever uses the binding.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TopNavBar topNavBar;

  /**
   * Parameters follow the field names alphabetically, not the layout order. footer and header are
   * both LinearLayout, so passing them in swapped positions would still compile but would bind the
   * wrong views.
   */
  protected ActivityTextStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorPickerView colorPicker, EditText editText, LinearLayout footer, LinearLayout header,
      PlayerView playerView, StatusBarView statusBar, StickerView stickerView,
      TopNavBar topNavBar) {
    // _localFieldCount is forwarded unchanged and tells the base class how many observable fields
    // to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPicker = colorPicker;
    this.editText = editText;
    this.footer = footer;
    this.header = header;
    this.playerView = playerView;
    this.statusBar = statusBar;
    this.stickerView = stickerView;
    this.topNavBar = topNavBar;
  }

  /**
   * Binds a tree already inflated from activity_text_sticker rather than making a new one.
   */
  public static ActivityTextStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Marked @Deprecated; the cast narrows the library's general binding to this layout's type.
    return (ActivityTextStickerBinding)bind(component, view, R.layout.activity_text_sticker);
  }

  @NonNull
  public static ActivityTextStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new tree under root; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_text_sticker with the given parent and component and
    // returns the binding for it.
    return (ActivityTextStickerBinding)inflateInternal(inflater, R.layout.activity_text_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the tree comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the caller must add binding.getRoot() to the screen
    // itself.
    return (ActivityTextStickerBinding)inflateInternal(inflater, R.layout.activity_text_sticker, null, false, component);
  }
}
