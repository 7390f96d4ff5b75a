/*
 * Wraps the item_episode layout in a holder with typed fields for its description, duration, name
 * and number texts and its thumbnail image. Both inflate methods inflate the layout and then call
 * bind, and bind can also be used alone on an existing view. bind checks the five children in a
 * fixed order and either builds the holder through the private constructor or throws on the first
 * one that is absent. The LinearLayout root and all five children are fixed once construction
 * succeeds.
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

public final class ItemEpisodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemEpisodeDescription;

  @NonNull
  public final TextView itemEpisodeDuration;

  @NonNull
  public final TextView itemEpisodeName;

  @NonNull
  public final TextView itemEpisodeNumber;

  @NonNull
  public final ShapeableImageView itemEpisodeThumbnail;

  /**
   * Private, so instances come only from bind, which guarantees that no argument is null.
   */
  private ItemEpisodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemEpisodeDescription, @NonNull TextView itemEpisodeDuration,
      @NonNull TextView itemEpisodeName, @NonNull TextView itemEpisodeNumber,
      @NonNull ShapeableImageView itemEpisodeThumbnail) {
    this.rootView = rootView;
    this.itemEpisodeDescription = itemEpisodeDescription;
    this.itemEpisodeDuration = itemEpisodeDuration;
    this.itemEpisodeName = itemEpisodeName;
    this.itemEpisodeNumber = itemEpisodeNumber;
    this.itemEpisodeThumbnail = itemEpisodeThumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; with attachToParent true, a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpisodeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call with id still
    // naming the child that failed.
    missingId: {
      id = R.id.item_episode_description;
      TextView itemEpisodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemEpisodeDescription == null) {
        break missingId;
      }

      id = R.id.item_episode_duration;
      TextView itemEpisodeDuration = ViewBindings.findChildViewById(rootView, id);
      if (itemEpisodeDuration == null) {
        break missingId;
      }

      id = R.id.item_episode_name;
      TextView itemEpisodeName = ViewBindings.findChildViewById(rootView, id);
      if (itemEpisodeName == null) {
        break missingId;
      }

      id = R.id.item_episode_number;
      TextView itemEpisodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemEpisodeNumber == null) {
        break missingId;
      }

      id = R.id.item_episode_thumbnail;
      // The thumbnail is looked up last, so its absence is reported only when all four text views
      // were found.
      ShapeableImageView itemEpisodeThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (itemEpisodeThumbnail == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the view's top element is
      // another type, even when every child exists.
      return new ItemEpisodeBinding((LinearLayout) rootView, itemEpisodeDescription,
          itemEpisodeDuration, itemEpisodeName, itemEpisodeNumber, itemEpisodeThumbnail);
    }
    // The resource name turns the numeric id into a readable name, for example one naming
    // item_episode_duration when the description was found but the duration was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
