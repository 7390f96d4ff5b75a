/*
 * Declares the abstract binding for the share-preview bottom sheet, with public references to its
 * chips, chip group, buttons and preview image, plus static inflate and bind entry points. The
 * inflate overloads inflate R.layout.bottom_sheet_share_preview through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated from that
 * layout. The forms without a component argument pass DataBindingUtil's default component. The
 * fields are final and are set once by the constructor that a concrete subclass calls.
 */
package com.miraren.movieflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miraren.movieflix.R;

public abstract class BottomSheetSharePreviewBinding extends ViewDataBinding {

    public final com.google.android.material.chip.Chip chipMediaCharacter;
    public final com.google.android.material.chip.Chip chipMediaEditorial;
    public final com.google.android.material.chip.Chip chipTemplateClassic;
    public final com.google.android.material.chip.Chip chipTemplateMinimal;
    public final com.google.android.material.button.MaterialButton shareCancelBtn;
    public final com.google.android.material.button.MaterialButton shareCustomPosterBtn;
    public final com.google.android.material.button.MaterialButton shareDownloadBtn;
    public final com.google.android.material.button.MaterialButton shareNowBtn;
    @NonNull
    public final android.widget.ImageView sharePreviewImage;
    @NonNull
    public final com.google.android.material.chip.ChipGroup shareTemplateChipGroup;

    /**
     * Arguments are assigned by position, so a subclass must pass the views in exactly this order
     * or a view lands in the wrong field.
     */
    protected BottomSheetSharePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.chip.Chip chipMediaCharacter
        , com.google.android.material.chip.Chip chipMediaEditorial
        , com.google.android.material.chip.Chip chipTemplateClassic
        , com.google.android.material.chip.Chip chipTemplateMinimal
        , com.google.android.material.button.MaterialButton shareCancelBtn
        , com.google.android.material.button.MaterialButton shareCustomPosterBtn
        , com.google.android.material.button.MaterialButton shareDownloadBtn
        , com.google.android.material.button.MaterialButton shareNowBtn
        , android.widget.ImageView sharePreviewImage
        , com.google.android.material.chip.ChipGroup shareTemplateChipGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipMediaCharacter = chipMediaCharacter;
        this.chipMediaEditorial = chipMediaEditorial;
        this.chipTemplateClassic = chipTemplateClassic;
        this.chipTemplateMinimal = chipTemplateMinimal;
        this.shareCancelBtn = shareCancelBtn;
        this.shareCustomPosterBtn = shareCustomPosterBtn;
        this.shareDownloadBtn = shareDownloadBtn;
        this.shareNowBtn = shareNowBtn;
        this.sharePreviewImage = sharePreviewImage;
        this.shareTemplateChipGroup = shareTemplateChipGroup;
    }

    /**
     * Passing root lets the inflater use that parent's layout params, and attachToRoot decides
     * whether the inflated view is added to it.
     */
    @NonNull
    public static BottomSheetSharePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomSheetSharePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetSharePreviewBinding>inflateInternal(inflater, R.layout.bottom_sheet_share_preview, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so layout params declared on the root are
     * dropped and the caller must add the view to a parent itself.
     */
    @NonNull
    public static BottomSheetSharePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomSheetSharePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetSharePreviewBinding>inflateInternal(inflater, R.layout.bottom_sheet_share_preview, null, false, component);
    }
    /**
     * Use this for a view already inflated from bottom_sheet_share_preview; the layout id lets the
     * library pick the matching concrete binding, and the result is cast to this type.
     */
    @NonNull
    public static BottomSheetSharePreviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomSheetSharePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetSharePreviewBinding)bind(component, view, R.layout.bottom_sheet_share_preview);
    }
}
