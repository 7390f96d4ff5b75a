/*
 * Declares the view fields and factory methods for the fragment_search layout. Callers get an
 * instance from one of the inflate or bind methods, and each of these ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_search. The concrete subclass
 * fills the final fields through the protected constructor. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
 * Base binding for fragment_search; the trending list shows until a query fills the result grid.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {

    /**
     * fragmentSearchContent is the first constructor view although its slot in
     * FragmentSearchBindingImpl is 6, since parameters follow field order rather than slot order.
     */
    @NonNull
    public final android.widget.LinearLayout fragmentSearchContent;
    @NonNull
    public final android.widget.EditText fragmentSearchEt;
    @NonNull
    public final android.widget.ImageView fragmentSearchIconBtn;
    @NonNull
    public final android.widget.RelativeLayout fragmentSearchLayout;
    @NonNull
    public final android.widget.ProgressBar fragmentSearchPb;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentSearchSearchResult;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentSearchTrendRv;
    @NonNull
    public final android.widget.TextView tvNoResult;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track, and each view
     * argument is stored in its field as passed.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout fragmentSearchContent
        , android.widget.EditText fragmentSearchEt
        , android.widget.ImageView fragmentSearchIconBtn
        , android.widget.RelativeLayout fragmentSearchLayout
        , android.widget.ProgressBar fragmentSearchPb
        , androidx.recyclerview.widget.RecyclerView fragmentSearchSearchResult
        , androidx.recyclerview.widget.RecyclerView fragmentSearchTrendRv
        , android.widget.TextView tvNoResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSearchContent = fragmentSearchContent;
        this.fragmentSearchEt = fragmentSearchEt;
        this.fragmentSearchIconBtn = fragmentSearchIconBtn;
        this.fragmentSearchLayout = fragmentSearchLayout;
        this.fragmentSearchPb = fragmentSearchPb;
        this.fragmentSearchSearchResult = fragmentSearchSearchResult;
        this.fragmentSearchTrendRv = fragmentSearchTrendRv;
        this.tvNoResult = tvNoResult;
    }

    /**
     * With attachToRoot true the inflated view is added to root, and with false root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so layout parameters on the root view that
     * need a parent are not generated.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }
    /**
     * Binds to a view already inflated from fragment_search, and the cast to this type relies on
     * that layout id.
     */
    @NonNull
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }
}
