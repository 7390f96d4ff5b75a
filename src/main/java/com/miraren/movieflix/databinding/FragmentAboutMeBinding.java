/*
 * Declares the abstract binding for the about-me fragment. It exposes the toolbar, its back button
 * and seven included setting rows, each as its own ItemSettingBinding, so a row's inner views are
 * reached through that nested binding. The inflate overloads inflate R.layout.fragment_about_me
 * through ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated
 * from that layout, and overloads without a component use DataBindingUtil's default. Every field
 * is final and is set once by the constructor a subclass calls.
 */
package com.miraren.movieflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miraren.movieflix.R;

public abstract class FragmentAboutMeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout aboutMeToolbar;
    @NonNull
    public final android.widget.ImageView btnBack;
    /**
     * The subclass builds these nested bindings from each row's root view; this class does not
     * create them.
     */
    @NonNull
    public final com.miraren.movieflix.databinding.ItemSettingBinding itemDiscord;
    @NonNull
    public final com.miraren.movieflix.databinding.ItemSettingBinding itemGithub;
    @NonNull
    public final com.miraren.movieflix.databinding.ItemSettingBinding itemLinkedin;
    @NonNull
    public final com.miraren.movieflix.databinding.ItemSettingBinding itemLinktree;
    @NonNull
    public final com.miraren.movieflix.databinding.ItemSettingBinding itemPortfolio;
    @NonNull
    public final com.miraren.movieflix.databinding.ItemSettingBinding itemTwitter;
    @NonNull
    public final com.miraren.movieflix.databinding.ItemSettingBinding itemYoutube;

    /**
     * Arguments are assigned by position, so a subclass must pass the toolbar, the back button and
     * the rows in exactly this order.
     */
    protected FragmentAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout aboutMeToolbar
        , android.widget.ImageView btnBack
        , com.miraren.movieflix.databinding.ItemSettingBinding itemDiscord
        , com.miraren.movieflix.databinding.ItemSettingBinding itemGithub
        , com.miraren.movieflix.databinding.ItemSettingBinding itemLinkedin
        , com.miraren.movieflix.databinding.ItemSettingBinding itemLinktree
        , com.miraren.movieflix.databinding.ItemSettingBinding itemPortfolio
        , com.miraren.movieflix.databinding.ItemSettingBinding itemTwitter
        , com.miraren.movieflix.databinding.ItemSettingBinding itemYoutube
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutMeToolbar = aboutMeToolbar;
        this.btnBack = btnBack;
        this.itemDiscord = itemDiscord;
        this.itemGithub = itemGithub;
        this.itemLinkedin = itemLinkedin;
        this.itemLinktree = itemLinktree;
        this.itemPortfolio = itemPortfolio;
        this.itemTwitter = itemTwitter;
        this.itemYoutube = itemYoutube;
    }

    /**
     * root supplies layout params, and attachToRoot decides whether the inflated view is added to
     * it.
     */
    @NonNull
    public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutMeBinding>inflateInternal(inflater, R.layout.fragment_about_me, root, attachToRoot, component);
    }
    /**
     * With no parent and no attaching, layout params declared on the root are dropped, and the
     * caller adds the view itself.
     */
    @NonNull
    public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutMeBinding>inflateInternal(inflater, R.layout.fragment_about_me, null, false, component);
    }
    /**
     * Use this for a view already inflated from fragment_about_me; the layout id selects the
     * concrete binding, and the result is cast to this type.
     */
    @NonNull
    public static FragmentAboutMeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAboutMeBinding)bind(component, view, R.layout.fragment_about_me);
    }
}
