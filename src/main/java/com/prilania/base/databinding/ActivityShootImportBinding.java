/*
 * Gives typed access to the twelve views of the activity_shoot_import layout, covering a header
 * with status bar and TopNavBar, and a camera area holding a CameraView, a duration label and an
 * ExoPlayer PlayerView. It also covers a footer with a record label and a save container holding
 * public and private album labels. Static inflate and bind overloads route every call to the data
 * binding runtime with R.layout.activity_shoot_import. The protected constructor stores views a
 * subclass has already found and does no lookup itself.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.otaliastudios.cameraview.CameraView;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.base.widget.view.TopNavBar;
import com.wylexiang.spjjkanswg.R;

/**
 * The view fields are final and non-null, so each view is fixed for the binding's whole life.
 */
public abstract class ActivityShootImportBinding extends ViewDataBinding {

    /**
     * Declared as ConstraintLayout, unlike the other containers here, because the subclass casts
     * that slot to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout cameraArea;

    @NonNull
    public final CameraView cameraView;

    @NonNull
    public final FrameLayout footer;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final LinearLayout saveContainer;

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final TopNavBar topNavBar;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvPrivateAlbum;

    @NonNull
    public final TextView tvPublicAlbum;

    @NonNull
    public final TextView tvRecord;

    /**
     * There are twelve view parameters in alphabetical field order, from cameraArea to tvRecord. A
     * subclass must keep that order, since tvPrivateAlbum and tvPublicAlbum share the TextView
     * type and a swap would still compile. _localFieldCount is zero from
     * ActivityShootImportBindingImpl.
     */
    protected ActivityShootImportBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cameraArea, CameraView cameraView, FrameLayout footer, LinearLayout header, PlayerView playerView, LinearLayout saveContainer, StatusBarView statusBar, TopNavBar topNavBar, TextView tvDuration, TextView tvPrivateAlbum, TextView tvPublicAlbum, TextView tvRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraArea = cameraArea;
        this.cameraView = cameraView;
        this.footer = footer;
        this.header = header;
        this.playerView = playerView;
        this.saveContainer = saveContainer;
        this.statusBar = statusBar;
        this.topNavBar = topNavBar;
        this.tvDuration = tvDuration;
        this.tvPrivateAlbum = tvPrivateAlbum;
        this.tvPublicAlbum = tvPublicAlbum;
        this.tvRecord = tvRecord;
    }

    @NonNull
    public static ActivityShootImportBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShootImportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null root and attachToRoot false, so the caller must place the
        // returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShootImportBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both inflates this layout and builds the binding that fills the twelve
        // fields.
        return ViewDataBinding.<ActivityShootImportBinding>inflateInternal(inflater, R.layout.activity_shoot_import, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityShootImportBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Same as the four-argument form with no parent and no attachment.
        return ViewDataBinding.<ActivityShootImportBinding>inflateInternal(inflater, R.layout.activity_shoot_import, null, false, component);
    }

    public static ActivityShootImportBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShootImportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup being made for exactly R.layout.activity_shoot_import.
        return (ActivityShootImportBinding)bind(component, view, R.layout.activity_shoot_import);
    }
}
