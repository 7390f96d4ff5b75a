/*
 * Declares the view fields and factory methods for the fragment_tracking layout. Instances come
 * from inflate or bind, which pass R.layout.fragment_tracking to ViewDataBinding's inflateInternal
 * or bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass sets the four final fields through
 * the protected constructor.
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
 * Base binding for fragment_tracking; the tracked series fill the recycler view.
 */
public abstract class FragmentTrackingBinding extends ViewDataBinding {

    /**
     * Unlike the other fields, this is the layout's root view, taken from slot 0 in
     * FragmentTrackingBindingImpl, which also clears its tag.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout fragmentTrackingContainer;
    @NonNull
    public final android.widget.TextView fragmentTrackingPlaceholder;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentTrackingRv;
    @NonNull
    public final android.widget.TextView fragmentTrackingTv;

    /**
     * Parameters follow field order, and _localFieldCount is the number of observable fields
     * ViewDataBinding will watch.
     */
    protected FragmentTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout fragmentTrackingContainer
        , android.widget.TextView fragmentTrackingPlaceholder
        , androidx.recyclerview.widget.RecyclerView fragmentTrackingRv
        , android.widget.TextView fragmentTrackingTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentTrackingContainer = fragmentTrackingContainer;
        this.fragmentTrackingPlaceholder = fragmentTrackingPlaceholder;
        this.fragmentTrackingRv = fragmentTrackingRv;
        this.fragmentTrackingTv = fragmentTrackingTv;
    }

    /**
     * Forwards with the default component. With attachToRoot true the inflated view is added to
     * root, and with false root only supplies layout parameters.
     */
    @NonNull
    public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrackingBinding>inflateInternal(inflater, R.layout.fragment_tracking, root, attachToRoot, component);
    }
    /**
     * No parent is given, so parent-dependent layout parameters of the root are not generated.
     */
    @NonNull
    public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrackingBinding>inflateInternal(inflater, R.layout.fragment_tracking, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_tracking, and the cast relies on that layout id.
     */
    @NonNull
    public static FragmentTrackingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTrackingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTrackingBinding)bind(component, view, R.layout.fragment_tracking);
    }
}
