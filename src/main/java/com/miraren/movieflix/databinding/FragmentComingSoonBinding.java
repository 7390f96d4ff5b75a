/*
 * Exposes the back icon, toolbar and animation view of fragment_coming_soon as public final fields
 * set once in the protected constructor. Static inflate methods build a tree from
 * R.layout.fragment_coming_soon, and static bind methods wrap an existing one. Every overload
 * without a component argument supplies DataBindingUtil's default component before delegating to
 * the deprecated overload that takes it.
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
 * Base binding for fragment_coming_soon; shows an animation under the toolbar.
 */
public abstract class FragmentComingSoonBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.RelativeLayout comingSoonToolbar;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimation;

    /**
     * The subclass passes these from slots 2, 1 and 3, since its id table gives the toolbar slot 1
     * and the back icon slot 2.
     */
    protected FragmentComingSoonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnBack
        , android.widget.RelativeLayout comingSoonToolbar
        , com.airbnb.lottie.LottieAnimationView lottieAnimation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.comingSoonToolbar = comingSoonToolbar;
        this.lottieAnimation = lottieAnimation;
    }

    /**
     * attachToRoot true adds the tree to root; false only applies root's layout parameters to it.
     */
    @NonNull
    public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentComingSoonBinding>inflateInternal(inflater, R.layout.fragment_coming_soon, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With parent null and attach false, the caller receives a detached tree to place itself.
     */
    @Deprecated
    @NonNull
    public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentComingSoonBinding>inflateInternal(inflater, R.layout.fragment_coming_soon, null, false, component);
    }
    @NonNull
    public static FragmentComingSoonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes fragment_coming_soon's layout id so the matching binding is built, then casts it to
     * this class.
     */
    @Deprecated
    @NonNull
    public static FragmentComingSoonBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentComingSoonBinding)bind(component, view, R.layout.fragment_coming_soon);
    }
}
