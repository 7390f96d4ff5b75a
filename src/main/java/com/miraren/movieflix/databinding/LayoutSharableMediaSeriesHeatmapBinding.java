/*
 * Binds the series-heatmap share layout, a LinearLayout root holding show-title and brand
 * TextViews, a hero ImageView, a poster CardView and five LinearLayout containers for the poster,
 * grid, season headers, episode rows and average row. inflate builds the view tree and passes the
 * root to bind, which resolves all nine children by id and either returns a binding with every
 * field non-null or throws naming the first absent id. sharableMediaRoot holds the root itself,
 * the same object as rootView.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miraren.movieflix.R;

public final class LayoutSharableMediaSeriesHeatmapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout heatmapAvgRowContainer;

  @NonNull
  public final TextView heatmapBrandTitle;

  @NonNull
  public final LinearLayout heatmapEpisodesRowsContainer;

  @NonNull
  public final LinearLayout heatmapGridContainer;

  @NonNull
  public final ImageView heatmapHeroImage;

  @NonNull
  public final CardView heatmapPosterCard;

  @NonNull
  public final LinearLayout heatmapPosterContainer;

  @NonNull
  public final LinearLayout heatmapSeasonHeadersRow;

  @NonNull
  public final TextView heatmapShowTitle;

  /**
   * Same reference as rootView, exposed publicly under the root's own id name.
   */
  @NonNull
  public final LinearLayout sharableMediaRoot;

  /**
   * Private; bind is the only path in, so a binding never exists with a missing child.
   */
  private LayoutSharableMediaSeriesHeatmapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout heatmapAvgRowContainer, @NonNull TextView heatmapBrandTitle,
      @NonNull LinearLayout heatmapEpisodesRowsContainer, @NonNull LinearLayout heatmapGridContainer,
      @NonNull ImageView heatmapHeroImage, @NonNull CardView heatmapPosterCard,
      @NonNull LinearLayout heatmapPosterContainer, @NonNull LinearLayout heatmapSeasonHeadersRow,
      @NonNull TextView heatmapShowTitle, @NonNull LinearLayout sharableMediaRoot) {
    this.rootView = rootView;
    this.heatmapAvgRowContainer = heatmapAvgRowContainer;
    this.heatmapBrandTitle = heatmapBrandTitle;
    this.heatmapEpisodesRowsContainer = heatmapEpisodesRowsContainer;
    this.heatmapGridContainer = heatmapGridContainer;
    this.heatmapHeroImage = heatmapHeroImage;
    this.heatmapPosterCard = heatmapPosterCard;
    this.heatmapPosterContainer = heatmapPosterContainer;
    this.heatmapSeasonHeadersRow = heatmapSeasonHeadersRow;
    this.heatmapShowTitle = heatmapShowTitle;
    this.sharableMediaRoot = sharableMediaRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSharableMediaSeriesHeatmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSharableMediaSeriesHeatmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachToParent true adds the view below and
    // requires a non-null parent, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_sharable_media_series_heatmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws after the view is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutSharableMediaSeriesHeatmapBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id in `id`.
    int id;
    // The nine lookups run in the order the ids are listed, alphabetical by name; the first null
    // breaks out with its id still assigned.
    missingId: {
      id = R.id.heatmap_avg_row_container;
      LinearLayout heatmapAvgRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (heatmapAvgRowContainer == null) {
        break missingId;
      }

      id = R.id.heatmap_brand_title;
      TextView heatmapBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (heatmapBrandTitle == null) {
        break missingId;
      }

      id = R.id.heatmap_episodes_rows_container;
      LinearLayout heatmapEpisodesRowsContainer = ViewBindings.findChildViewById(rootView, id);
      if (heatmapEpisodesRowsContainer == null) {
        break missingId;
      }

      id = R.id.heatmap_grid_container;
      LinearLayout heatmapGridContainer = ViewBindings.findChildViewById(rootView, id);
      if (heatmapGridContainer == null) {
        break missingId;
      }

      id = R.id.heatmap_hero_image;
      ImageView heatmapHeroImage = ViewBindings.findChildViewById(rootView, id);
      if (heatmapHeroImage == null) {
        break missingId;
      }

      id = R.id.heatmap_poster_card;
      CardView heatmapPosterCard = ViewBindings.findChildViewById(rootView, id);
      if (heatmapPosterCard == null) {
        break missingId;
      }

      id = R.id.heatmap_poster_container;
      LinearLayout heatmapPosterContainer = ViewBindings.findChildViewById(rootView, id);
      if (heatmapPosterContainer == null) {
        break missingId;
      }

      id = R.id.heatmap_season_headers_row;
      LinearLayout heatmapSeasonHeadersRow = ViewBindings.findChildViewById(rootView, id);
      if (heatmapSeasonHeadersRow == null) {
        break missingId;
      }

      id = R.id.heatmap_show_title;
      TextView heatmapShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (heatmapShowTitle == null) {
        break missingId;
      }

      // Cast only after every child is found; a non-LinearLayout root with all children present
      // throws ClassCastException here.
      LinearLayout sharableMediaRoot = (LinearLayout) rootView;

      return new LayoutSharableMediaSeriesHeatmapBinding((LinearLayout) rootView,
          heatmapAvgRowContainer, heatmapBrandTitle, heatmapEpisodesRowsContainer,
          heatmapGridContainer, heatmapHeroImage, heatmapPosterCard, heatmapPosterContainer,
          heatmapSeasonHeadersRow, heatmapShowTitle, sharableMediaRoot);
    }
    // Example: a layout lacking both heatmap_poster_card and heatmap_show_title stops at the sixth
    // lookup, so the message names heatmap_poster_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
