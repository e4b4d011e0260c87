/*
 * Binds the activity_local_set_password layout's seven views: three EditText inputs (password,
 * repeatPassword, answer), a question label, an ImageView switcher, a confirm TextView and a
 * TopNavBar. They are stored in final non-null fields. Static inflate and bind overloads all pass
 * R.layout.activity_set_password to the data binding runtime, which builds the concrete subclass.
 * The protected constructor takes views that subclass has already resolved, in alphabetical field
 * order.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.widget.view.TopNavBar;
import com.wylexiang.spjjkanswg.R;

/**
 * Code using this binding reads the inputs straight from these fields; nothing here validates or
 * compares the entered text.
 */
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final EditText answer;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final EditText password;

    @NonNull
    public final ImageView questionSwitcher;

    @NonNull
    public final TextView questionText;

    @NonNull
    public final EditText repeatPassword;

    @NonNull
    public final TopNavBar topNavBar;

    /**
     * The parameter order is answer, btnConfirm, password, questionSwitcher, questionText,
     * repeatPassword, topNavBar, and any subclass must pass the views in that order. A zero
     * _localFieldCount means no observable fields.
     */
    protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText answer, TextView btnConfirm, EditText password, ImageView questionSwitcher, TextView questionText, EditText repeatPassword, TopNavBar topNavBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answer = answer;
        this.btnConfirm = btnConfirm;
        this.password = password;
        this.questionSwitcher = questionSwitcher;
        this.questionText = questionText;
        this.repeatPassword = repeatPassword;
        this.topNavBar = topNavBar;
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component from DataBindingUtil and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null root and attachToRoot false, so the caller adds the
        // returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates this layout id and returns the binding it creates for it.
        return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
    }

    public static ActivitySetPasswordBinding bind(@NonNull View view) {
        // Attaches to a view tree already inflated from this layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the lookup uses exactly R.layout.activity_set_password.
        return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
    }
}
