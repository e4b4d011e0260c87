/*
 * Holds typed references to the five views of the activity_local_import layout and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in the data binding runtime (inflateInternal or bind) with this one layout resource, and
 * the runtime picks the concrete class it returns. The protected constructor is fed only by a
 * subclass that has already located each view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.prilania.base.widget.view.TopNavBar;
import com.wylexiang.spjjkanswg.R;

/**
 * Subclasses must supply every view, because the public fields are final and marked non-null.
 */
public abstract class ActivityLocalImportBinding extends ViewDataBinding {

    @NonNull
    public final FlexboxLayout footer;

    @NonNull
    public final TextView privateAlbum;

    @NonNull
    public final TextView publicAlbum;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TopNavBar topNavBar;

    /**
     * _localFieldCount is how many observable fields the binding tracks;
     * ActivityLocalImportBindingImpl passes zero. Each view argument is stored as given.
     */
    protected ActivityLocalImportBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout footer, TextView privateAlbum, TextView publicAlbum, RecyclerView recycler, TopNavBar topNavBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.privateAlbum = privateAlbum;
        this.publicAlbum = publicAlbum;
        this.recycler = recycler;
        this.topNavBar = topNavBar;
    }

    @NonNull
    public static ActivityLocalImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the four-argument form with whatever default component DataBindingUtil
        // currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLocalImportBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached: the two-argument overload passes a null
        // root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLocalImportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLocalImportBinding>inflateInternal(inflater, R.layout.activity_local_import, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLocalImportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLocalImportBinding>inflateInternal(inflater, R.layout.activity_local_import, null, false, component);
    }

    /**
     * Use this when the view tree already exists, for example one set by setContentView, instead
     * of inflating a second copy.
     */
    public static ActivityLocalImportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLocalImportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the runtime is asked for exactly this layout id.
        return (ActivityLocalImportBinding)bind(component, view, R.layout.activity_local_import);
    }
}
