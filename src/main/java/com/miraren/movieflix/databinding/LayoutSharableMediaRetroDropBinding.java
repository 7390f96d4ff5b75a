/*
 * Binds the retro-drop share layout: a LinearLayout root with a ShapeableImageView and two
 * TextViews, a pill and a title. inflate loads the layout and defers to bind, which finds the
 * three children by id in order and throws naming the first missing one; sharableMediaRoot is the
 * same object as rootView.
 */
package com.miraren.movieflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.miraren.movieflix.R;

public final class LayoutSharableMediaRetroDropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView retroDropImage;

  @NonNull
  public final TextView retroDropPill;

  @NonNull
  public final TextView retroDropTitle;

  @NonNull
  public final LinearLayout sharableMediaRoot;

  private LayoutSharableMediaRetroDropBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView retroDropImage, @NonNull TextView retroDropPill,
      @NonNull TextView retroDropTitle, @NonNull LinearLayout sharableMediaRoot) {
    this.rootView = rootView;
    this.retroDropImage = retroDropImage;
    this.retroDropPill = retroDropPill;
    this.retroDropTitle = retroDropTitle;
    this.sharableMediaRoot = sharableMediaRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSharableMediaRetroDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSharableMediaRetroDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below so the parent only supplies layout params;
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_sharable_media_retro_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSharableMediaRetroDropBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id in `id`.
    int id;
    // Lookup order is image, pill, title, so with pill and title both absent the error names
    // retro_drop_pill.
    missingId: {
      id = R.id.retro_drop_image;
      ShapeableImageView retroDropImage = ViewBindings.findChildViewById(rootView, id);
      if (retroDropImage == null) {
        break missingId;
      }

      id = R.id.retro_drop_pill;
      TextView retroDropPill = ViewBindings.findChildViewById(rootView, id);
      if (retroDropPill == null) {
        break missingId;
      }

      id = R.id.retro_drop_title;
      TextView retroDropTitle = ViewBindings.findChildViewById(rootView, id);
      if (retroDropTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout sharableMediaRoot = (LinearLayout) rootView;

      return new LayoutSharableMediaRetroDropBinding((LinearLayout) rootView, retroDropImage,
          retroDropPill, retroDropTitle, sharableMediaRoot);
    }
    // Uses the id left by the failed step to build a readable message naming the missing view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
