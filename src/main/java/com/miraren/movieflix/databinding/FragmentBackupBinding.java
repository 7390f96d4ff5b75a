/*
 * Exposes the toolbar, back icon and two buttons of fragment_backup as public final fields
 * assigned once in the protected constructor. Static factories either inflate
 * R.layout.fragment_backup or bind an existing tree. Each factory without a component argument
 * takes DataBindingUtil's default component and hands off to its deprecated counterpart, which
 * makes the ViewDataBinding call.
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
 * Base binding for fragment_backup; the export and import buttons start a library backup or
 * restore.
 */
public abstract class FragmentBackupBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout backupToolbar;
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnExport;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnImport;

    /**
     * The views come in field-name order; the subclass reads them from the slots its id table
     * assigns.
     */
    protected FragmentBackupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout backupToolbar
        , android.widget.ImageView btnBack
        , com.google.android.material.button.MaterialButton btnExport
        , com.google.android.material.button.MaterialButton btnImport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backupToolbar = backupToolbar;
        this.btnBack = btnBack;
        this.btnExport = btnExport;
        this.btnImport = btnImport;
    }

    /**
     * Returns the binding, not the view; the tree is reached through getRoot or the fields.
     */
    @NonNull
    public static FragmentBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * component may be null; it is handed to inflateInternal with the layout id, parent and attach
     * flag unchanged.
     */
    @Deprecated
    @NonNull
    public static FragmentBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBackupBinding>inflateInternal(inflater, R.layout.fragment_backup, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBackupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBackupBinding>inflateInternal(inflater, R.layout.fragment_backup, null, false, component);
    }
    @NonNull
    public static FragmentBackupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Meant for a tree already inflated from fragment_backup; the layout id passed below picks the
     * binding class before the cast.
     */
    @Deprecated
    @NonNull
    public static FragmentBackupBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBackupBinding)bind(component, view, R.layout.fragment_backup);
    }
}
