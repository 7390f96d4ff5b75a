/*
 * Gives typed access to the character share layout: a LinearLayout root holding one ImageView,
 * characterHeroImage, and eight TextViews, characterArtist through characterTitle. The inflate
 * overloads inflate R.layout.layout_sharable_media_character and hand the root to bind. bind looks
 * up all nine children in name order and builds the holder only if none is missing. A lookup that
 * returns null ends binding with a NullPointerException carrying that id's resource name.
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

public final class LayoutSharableMediaCharacterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView characterArtist;

  @NonNull
  public final TextView characterCategory;

  @NonNull
  public final TextView characterClient;

  /**
   * The only image field. A view under character_hero_image that is not an ImageView throws a
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final ImageView characterHeroImage;

  @NonNull
  public final TextView characterName;

  @NonNull
  public final TextView characterOverview;

  @NonNull
  public final TextView characterReleaseDate;

  @NonNull
  public final TextView characterServiceCredit;

  @NonNull
  public final TextView characterTitle;

  /**
   * Parameters follow field name order, the same order in which bind looks the views up and passes
   * them.
   */
  private LayoutSharableMediaCharacterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView characterArtist, @NonNull TextView characterCategory,
      @NonNull TextView characterClient, @NonNull ImageView characterHeroImage,
      @NonNull TextView characterName, @NonNull TextView characterOverview,
      @NonNull TextView characterReleaseDate, @NonNull TextView characterServiceCredit,
      @NonNull TextView characterTitle) {
    this.rootView = rootView;
    this.characterArtist = characterArtist;
    this.characterCategory = characterCategory;
    this.characterClient = characterClient;
    this.characterHeroImage = characterHeroImage;
    this.characterName = characterName;
    this.characterOverview = characterOverview;
    this.characterReleaseDate = characterReleaseDate;
    this.characterServiceCredit = characterServiceCredit;
    this.characterTitle = characterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSharableMediaCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSharableMediaCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params. The manual addView below requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sharable_media_character, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSharableMediaCharacterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run from character_artist to character_title in name order. If both character_name
    // and character_title are absent, the message names character_name because it is checked
    // first.
    missingId: {
      id = R.id.character_artist;
      TextView characterArtist = ViewBindings.findChildViewById(rootView, id);
      if (characterArtist == null) {
        break missingId;
      }

      id = R.id.character_category;
      TextView characterCategory = ViewBindings.findChildViewById(rootView, id);
      if (characterCategory == null) {
        break missingId;
      }

      id = R.id.character_client;
      TextView characterClient = ViewBindings.findChildViewById(rootView, id);
      if (characterClient == null) {
        break missingId;
      }

      id = R.id.character_hero_image;
      ImageView characterHeroImage = ViewBindings.findChildViewById(rootView, id);
      if (characterHeroImage == null) {
        break missingId;
      }

      id = R.id.character_name;
      TextView characterName = ViewBindings.findChildViewById(rootView, id);
      if (characterName == null) {
        break missingId;
      }

      id = R.id.character_overview;
      TextView characterOverview = ViewBindings.findChildViewById(rootView, id);
      if (characterOverview == null) {
        break missingId;
      }

      id = R.id.character_release_date;
      TextView characterReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (characterReleaseDate == null) {
        break missingId;
      }

      id = R.id.character_service_credit;
      TextView characterServiceCredit = ViewBindings.findChildViewById(rootView, id);
      if (characterServiceCredit == null) {
        break missingId;
      }

      id = R.id.character_title;
      TextView characterTitle = ViewBindings.findChildViewById(rootView, id);
      if (characterTitle == null) {
        break missingId;
      }

      // The root must itself be the LinearLayout. Unlike the sharable list bindings, no field here
      // aliases the root; it is reachable only through getRoot().
      return new LayoutSharableMediaCharacterBinding((LinearLayout) rootView, characterArtist,
          characterCategory, characterClient, characterHeroImage, characterName, characterOverview,
          characterReleaseDate, characterServiceCredit, characterTitle);
    }
    // Reached only after a break, so id names the view that was not found, and getResourceName
    // converts it to a readable package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
