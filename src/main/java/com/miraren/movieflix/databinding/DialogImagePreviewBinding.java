/*
 * Binds the image-preview dialog layout, whose root is a RelativeLayout, to a close button and a
 * preview image found by id. inflate builds the tree and delegates to bind, which throws a
 * NullPointerException naming the first required view it cannot find.
 */
package com.miraren.movieflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miraren.movieflix.R;

public final class DialogImagePreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView previewCloseBtn;

    @NonNull
    public final ImageView previewImageView;

    private DialogImagePreviewBinding(@NonNull RelativeLayout rootView,
                                      @NonNull ImageView previewCloseBtn, @NonNull ImageView previewImageView) {
        this.rootView = rootView;
        this.previewCloseBtn = previewCloseBtn;
        this.previewImageView = previewImageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params; the view is added to it by hand when
        // attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImagePreviewBinding bind(@NonNull View rootView) {
        // id holds the view id being looked up, so a missing view can be reported by name
        int id;
        // The close button is checked before the preview image, so if both are absent the error
        // names preview_close_btn.
        missingId: {
            id = R.id.preview_close_btn;
            ImageView previewCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (previewCloseBtn == null) {
                break missingId;
            }

            id = R.id.preview_image_view;
            ImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
            if (previewImageView == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other root type throws
            // ClassCastException.
            return new DialogImagePreviewBinding((RelativeLayout) rootView, previewCloseBtn,
                    previewImageView);
        }
        // Resolves the last id tried into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
