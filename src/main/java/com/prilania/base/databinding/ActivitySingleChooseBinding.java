/*
 * Gives typed access to the four views with ids in the activity_single_choose layout: the header,
 * the list, the status bar and the top bar. Callers get them without any findViewById lookups.
 * Every static bind and inflate overload ends in the data binding library with this layout id and
 * casts the result back to this type. A concrete subclass finds the views and fills the final
 * fields through the protected constructor. The overloads without a component argument supply the
 * library's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.base.widget.view.TopNavBar;
import com.wylexiang.spjjkanswg.R;

/**
 * Abstract, so an instance exists only once a subclass has located the views; each field is final
 * and set exactly once.
 */
public abstract class ActivitySingleChooseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TopNavBar topNavBar;

  /**
   * The views arrive already found; _localFieldCount is the number of observable fields the
   * binding will track and goes straight to the base class.
   */
  protected ActivitySingleChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, RecyclerView recycler, StatusBarView statusBar, TopNavBar topNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recycler = recycler;
    this.statusBar = statusBar;
    this.topNavBar = topNavBar;
  }

  /**
   * For a view tree that already exists, such as one set with setContentView, instead of inflating
   * a new one.
   */
  public static ActivitySingleChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id, so the cast narrows it to
    // this layout's type.
    return (ActivitySingleChooseBinding)bind(component, view, R.layout.activity_single_choose);
  }

  @NonNull
  public static ActivitySingleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added under root, and the binding is still what comes
    // back.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySingleChooseBinding)inflateInternal(inflater, R.layout.activity_single_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the new tree unattached, so the caller must place
    // binding.getRoot() itself.
    return (ActivitySingleChooseBinding)inflateInternal(inflater, R.layout.activity_single_choose, null, false, component);
  }
}
