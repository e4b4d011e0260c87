/*
 * Gives typed access to the views with ids in the activity_video_album layout: a video list, a
 * footer with select-all, move and delete controls, an add button and the top bar. It also carries
 * an included empty-state layout, exposed as its own binding rather than as a plain view. Every
 * static bind and inflate overload passes this layout id to the data binding library and casts the
 * result to this type. The concrete subclass fills the final fields through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.prilania.base.widget.view.TopNavBar;
import com.wylexiang.spjjkanswg.R;

/**
 * Abstract; a subclass supplies the located views and nested binding, and each field is then
 * fixed.
 */
public abstract class ActivityVideoAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView checkAll;

  /**
   * A FlexboxLayout, so the footer controls wrap onto more lines when they do not fit.
   */
  @NonNull
  public final FlexboxLayout footer;

  @NonNull
  public final RoundedImageView icAdd;

  @NonNull
  public final TextView moveToAlbum;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopNavBar topNavBar;

  /**
   * The nested binding of the included empty layout; its own fields give the views inside it.
   */
  @NonNull
  public final ViewVideoEmptyBinding viewVideoEmpty;

  /**
   * Parameters follow the field names alphabetically. checkAll and moveToAlbum are both TextView,
   * so passing them in swapped positions would compile and bind the wrong views.
   */
  protected ActivityVideoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, TextView checkAll, FlexboxLayout footer, RoundedImageView icAdd,
      TextView moveToAlbum, RecyclerView recycler, TopNavBar topNavBar,
      ViewVideoEmptyBinding viewVideoEmpty) {
    // _localFieldCount goes to the base class as the number of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.checkAll = checkAll;
    this.footer = footer;
    this.icAdd = icAdd;
    this.moveToAlbum = moveToAlbum;
    this.recycler = recycler;
    this.topNavBar = topNavBar;
    this.viewVideoEmpty = viewVideoEmpty;
  }

  /**
   * Binds an existing tree inflated from activity_video_album instead of inflating a new one.
   */
  public static ActivityVideoAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Marked @Deprecated; narrows the library's general binding to this type by cast.
    return (ActivityVideoAlbumBinding)bind(component, view, R.layout.activity_video_album);
  }

  @NonNull
  public static ActivityVideoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree under root; the binding is returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_video_album with the given parent and component and
    // returns its binding.
    return (ActivityVideoAlbumBinding)inflateInternal(inflater, R.layout.activity_video_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument form with no parent, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the caller to place binding.getRoot() on screen.
    return (ActivityVideoAlbumBinding)inflateInternal(inflater, R.layout.activity_video_album, null, false, component);
  }
}
