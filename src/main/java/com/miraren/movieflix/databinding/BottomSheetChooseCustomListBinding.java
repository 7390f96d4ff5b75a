/*
 * Wraps the bottom_sheet_choose_custom_list layout, exposing its list view and button as public
 * final fields assigned once in the protected constructor. Static inflate methods create the view
 * tree from R.layout.bottom_sheet_choose_custom_list, and bind methods attach to an existing one.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * defers to the deprecated overload that takes one.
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
 * Base binding for bottom_sheet_choose_custom_list; lists the user's custom lists with a button
 * that creates a new one.
 */
public abstract class BottomSheetChooseCustomListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chooseListRv;
    @NonNull
    public final com.google.android.material.button.MaterialButton createNewListBtn;

    /**
     * Subclasses pass the located views here; the count argument says how many observable fields
     * ViewDataBinding should watch.
     */
    protected BottomSheetChooseCustomListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView chooseListRv
        , com.google.android.material.button.MaterialButton createNewListBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseListRv = chooseListRv;
        this.createNewListBtn = createNewListBtn;
    }

    /**
     * attachToRoot true adds the new tree to root; false only borrows root's layout parameters.
     */
    @NonNull
    public static BottomSheetChooseCustomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomSheetChooseCustomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetChooseCustomListBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_custom_list, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetChooseCustomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root is detached and the caller must place
     * it.
     */
    @Deprecated
    @NonNull
    public static BottomSheetChooseCustomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetChooseCustomListBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_custom_list, null, false, component);
    }
    @NonNull
    public static BottomSheetChooseCustomListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding class for this layout id and builds it over view; the cast narrows the
     * result to this type.
     */
    @Deprecated
    @NonNull
    public static BottomSheetChooseCustomListBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetChooseCustomListBinding)bind(component, view, R.layout.bottom_sheet_choose_custom_list);
    }
}
