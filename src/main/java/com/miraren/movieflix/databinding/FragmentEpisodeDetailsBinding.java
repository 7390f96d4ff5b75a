/*
 * Exposes the ten views of fragment_episode_details as final fields and offers static inflate and
 * bind factories that return the concrete binding for that layout. The fields are assigned once in
 * the constructor, and callers read them to fill in text and images. Entry points without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads delegate to ViewDataBinding's inflateInternal and bind. The layout id
 * R.layout.fragment_episode_details ties every factory to this one layout.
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
 * Base binding for fragment_episode_details; shows one episode's still, title, numbers and
 * overview.
 */
public abstract class FragmentEpisodeDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.TextView episodeAirDate;
    @NonNull
    public final android.widget.TextView episodeDuration;
    @NonNull
    public final android.widget.TextView episodeNumber;
    @NonNull
    public final android.widget.TextView episodeOverview;
    @NonNull
    public final android.widget.TextView episodeRating;
    @NonNull
    public final android.widget.ImageView episodeStill;
    @NonNull
    public final android.widget.TextView episodeTitle;
    @NonNull
    public final android.view.View gradBelow;
    @NonNull
    public final android.widget.LinearLayout ratingContainer;

    /**
     * The subclass supplies the views in this parameter order; the casts there only check the
     * type, so swapping two TextView arguments would still compile but store the wrong view in a
     * field.
     */
    protected FragmentEpisodeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , android.widget.TextView episodeAirDate
        , android.widget.TextView episodeDuration
        , android.widget.TextView episodeNumber
        , android.widget.TextView episodeOverview
        , android.widget.TextView episodeRating
        , android.widget.ImageView episodeStill
        , android.widget.TextView episodeTitle
        , android.view.View gradBelow
        , android.widget.LinearLayout ratingContainer
    ) {
        // _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
        // fields; the views are stored after that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.episodeAirDate = episodeAirDate;
        this.episodeDuration = episodeDuration;
        this.episodeNumber = episodeNumber;
        this.episodeOverview = episodeOverview;
        this.episodeRating = episodeRating;
        this.episodeStill = episodeStill;
        this.episodeTitle = episodeTitle;
        this.gradBelow = gradBelow;
        this.ratingContainer = ratingContainer;
    }

    @NonNull
    public static FragmentEpisodeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEpisodeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_episode_details; when attachToRoot is false,
        // root only supplies layout params and the tree stays detached.
        return ViewDataBinding.<FragmentEpisodeDetailsBinding>inflateInternal(inflater, R.layout.fragment_episode_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEpisodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the parentless overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEpisodeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the root unattached, so the caller must add it to a
        // container.
        return ViewDataBinding.<FragmentEpisodeDetailsBinding>inflateInternal(inflater, R.layout.fragment_episode_details, null, false, component);
    }
    @NonNull
    public static FragmentEpisodeDetailsBinding bind(@NonNull View view) {
        // Forwards to the deprecated overload with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEpisodeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_episode_details for the cast to this type to hold.
        return (FragmentEpisodeDetailsBinding)bind(component, view, R.layout.fragment_episode_details);
    }
}
