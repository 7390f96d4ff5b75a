/*
 * Binds the simple share layout: a LinearLayout root holding a director TextView, a
 * ShapeableImageView hero image and a title TextView. inflate creates the views and hands the root
 * to bind, which checks the three children and returns a binding only when all are present,
 * otherwise throwing with the missing view's resource name.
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

public final class LayoutSharableMediaSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout sharableMediaRoot;

  @NonNull
  public final TextView simpleMediaDirector;

  @NonNull
  public final ShapeableImageView simpleMediaHeroImage;

  @NonNull
  public final TextView simpleMediaTitle;

  private LayoutSharableMediaSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sharableMediaRoot, @NonNull TextView simpleMediaDirector,
      @NonNull ShapeableImageView simpleMediaHeroImage, @NonNull TextView simpleMediaTitle) {
    this.rootView = rootView;
    this.sharableMediaRoot = sharableMediaRoot;
    this.simpleMediaDirector = simpleMediaDirector;
    this.simpleMediaHeroImage = simpleMediaHeroImage;
    this.simpleMediaTitle = simpleMediaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSharableMediaSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSharableMediaSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by the addView below rather than by the inflater, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sharable_media_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSharableMediaSimpleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id in `id`.
    int id;
    missingId: {
      // Unlike the other share-layout bindings here, the root cast comes first, so a root that is
      // not a LinearLayout throws ClassCastException before any child is checked.
      LinearLayout sharableMediaRoot = (LinearLayout) rootView;

      // Order is director, hero image, title; for example, with hero image and title both absent,
      // id ends as simple_media_hero_image.
      id = R.id.simple_media_director;
      TextView simpleMediaDirector = ViewBindings.findChildViewById(rootView, id);
      if (simpleMediaDirector == null) {
        break missingId;
      }

      id = R.id.simple_media_hero_image;
      ShapeableImageView simpleMediaHeroImage = ViewBindings.findChildViewById(rootView, id);
      if (simpleMediaHeroImage == null) {
        break missingId;
      }

      id = R.id.simple_media_title;
      TextView simpleMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (simpleMediaTitle == null) {
        break missingId;
      }

      return new LayoutSharableMediaSimpleBinding((LinearLayout) rootView, sharableMediaRoot,
          simpleMediaDirector, simpleMediaHeroImage, simpleMediaTitle);
    }
    // getResourceName turns the leftover integer id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
