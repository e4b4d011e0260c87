/*
 * Exposes the four views of the activity_local_play layout, a header row, a status bar, a
 * TopNavBar and an ExoPlayer PlayerView, as final typed fields. It also provides inflate and bind
 * factories, all of which pass R.layout.activity_local_play to the data binding runtime. The
 * protected constructor only stores views that a subclass has already found, so no lookup happens
 * in this class.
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
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.base.widget.view.TopNavBar;
import com.wylexiang.spjjkanswg.R;

/**
 * Callers reach the views only through the public fields, which cannot change once the constructor
 * has run.
 */
public abstract class ActivityLocalPlayBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final TopNavBar topNavBar;

    /**
     * The views arrive as arguments in alphabetical field order. _localFieldCount is zero from
     * ActivityLocalPlayBindingImpl because nothing here is observed.
     */
    protected ActivityLocalPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout header, PlayerView playerView, StatusBarView statusBar, TopNavBar topNavBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.playerView = playerView;
        this.statusBar = statusBar;
        this.topNavBar = topNavBar;
    }

    @NonNull
    public static ActivityLocalPlayBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form adds the default component held by DataBindingUtil and forwards
        // to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLocalPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the two-argument overload fixes root to null and attachToRoot
        // to false, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLocalPlayBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and view lookup both happen inside inflateInternal for the given layout id.
        return ViewDataBinding.<ActivityLocalPlayBinding>inflateInternal(inflater, R.layout.activity_local_play, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLocalPlayBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<ActivityLocalPlayBinding>inflateInternal(inflater, R.layout.activity_local_play, null, false, component);
    }

    public static ActivityLocalPlayBinding bind(@NonNull View view) {
        // Wraps an existing view tree of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLocalPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type because the requested layout id is always
        // activity_local_play.
        return (ActivityLocalPlayBinding)bind(component, view, R.layout.activity_local_play);
    }
}
