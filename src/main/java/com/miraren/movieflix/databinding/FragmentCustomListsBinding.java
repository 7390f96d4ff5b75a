/*
 * Exposes the floating action button, placeholder text and recycler view of fragment_custom_lists
 * as final fields, and offers static inflate and bind factories that return the concrete binding
 * for that layout. Entry points without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads hand the work to ViewDataBinding. A
 * caller either inflates a new view tree or binds a tree it already holds, and in both cases the
 * fields are set once in the constructor and not reassigned.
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
 * Base binding for fragment_custom_lists; the lists fill the recycler view; the placeholder shows
 * when there are none.
 */
public abstract class FragmentCustomListsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton createListFab;
    @NonNull
    public final android.widget.TextView customListsPlaceholder;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView customListsRv;

    /**
     * Subclasses pass in views they have already found in the layout, and _localFieldCount goes to
     * ViewDataBinding, which uses it to size its table of observed fields.
     */
    protected FragmentCustomListsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton createListFab
        , android.widget.TextView customListsPlaceholder
        , androidx.recyclerview.widget.RecyclerView customListsRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createListFab = createListFab;
        this.customListsPlaceholder = customListsPlaceholder;
        this.customListsRv = customListsRv;
    }

    @NonNull
    public static FragmentCustomListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCustomListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_custom_lists and returns its binding; when
        // attachToRoot is false, root only supplies layout params and the new tree is not added to
        // it.
        return ViewDataBinding.<FragmentCustomListsBinding>inflateInternal(inflater, R.layout.fragment_custom_lists, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCustomListsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCustomListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new tree detached, so the caller must
        // add the root view to a container itself.
        return ViewDataBinding.<FragmentCustomListsBinding>inflateInternal(inflater, R.layout.fragment_custom_lists, null, false, component);
    }
    @NonNull
    public static FragmentCustomListsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCustomListsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_custom_lists, because the shared bind result is cast to
        // this type.
        return (FragmentCustomListsBinding)bind(component, view, R.layout.fragment_custom_lists);
    }
}
