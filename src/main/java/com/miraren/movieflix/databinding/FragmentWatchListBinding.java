/*
 * Declares the typed view handles for the fragment_watch_list layout and the static factories that
 * create or attach a binding for it. Each inflate or bind overload without a component argument
 * fills in DataBindingUtil's default component and forwards to its deprecated twin. That twin
 * hands the layout id to ViewDataBinding's internal inflate or bind. A subclass finds the views in
 * the inflated tree and passes them to the protected constructor, which stores each one once in a
 * final field.
 */
package com.miraren.movieflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miraren.movieflix.R;

/**
 * Base binding for fragment_watch_list; the collections row sits above the watch list grid.
 */
public abstract class FragmentWatchListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentWatchListCollectionsRv;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout fragmentWatchListContainer;
    @NonNull
    public final android.widget.TextView fragmentWatchListPlaceholder;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentWatchListRv;
    @NonNull
    public final android.widget.TextView fragmentWatchListTv;

    /**
     * Views arrive already located in the tree. _localFieldCount tells the base class how many
     * observable slots to track, and FragmentWatchListBindingImpl passes 0.
     */
    protected FragmentWatchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView fragmentWatchListCollectionsRv
        , androidx.coordinatorlayout.widget.CoordinatorLayout fragmentWatchListContainer
        , android.widget.TextView fragmentWatchListPlaceholder
        , androidx.recyclerview.widget.RecyclerView fragmentWatchListRv
        , android.widget.TextView fragmentWatchListTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentWatchListCollectionsRv = fragmentWatchListCollectionsRv;
        this.fragmentWatchListContainer = fragmentWatchListContainer;
        this.fragmentWatchListPlaceholder = fragmentWatchListPlaceholder;
        this.fragmentWatchListRv = fragmentWatchListRv;
        this.fragmentWatchListTv = fragmentWatchListTv;
    }

    @NonNull
    public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned
        // binding's root view is not added to it.
        return ViewDataBinding.<FragmentWatchListBinding>inflateInternal(inflater, R.layout.fragment_watch_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given here, so the inflated root has no parent-derived layout parameters
        // until it is added somewhere.
        return ViewDataBinding.<FragmentWatchListBinding>inflateInternal(inflater, R.layout.fragment_watch_list, null, false, component);
    }
    @NonNull
    public static FragmentWatchListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWatchListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind builds the binding for the layout id given here, so view must be the root
        // of a fragment_watch_list inflation for this cast to hold.
        return (FragmentWatchListBinding)bind(component, view, R.layout.fragment_watch_list);
    }
}
