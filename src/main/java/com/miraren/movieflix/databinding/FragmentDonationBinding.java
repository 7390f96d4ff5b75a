/*
 * Exposes the back button, toolbar and two nested ItemSettingBinding objects of fragment_donation,
 * and provides static inflate and bind factories that build the concrete binding. Views inside
 * each included row are reached through itemBuyMeACoffee or itemKoFi, not through fields of this
 * class. Entry points without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which delegate to ViewDataBinding. Fields are set once, in the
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
 * Base binding for fragment_donation; each donation option is an included item_setting row.
 */
public abstract class FragmentDonationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.RelativeLayout donationToolbar;
    @NonNull
    public final com.miraren.movieflix.databinding.ItemSettingBinding itemBuyMeACoffee;
    @NonNull
    public final com.miraren.movieflix.databinding.ItemSettingBinding itemKoFi;

    /**
     * The two ItemSettingBinding arguments arrive already bound to the roots of the included rows;
     * this constructor only stores them.
     */
    protected FragmentDonationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnBack
        , android.widget.RelativeLayout donationToolbar
        , com.miraren.movieflix.databinding.ItemSettingBinding itemBuyMeACoffee
        , com.miraren.movieflix.databinding.ItemSettingBinding itemKoFi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.donationToolbar = donationToolbar;
        this.itemBuyMeACoffee = itemBuyMeACoffee;
        this.itemKoFi = itemKoFi;
    }

    @NonNull
    public static FragmentDonationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDonationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_donation; when attachToRoot is false, root
        // only supplies layout params.
        return ViewDataBinding.<FragmentDonationBinding>inflateInternal(inflater, R.layout.fragment_donation, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDonationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDonationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must attach the returned root view to a container.
        return ViewDataBinding.<FragmentDonationBinding>inflateInternal(inflater, R.layout.fragment_donation, null, false, component);
    }
    @NonNull
    public static FragmentDonationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDonationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_donation for the cast to this type to hold.
        return (FragmentDonationBinding)bind(component, view, R.layout.fragment_donation);
    }
}
