/*
 * Abstract data-binding class for the actor detail layout: it holds final references to nineteen
 * views, which a subclass passes to the protected constructor once the layout is inflated or
 * bound. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_actor_detail, and those without a component argument use
 * DataBindingUtil's default component.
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
 * Base binding for activity_actor_detail; the collapsing header shows the backdrop and the body
 * the actor's details and films.
 */
public abstract class ActivityActorDetailBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so a reference stays the same for
     * the binding's life.
     */
    @NonNull
    public final android.widget.ImageView actorBackdrop;
    @NonNull
    public final android.widget.TextView actorBiography;
    @NonNull
    public final android.widget.TextView actorBirthday;
    @NonNull
    public final android.widget.TextView actorBirthplace;
    @NonNull
    public final android.widget.ImageView actorFacebook;
    @NonNull
    public final android.view.View actorHeaderOverlay;
    @NonNull
    public final android.widget.ImageView actorInstagram;
    @NonNull
    public final android.widget.TextView actorKnownFor;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView actorMoviesRecycler;
    @NonNull
    public final android.widget.TextView actorName;
    @NonNull
    public final android.widget.LinearLayout actorSocialsContainer;
    @NonNull
    public final android.widget.ImageView actorTwitter;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.LinearLayout birthdayContainer;
    @NonNull
    public final android.widget.LinearLayout birthplaceContainer;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final android.widget.TextView errorMessage;
    @NonNull
    public final android.widget.ProgressBar loadingProgress;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the nineteen view arguments are stored
     * in the order they are declared.
     */
    protected ActivityActorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView actorBackdrop
        , android.widget.TextView actorBiography
        , android.widget.TextView actorBirthday
        , android.widget.TextView actorBirthplace
        , android.widget.ImageView actorFacebook
        , android.view.View actorHeaderOverlay
        , android.widget.ImageView actorInstagram
        , android.widget.TextView actorKnownFor
        , androidx.recyclerview.widget.RecyclerView actorMoviesRecycler
        , android.widget.TextView actorName
        , android.widget.LinearLayout actorSocialsContainer
        , android.widget.ImageView actorTwitter
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.ImageView backButton
        , android.widget.LinearLayout birthdayContainer
        , android.widget.LinearLayout birthplaceContainer
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , android.widget.TextView errorMessage
        , android.widget.ProgressBar loadingProgress
    ) {
        // super must run first in Java, so ViewDataBinding gets the component and root view before
        // any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.actorBackdrop = actorBackdrop;
        this.actorBiography = actorBiography;
        this.actorBirthday = actorBirthday;
        this.actorBirthplace = actorBirthplace;
        this.actorFacebook = actorFacebook;
        this.actorHeaderOverlay = actorHeaderOverlay;
        this.actorInstagram = actorInstagram;
        this.actorKnownFor = actorKnownFor;
        this.actorMoviesRecycler = actorMoviesRecycler;
        this.actorName = actorName;
        this.actorSocialsContainer = actorSocialsContainer;
        this.actorTwitter = actorTwitter;
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.birthdayContainer = birthdayContainer;
        this.birthplaceContainer = birthplaceContainer;
        this.collapsingToolbar = collapsingToolbar;
        this.errorMessage = errorMessage;
        this.loadingProgress = loadingProgress;
    }

    @NonNull
    public static ActivityActorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which stays null unless the app has
        // set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityActorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params and the view comes back detached.
        return ViewDataBinding.<ActivityActorDetailBinding>inflateInternal(inflater, R.layout.activity_actor_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityActorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout params declared on the XML root are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityActorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned view is detached and has no layout params
        // from a parent.
        return ViewDataBinding.<ActivityActorDetailBinding>inflateInternal(inflater, R.layout.activity_actor_detail, null, false, component);
    }
    @NonNull
    public static ActivityActorDetailBinding bind(@NonNull View view) {
        // For a view already inflated elsewhere; binds it with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityActorDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding by the layout id, so view must be the root inflated from
        // activity_actor_detail.
        return (ActivityActorDetailBinding)bind(component, view, R.layout.activity_actor_detail);
    }
}
