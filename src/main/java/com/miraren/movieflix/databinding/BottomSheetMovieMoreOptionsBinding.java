/*
 * Binds the bottom_sheet_movie_more_options layout, exposing a header and five option rows (change
 * banner, change poster, collection, schedule and track) along with the labels, icons and
 * subtitles inside them. Callers go through inflate, which creates the tree and delegates to bind.
 * bind resolves fourteen child IDs one by one and hands them to the private constructor. Once
 * built, the binding only holds references: it does not listen to or change the views. Callers set
 * text, icons and click handlers through the public fields.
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

public final class BottomSheetMovieMoreOptionsBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned as-is by getRoot. It must be a LinearLayout because bind
   * casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moreOptionsChangeBannerItem;

  @NonNull
  public final TextView moreOptionsChangeBannerText;

  @NonNull
  public final LinearLayout moreOptionsChangePosterItem;

  @NonNull
  public final TextView moreOptionsChangePosterText;

  @NonNull
  public final LinearLayout moreOptionsCollectionItem;

  @NonNull
  public final TextView moreOptionsHeader;

  @NonNull
  public final ImageView moreOptionsScheduleIcon;

  @NonNull
  public final LinearLayout moreOptionsScheduleItem;

  @NonNull
  public final TextView moreOptionsScheduleSubtitle;

  @NonNull
  public final TextView moreOptionsScheduleText;

  @NonNull
  public final ImageView moreOptionsTrackIcon;

  @NonNull
  public final LinearLayout moreOptionsTrackItem;

  @NonNull
  public final TextView moreOptionsTrackSubtitle;

  @NonNull
  public final TextView moreOptionsTrackText;

  /**
   * The parameter order is fixed by bind's call below. Since many arguments are TextView or
   * LinearLayout, a reordering here compiles silently but points fields at the wrong rows.
   */
  private BottomSheetMovieMoreOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moreOptionsChangeBannerItem,
      @NonNull TextView moreOptionsChangeBannerText,
      @NonNull LinearLayout moreOptionsChangePosterItem,
      @NonNull TextView moreOptionsChangePosterText,
      @NonNull LinearLayout moreOptionsCollectionItem, @NonNull TextView moreOptionsHeader,
      @NonNull ImageView moreOptionsScheduleIcon, @NonNull LinearLayout moreOptionsScheduleItem,
      @NonNull TextView moreOptionsScheduleSubtitle, @NonNull TextView moreOptionsScheduleText,
      @NonNull ImageView moreOptionsTrackIcon, @NonNull LinearLayout moreOptionsTrackItem,
      @NonNull TextView moreOptionsTrackSubtitle, @NonNull TextView moreOptionsTrackText) {
    this.rootView = rootView;
    this.moreOptionsChangeBannerItem = moreOptionsChangeBannerItem;
    this.moreOptionsChangeBannerText = moreOptionsChangeBannerText;
    this.moreOptionsChangePosterItem = moreOptionsChangePosterItem;
    this.moreOptionsChangePosterText = moreOptionsChangePosterText;
    this.moreOptionsCollectionItem = moreOptionsCollectionItem;
    this.moreOptionsHeader = moreOptionsHeader;
    this.moreOptionsScheduleIcon = moreOptionsScheduleIcon;
    this.moreOptionsScheduleItem = moreOptionsScheduleItem;
    this.moreOptionsScheduleSubtitle = moreOptionsScheduleSubtitle;
    this.moreOptionsScheduleText = moreOptionsScheduleText;
    this.moreOptionsTrackIcon = moreOptionsTrackIcon;
    this.moreOptionsTrackItem = moreOptionsTrackItem;
    this.moreOptionsTrackSubtitle = moreOptionsTrackSubtitle;
    this.moreOptionsTrackText = moreOptionsTrackText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMovieMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. This suits a bottom sheet whose
    // container is supplied later by whatever shows it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMovieMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false here. Attaching is done by hand on the next
    // line, and the method always returns this layout's root, never the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_movie_more_options, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, before bind runs, so callers that pass
      // true must also pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMovieMoreOptionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Fourteen lookups share this block. Any one missing sends control past the return to the
    // exception, carrying the ID of the first missing view in this order. For example, if the
    // schedule subtitle and the track icon are both gone, the message names
    // more_options_schedule_subtitle.
    missingId: {
      id = R.id.more_options_change_banner_item;
      LinearLayout moreOptionsChangeBannerItem = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsChangeBannerItem == null) {
        break missingId;
      }

      id = R.id.more_options_change_banner_text;
      TextView moreOptionsChangeBannerText = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsChangeBannerText == null) {
        break missingId;
      }

      id = R.id.more_options_change_poster_item;
      LinearLayout moreOptionsChangePosterItem = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsChangePosterItem == null) {
        break missingId;
      }

      id = R.id.more_options_change_poster_text;
      TextView moreOptionsChangePosterText = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsChangePosterText == null) {
        break missingId;
      }

      id = R.id.more_options_collection_item;
      LinearLayout moreOptionsCollectionItem = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsCollectionItem == null) {
        break missingId;
      }

      id = R.id.more_options_header;
      TextView moreOptionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsHeader == null) {
        break missingId;
      }

      id = R.id.more_options_schedule_icon;
      ImageView moreOptionsScheduleIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsScheduleIcon == null) {
        break missingId;
      }

      id = R.id.more_options_schedule_item;
      LinearLayout moreOptionsScheduleItem = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsScheduleItem == null) {
        break missingId;
      }

      id = R.id.more_options_schedule_subtitle;
      TextView moreOptionsScheduleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsScheduleSubtitle == null) {
        break missingId;
      }

      id = R.id.more_options_schedule_text;
      TextView moreOptionsScheduleText = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsScheduleText == null) {
        break missingId;
      }

      id = R.id.more_options_track_icon;
      ImageView moreOptionsTrackIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsTrackIcon == null) {
        break missingId;
      }

      id = R.id.more_options_track_item;
      LinearLayout moreOptionsTrackItem = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsTrackItem == null) {
        break missingId;
      }

      id = R.id.more_options_track_subtitle;
      TextView moreOptionsTrackSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsTrackSubtitle == null) {
        break missingId;
      }

      id = R.id.more_options_track_text;
      TextView moreOptionsTrackText = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsTrackText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. Passing any other view to bind
      // ends in a ClassCastException instead of the missing-ID message.
      return new BottomSheetMovieMoreOptionsBinding((LinearLayout) rootView,
          moreOptionsChangeBannerItem, moreOptionsChangeBannerText, moreOptionsChangePosterItem,
          moreOptionsChangePosterText, moreOptionsCollectionItem, moreOptionsHeader,
          moreOptionsScheduleIcon, moreOptionsScheduleItem, moreOptionsScheduleSubtitle,
          moreOptionsScheduleText, moreOptionsTrackIcon, moreOptionsTrackItem,
          moreOptionsTrackSubtitle, moreOptionsTrackText);
    }
    // Only reached when a lookup failed, so id is the view that was not found, not the last one in
    // the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
