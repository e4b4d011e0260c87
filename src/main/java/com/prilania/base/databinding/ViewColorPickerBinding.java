/*
 * Abstract binding for the color picker view that exposes only its RecyclerView. The static bind
 * and inflate factories go through the data binding framework with the default component, which
 * supplies the Impl that locates the recycler. The protected constructor is there only for that
 * subclass.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wylexiang.spjjkanswg.R;

/**
 * Holds typed references to the views of R.layout.view_color_picker.
 */
public abstract class ViewColorPickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Parameters are in field-name order.
   */
  protected ViewColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * The view must be the root of view_color_picker, or the cast fails.
   */
  public static ViewColorPickerBinding bind(@NonNull View view) {
    return (ViewColorPickerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_color_picker);
  }

  @NonNull
  public static ViewColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. A root passed with false
    // still supplies the layout params for the new root.
    return (ViewColorPickerBinding)inflateInternal(inflater, R.layout.view_color_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
