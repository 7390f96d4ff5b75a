/*
 * Holds the four views of the bottom_sheet_choose_banner layout as public final fields, set once
 * by the protected constructor. Static methods give callers a binding: the inflate overloads build
 * the view tree from R.layout.bottom_sheet_choose_banner, and the bind overloads wrap a tree that
 * is already inflated. Each overload without a component argument supplies DataBindingUtil's
 * default component and forwards to its deprecated twin, which alone calls into ViewDataBinding.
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
 * Base binding for bottom_sheet_choose_banner; the banner choices fill the recycler view and the
 * loader shows while they load.
 */
public abstract class BottomSheetChooseBannerBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton chooseBannerCancelBtn;
    @NonNull
    public final com.google.android.material.button.MaterialButton chooseBannerFromGalleryBtn;
    @NonNull
    public final android.widget.ProgressBar chooseBannerLoader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chooseBannerRv;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
     * passes 0. The views arrive in field-name order, and the subclass picks each one from its
     * slot.
     */
    protected BottomSheetChooseBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton chooseBannerCancelBtn
        , com.google.android.material.button.MaterialButton chooseBannerFromGalleryBtn
        , android.widget.ProgressBar chooseBannerLoader
        , androidx.recyclerview.widget.RecyclerView chooseBannerRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseBannerCancelBtn = chooseBannerCancelBtn;
        this.chooseBannerFromGalleryBtn = chooseBannerFromGalleryBtn;
        this.chooseBannerLoader = chooseBannerLoader;
        this.chooseBannerRv = chooseBannerRv;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static BottomSheetChooseBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomSheetChooseBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetChooseBannerBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_banner, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static BottomSheetChooseBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomSheetChooseBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetChooseBannerBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_banner, null, false, component);
    }
    @NonNull
    public static BottomSheetChooseBannerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's id so ViewDataBinding.bind builds the matching binding for the view,
     * which the cast then narrows to this type.
     */
    @Deprecated
    @NonNull
    public static BottomSheetChooseBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetChooseBannerBinding)bind(component, view, R.layout.bottom_sheet_choose_banner);
    }
}
