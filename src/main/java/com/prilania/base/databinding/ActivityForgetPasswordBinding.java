/*
 * Typed view holder for the password-reset screen: the question text and its answer field, two
 * password fields and a confirm button. Callers build it with inflate, or attach it to an existing
 * root with bind. Both paths cast the result of the ViewDataBinding helpers, which end in the
 * layout table that builds ActivityForgetPasswordBindingImpl. Fields are assigned once here and
 * never change.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wylexiang.spjjkanswg.R;

/**
 * Holds typed references to the views of R.layout.activity_forget_password.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText questionAnswer;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final EditText repeatPassword;

  /**
   * Parameters are in field-name order.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, EditText password, EditText questionAnswer, TextView questionText,
      EditText repeatPassword) {
    // The Impl passes views by position, not by id order: btnConfirm comes from slot 5, password
    // from slot 3, questionAnswer from 2, questionText from 1 and repeatPassword from 4. If these
    // parameters are reordered, that call must be reordered to match.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.password = password;
    this.questionAnswer = questionAnswer;
    this.questionText = questionText;
    this.repeatPassword = repeatPassword;
  }

  /**
   * The view must be the root of activity_forget_password, or the cast fails.
   */
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return (ActivityForgetPasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forget_password);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityForgetPasswordBinding)inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }
}
