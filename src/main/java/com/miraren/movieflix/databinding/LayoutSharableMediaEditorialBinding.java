/*
 * Wraps an inflated share-card layout and holds direct references to its title, subtitle,
 * category, client, director label, release date, branding text and hero image views. Both inflate
 * overloads funnel into bind, which looks up each child by id and builds the holder. Callers
 * therefore get either a complete binding or an exception naming the first absent view. The
 * rootView and sharableMediaRoot fields end up holding the same LinearLayout.
 */
package com.miraren.movieflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miraren.movieflix.R;

public final class LayoutSharableMediaEditorialBinding implements ViewBinding {
  /**
   * Returned by getRoot, and set by bind to the same object as sharableMediaRoot.
   */
  private final LinearLayout rootView;

  public final TextView mediaAppBranding;

  public final TextView mediaCategory;

  public final TextView mediaClient;

  public final TextView mediaDirectorLabel;

  public final ImageView mediaHeroImage;

  public final TextView mediaReleaseDate;

  public final TextView mediaSubtitle;

  public final TextView mediaTitle;

  public final LinearLayout sharableMediaRoot;

  private LayoutSharableMediaEditorialBinding(LinearLayout rootView,
      TextView mediaAppBranding, TextView mediaCategory,
      TextView mediaClient, TextView mediaDirectorLabel,
      ImageView mediaHeroImage, TextView mediaReleaseDate,
      TextView mediaSubtitle, TextView mediaTitle,
      LinearLayout sharableMediaRoot) {
    this.rootView = rootView;
    this.mediaAppBranding = mediaAppBranding;
    this.mediaCategory = mediaCategory;
    this.mediaClient = mediaClient;
    this.mediaDirectorLabel = mediaDirectorLabel;
    this.mediaHeroImage = mediaHeroImage;
    this.mediaReleaseDate = mediaReleaseDate;
    this.mediaSubtitle = mediaSubtitle;
    this.mediaTitle = mediaTitle;
    this.sharableMediaRoot = sharableMediaRoot;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutSharableMediaEditorialBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the view is inflated standalone, without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  public static LayoutSharableMediaEditorialBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params while the add waits for the check
    // below. If attachToParent is true but parent is null, the addView call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_sharable_media_editorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so a layout missing several views reports only the earliest one
   * checked.
   */
  public static LayoutSharableMediaEditorialBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.media_app_branding;
      TextView mediaAppBranding = ViewBindings.findChildViewById(rootView, id);
      if (mediaAppBranding == null) {
        break missingId;
      }

      id = R.id.media_category;
      TextView mediaCategory = ViewBindings.findChildViewById(rootView, id);
      if (mediaCategory == null) {
        break missingId;
      }

      id = R.id.media_client;
      TextView mediaClient = ViewBindings.findChildViewById(rootView, id);
      if (mediaClient == null) {
        break missingId;
      }

      id = R.id.media_director_label;
      TextView mediaDirectorLabel = ViewBindings.findChildViewById(rootView, id);
      if (mediaDirectorLabel == null) {
        break missingId;
      }

      id = R.id.media_hero_image;
      ImageView mediaHeroImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaHeroImage == null) {
        break missingId;
      }

      id = R.id.media_release_date;
      TextView mediaReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (mediaReleaseDate == null) {
        break missingId;
      }

      id = R.id.media_subtitle;
      TextView mediaSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaSubtitle == null) {
        break missingId;
      }

      id = R.id.media_title;
      TextView mediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaTitle == null) {
        break missingId;
      }

      // The root itself serves as sharableMediaRoot. A root that is not a LinearLayout fails here
      // with a ClassCastException before any binding is built.
      LinearLayout sharableMediaRoot = (LinearLayout) rootView;

      return new LayoutSharableMediaEditorialBinding((LinearLayout) rootView, mediaAppBranding,
          mediaCategory, mediaClient, mediaDirectorLabel, mediaHeroImage, mediaReleaseDate,
          mediaSubtitle, mediaTitle, sharableMediaRoot);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // only the title view is absent, id is R.id.media_title and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
