/*
 * Binds the film-still share layout, a LinearLayout root holding title, directed-by, released,
 * starring and branding TextViews plus an ImageView. Both inflate overloads funnel into bind,
 * which looks up each child by id below the root and fails fast if any is absent, so a returned
 * binding has every field set. sharableMediaRoot is the root itself, not a looked-up child.
 */
package com.miraren.movieflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miraren.movieflix.R;

public final class LayoutSharableMediaFilmStillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filmStillBranding;

  @NonNull
  public final TextView filmStillDirectedBy;

  @NonNull
  public final ImageView filmStillImage;

  @NonNull
  public final TextView filmStillReleased;

  @NonNull
  public final TextView filmStillStarring;

  @NonNull
  public final TextView filmStillTitle;

  @NonNull
  public final LinearLayout sharableMediaRoot;

  /**
   * Private so instances come only from bind, after all six children have been found.
   */
  private LayoutSharableMediaFilmStillBinding(@NonNull LinearLayout rootView,
      @NonNull TextView filmStillBranding, @NonNull TextView filmStillDirectedBy,
      @NonNull ImageView filmStillImage, @NonNull TextView filmStillReleased,
      @NonNull TextView filmStillStarring, @NonNull TextView filmStillTitle,
      @NonNull LinearLayout sharableMediaRoot) {
    this.rootView = rootView;
    this.filmStillBranding = filmStillBranding;
    this.filmStillDirectedBy = filmStillDirectedBy;
    this.filmStillImage = filmStillImage;
    this.filmStillReleased = filmStillReleased;
    this.filmStillStarring = filmStillStarring;
    this.filmStillTitle = filmStillTitle;
    this.sharableMediaRoot = sharableMediaRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSharableMediaFilmStillBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the layout's root cannot become layout params, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSharableMediaFilmStillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false keeps it from
    // attaching; the explicit addView below does that, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_sharable_media_film_still, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSharableMediaFilmStillBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id in `id`.
    int id;
    // Any break leaves this block and falls through to the throw below; only a full set of six
    // successful lookups reaches the return.
    missingId: {
      id = R.id.film_still_branding;
      TextView filmStillBranding = ViewBindings.findChildViewById(rootView, id);
      if (filmStillBranding == null) {
        break missingId;
      }

      id = R.id.film_still_directed_by;
      TextView filmStillDirectedBy = ViewBindings.findChildViewById(rootView, id);
      if (filmStillDirectedBy == null) {
        break missingId;
      }

      id = R.id.film_still_image;
      ImageView filmStillImage = ViewBindings.findChildViewById(rootView, id);
      if (filmStillImage == null) {
        break missingId;
      }

      id = R.id.film_still_released;
      TextView filmStillReleased = ViewBindings.findChildViewById(rootView, id);
      if (filmStillReleased == null) {
        break missingId;
      }

      id = R.id.film_still_starring;
      TextView filmStillStarring = ViewBindings.findChildViewById(rootView, id);
      if (filmStillStarring == null) {
        break missingId;
      }

      id = R.id.film_still_title;
      TextView filmStillTitle = ViewBindings.findChildViewById(rootView, id);
      if (filmStillTitle == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing child is reported before a root that is not
      // a LinearLayout throws ClassCastException.
      LinearLayout sharableMediaRoot = (LinearLayout) rootView;

      return new LayoutSharableMediaFilmStillBinding((LinearLayout) rootView, filmStillBranding,
          filmStillDirectedBy, filmStillImage, filmStillReleased, filmStillStarring,
          filmStillTitle, sharableMediaRoot);
    }
    // Example: if film_still_image is absent, id still holds R.id.film_still_image here, and the
    // message carries that id resolved to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
