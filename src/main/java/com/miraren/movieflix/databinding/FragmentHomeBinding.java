/*
 * Exposes the views of fragment_home as final fields and offers static inflate and bind factories
 * that return the concrete binding for that layout. Most fields are plain views, such as the two
 * recycler views, the banner and feed containers and the watch-now card. Two fields are nested
 * bindings for included layouts, so views inside those layouts are reached through their own
 * fields. Entry points without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads, which delegate to ViewDataBinding. The fields are set once, in the
 * constructor.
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
 * Base binding for fragment_home; fragmentHomeNetworkCheck is the included layout_network binding
 * and shimmerLoading the included shimmer_layout.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout appBar;
    @NonNull
    public final android.widget.RelativeLayout bannerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentHomeBannerImgRv;
    @NonNull
    public final android.widget.LinearLayout fragmentHomeHomeFeedLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentHomeHomeFeedRv;
    /**
     * A ScrollingPagerIndicator view; this class only holds the reference and does not link it to
     * any list or pager.
     */
    @NonNull
    public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator fragmentHomeIndicator;
    /**
     * A nested binding rather than a view, so callers reach the views inside the included layout
     * through its own fields.
     */
    @NonNull
    public final com.miraren.movieflix.databinding.LayoutNetworkBinding fragmentHomeNetworkCheck;
    @NonNull
    public final com.google.android.material.card.MaterialCardView fragmentHomeWatchNowBtn;
    @NonNull
    public final android.widget.LinearLayout fragmentHomeWatchNowBtnLl;
    @NonNull
    public final android.widget.ImageView noInternetMascot;
    /**
     * A nested binding like fragmentHomeNetworkCheck; its views are reached through its own
     * fields.
     */
    @NonNull
    public final com.miraren.movieflix.databinding.ShimmerLayoutBinding shimmerLoading;

    /**
     * The caller supplies views and nested bindings in this parameter order; the casts only check
     * the type, so two arguments of the same type could be swapped without a compile error.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout appBar
        , android.widget.RelativeLayout bannerLayout
        , androidx.recyclerview.widget.RecyclerView fragmentHomeBannerImgRv
        , android.widget.LinearLayout fragmentHomeHomeFeedLayout
        , androidx.recyclerview.widget.RecyclerView fragmentHomeHomeFeedRv
        , ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator fragmentHomeIndicator
        , com.miraren.movieflix.databinding.LayoutNetworkBinding fragmentHomeNetworkCheck
        , com.google.android.material.card.MaterialCardView fragmentHomeWatchNowBtn
        , android.widget.LinearLayout fragmentHomeWatchNowBtnLl
        , android.widget.ImageView noInternetMascot
        , com.miraren.movieflix.databinding.ShimmerLayoutBinding shimmerLoading
    ) {
        // _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
        // fields; the views are stored after that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bannerLayout = bannerLayout;
        this.fragmentHomeBannerImgRv = fragmentHomeBannerImgRv;
        this.fragmentHomeHomeFeedLayout = fragmentHomeHomeFeedLayout;
        this.fragmentHomeHomeFeedRv = fragmentHomeHomeFeedRv;
        this.fragmentHomeIndicator = fragmentHomeIndicator;
        this.fragmentHomeNetworkCheck = fragmentHomeNetworkCheck;
        this.fragmentHomeWatchNowBtn = fragmentHomeWatchNowBtn;
        this.fragmentHomeWatchNowBtnLl = fragmentHomeWatchNowBtnLl;
        this.noInternetMascot = noInternetMascot;
        this.shimmerLoading = shimmerLoading;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_home; when attachToRoot is false, root only
        // supplies layout params and the tree stays detached.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the parentless overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the root unattached, so the caller must add it to a
        // container itself.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        // Forwards to the deprecated overload with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_home for the cast to this type to hold.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
