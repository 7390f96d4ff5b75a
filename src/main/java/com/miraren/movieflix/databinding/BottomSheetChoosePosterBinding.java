/*
 * Gives typed access to the two buttons, loader and list view of bottom_sheet_choose_poster
 * through public final fields filled once by the protected constructor. Callers get an instance
 * through the static factories: inflate builds a new tree from R.layout.bottom_sheet_choose_poster
 * and bind wraps an existing one. Overloads lacking a component argument read DataBindingUtil's
 * default component and forward to the deprecated variant, which holds the actual call into
 * ViewDataBinding.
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
 * Base binding for bottom_sheet_choose_poster; the poster choices fill the grid and the loader
 * shows while they load.
 */
public abstract class BottomSheetChoosePosterBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton choosePosterCancelBtn;
    @NonNull
    public final com.google.android.material.button.MaterialButton choosePosterFromGalleryBtn;
    @NonNull
    public final android.widget.ProgressBar choosePosterLoader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView choosePosterRv;

    /**
     * Parameters follow the field names alphabetically, which differs from the subclass slot
     * order: the cancel button comes first here but from slot 4 there.
     */
    protected BottomSheetChoosePosterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton choosePosterCancelBtn
        , com.google.android.material.button.MaterialButton choosePosterFromGalleryBtn
        , android.widget.ProgressBar choosePosterLoader
        , androidx.recyclerview.widget.RecyclerView choosePosterRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choosePosterCancelBtn = choosePosterCancelBtn;
        this.choosePosterFromGalleryBtn = choosePosterFromGalleryBtn;
        this.choosePosterLoader = choosePosterLoader;
        this.choosePosterRv = choosePosterRv;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root or only sized by its layout
     * parameters.
     */
    @NonNull
    public static BottomSheetChoosePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomSheetChoosePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetChoosePosterBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_poster, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetChoosePosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses null and false for parent and attach, returning an unattached tree.
     */
    @Deprecated
    @NonNull
    public static BottomSheetChoosePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetChoosePosterBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_poster, null, false, component);
    }
    @NonNull
    public static BottomSheetChoosePosterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Forwards this layout's id to ViewDataBinding.bind and casts what comes back to this type.
     */
    @Deprecated
    @NonNull
    public static BottomSheetChoosePosterBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetChoosePosterBinding)bind(component, view, R.layout.bottom_sheet_choose_poster);
    }
}
