/*
 * Typed view holder for the password-entry screen: a dot indicator, a forgot-password text and a
 * number keyboard. Screens get it with inflate, or with bind on an already inflated root. Both
 * cast the result of the ViewDataBinding helpers, which look up the Impl for
 * activity_input_password. The three fields are final and point at the same views for the life of
 * the binding.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.widget.view.DotIndicator;
import com.prilania.base.widget.view.NumberKeyboard;
import com.wylexiang.spjjkanswg.R;

/**
 * Holds typed references to the views of R.layout.activity_input_password.
 */
public abstract class ActivityInputPasswordBinding extends ViewDataBinding {
  @NonNull
  public final DotIndicator dotIndicator;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final NumberKeyboard numberKeyboard;

  /**
   * Parameters are in field-name order.
   */
  protected ActivityInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotIndicator dotIndicator, TextView forgetPassword, NumberKeyboard numberKeyboard) {
    // Positional order matters to the Impl: dotIndicator is slot 1, forgetPassword slot 2 and
    // numberKeyboard slot 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.dotIndicator = dotIndicator;
    this.forgetPassword = forgetPassword;
    this.numberKeyboard = numberKeyboard;
  }

  /**
   * The view must be the root of activity_input_password, or the cast fails.
   */
  public static ActivityInputPasswordBinding bind(@NonNull View view) {
    return (ActivityInputPasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_input_password);
  }

  @NonNull
  public static ActivityInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityInputPasswordBinding)inflateInternal(inflater, R.layout.activity_input_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no parent layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }
}
