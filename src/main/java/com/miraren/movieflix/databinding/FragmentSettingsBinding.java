/*
 * Declares the view fields and factory methods for the fragment_settings layout. Seven of the
 * fields are nested ItemSettingBinding objects, and the rest are the toolbar and two TextViews.
 * The concrete subclass supplies all ten through the protected constructor. Callers obtain an
 * instance through inflate or bind, which hand R.layout.fragment_settings to ViewDataBinding's
 * inflateInternal or bind. The no-component overloads forward
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for fragment_settings; each setting is an included item_setting row.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

    /**
     * FragmentSettingsBindingImpl builds these seven from slots 2 to 8 and passes null for any
     * slot that mapBindings left empty.
     */
    @NonNull
    public final com.miraren.movieflix.databinding.ItemSettingBinding itemAboutMe;
    @NonNull
    public final com.miraren.movieflix.databinding.ItemSettingBinding itemAppSuggestion;
    @NonNull
    public final com.miraren.movieflix.databinding.ItemSettingBinding itemBackup;
    @NonNull
    public final com.miraren.movieflix.databinding.ItemSettingBinding itemDonation;
    @NonNull
    public final com.miraren.movieflix.databinding.ItemSettingBinding itemLanguage;
    @NonNull
    public final com.miraren.movieflix.databinding.ItemSettingBinding itemSourceCode;
    @NonNull
    public final com.miraren.movieflix.databinding.ItemSettingBinding itemTroubleshoot;
    @NonNull
    public final android.widget.RelativeLayout settingsToolbar;
    @NonNull
    public final android.widget.TextView tvAppName;
    @NonNull
    public final android.widget.TextView tvFooter;

    /**
     * Parameters run in alphabetical field order, item bindings first, and the subclass's argument
     * list must match them position by position.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.miraren.movieflix.databinding.ItemSettingBinding itemAboutMe
        , com.miraren.movieflix.databinding.ItemSettingBinding itemAppSuggestion
        , com.miraren.movieflix.databinding.ItemSettingBinding itemBackup
        , com.miraren.movieflix.databinding.ItemSettingBinding itemDonation
        , com.miraren.movieflix.databinding.ItemSettingBinding itemLanguage
        , com.miraren.movieflix.databinding.ItemSettingBinding itemSourceCode
        , com.miraren.movieflix.databinding.ItemSettingBinding itemTroubleshoot
        , android.widget.RelativeLayout settingsToolbar
        , android.widget.TextView tvAppName
        , android.widget.TextView tvFooter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAboutMe = itemAboutMe;
        this.itemAppSuggestion = itemAppSuggestion;
        this.itemBackup = itemBackup;
        this.itemDonation = itemDonation;
        this.itemLanguage = itemLanguage;
        this.itemSourceCode = itemSourceCode;
        this.itemTroubleshoot = itemTroubleshoot;
        this.settingsToolbar = settingsToolbar;
        this.tvAppName = tvAppName;
        this.tvFooter = tvFooter;
    }

    /**
     * Delegates with the default component. attachToRoot decides whether the inflated view is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }
    /**
     * No parent is given, so layout parameters that need one are not generated for the root view.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }
    /**
     * For a view already inflated from fragment_settings, and the cast relies on the layout id
     * passed on to ViewDataBinding.bind.
     */
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}
