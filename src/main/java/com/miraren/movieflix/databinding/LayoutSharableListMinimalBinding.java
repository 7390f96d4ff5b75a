/*
 * Binds the minimal variant of the sharable list layout: a LinearLayout root with a title and a
 * GridLayout of twelve posters. Here the posters are typed as plain ImageView, and there is no
 * description field. inflate ends in bind, which resolves every child by id in one pass. It either
 * returns the holder or throws a NullPointerException naming the first id it could not find. The
 * root is reused as sharableRoot rather than found by id.
 */
package com.miraren.movieflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miraren.movieflix.R;

public final class LayoutSharableListMinimalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Posters are typed as ImageView, so the lookup accepts any ImageView or subclass that the
   * layout places under this id.
   */
  @NonNull
  public final ImageView poster1;

  @NonNull
  public final ImageView poster10;

  @NonNull
  public final ImageView poster11;

  @NonNull
  public final ImageView poster12;

  @NonNull
  public final ImageView poster2;

  @NonNull
  public final ImageView poster3;

  @NonNull
  public final ImageView poster4;

  @NonNull
  public final ImageView poster5;

  @NonNull
  public final ImageView poster6;

  @NonNull
  public final ImageView poster7;

  @NonNull
  public final ImageView poster8;

  @NonNull
  public final ImageView poster9;

  @NonNull
  public final GridLayout sharableGrid;

  /**
   * Holds the same view as rootView.
   */
  @NonNull
  public final LinearLayout sharableRoot;

  @NonNull
  public final TextView sharableTitle;

  /**
   * Takes the views in field name order, matching the argument order that bind uses when it calls
   * this constructor.
   */
  private LayoutSharableListMinimalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView poster1, @NonNull ImageView poster10, @NonNull ImageView poster11,
      @NonNull ImageView poster12, @NonNull ImageView poster2, @NonNull ImageView poster3,
      @NonNull ImageView poster4, @NonNull ImageView poster5, @NonNull ImageView poster6,
      @NonNull ImageView poster7, @NonNull ImageView poster8, @NonNull ImageView poster9,
      @NonNull GridLayout sharableGrid, @NonNull LinearLayout sharableRoot,
      @NonNull TextView sharableTitle) {
    this.rootView = rootView;
    this.poster1 = poster1;
    this.poster10 = poster10;
    this.poster11 = poster11;
    this.poster12 = poster12;
    this.poster2 = poster2;
    this.poster3 = poster3;
    this.poster4 = poster4;
    this.poster5 = poster5;
    this.poster6 = poster6;
    this.poster7 = poster7;
    this.poster8 = poster8;
    this.poster9 = poster9;
    this.sharableGrid = sharableGrid;
    this.sharableRoot = sharableRoot;
    this.sharableTitle = sharableTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSharableListMinimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSharableListMinimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params. Attaching happens below,
    // and with attachToParent set to true a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_sharable_list_minimal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSharableListMinimalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks go poster_1, poster_10, poster_11, poster_12, poster_2 through poster_9,
    // sharable_grid, then sharable_title. If only poster_12 and sharable_title are missing, the
    // message names poster_12, since the first break ends the block.
    missingId: {
      id = R.id.poster_1;
      ImageView poster1 = ViewBindings.findChildViewById(rootView, id);
      if (poster1 == null) {
        break missingId;
      }

      id = R.id.poster_10;
      ImageView poster10 = ViewBindings.findChildViewById(rootView, id);
      if (poster10 == null) {
        break missingId;
      }

      id = R.id.poster_11;
      ImageView poster11 = ViewBindings.findChildViewById(rootView, id);
      if (poster11 == null) {
        break missingId;
      }

      id = R.id.poster_12;
      ImageView poster12 = ViewBindings.findChildViewById(rootView, id);
      if (poster12 == null) {
        break missingId;
      }

      id = R.id.poster_2;
      ImageView poster2 = ViewBindings.findChildViewById(rootView, id);
      if (poster2 == null) {
        break missingId;
      }

      id = R.id.poster_3;
      ImageView poster3 = ViewBindings.findChildViewById(rootView, id);
      if (poster3 == null) {
        break missingId;
      }

      id = R.id.poster_4;
      ImageView poster4 = ViewBindings.findChildViewById(rootView, id);
      if (poster4 == null) {
        break missingId;
      }

      id = R.id.poster_5;
      ImageView poster5 = ViewBindings.findChildViewById(rootView, id);
      if (poster5 == null) {
        break missingId;
      }

      id = R.id.poster_6;
      ImageView poster6 = ViewBindings.findChildViewById(rootView, id);
      if (poster6 == null) {
        break missingId;
      }

      id = R.id.poster_7;
      ImageView poster7 = ViewBindings.findChildViewById(rootView, id);
      if (poster7 == null) {
        break missingId;
      }

      id = R.id.poster_8;
      ImageView poster8 = ViewBindings.findChildViewById(rootView, id);
      if (poster8 == null) {
        break missingId;
      }

      id = R.id.poster_9;
      ImageView poster9 = ViewBindings.findChildViewById(rootView, id);
      if (poster9 == null) {
        break missingId;
      }

      id = R.id.sharable_grid;
      GridLayout sharableGrid = ViewBindings.findChildViewById(rootView, id);
      if (sharableGrid == null) {
        break missingId;
      }

      // The root is reused without a lookup, so this step cannot fail on a missing id. A root that
      // is not a LinearLayout throws a ClassCastException here.
      LinearLayout sharableRoot = (LinearLayout) rootView;

      id = R.id.sharable_title;
      TextView sharableTitle = ViewBindings.findChildViewById(rootView, id);
      if (sharableTitle == null) {
        break missingId;
      }

      // Passes the same LinearLayout twice, once as rootView for getRoot() and once as
      // sharableRoot.
      return new LayoutSharableListMinimalBinding((LinearLayout) rootView, poster1, poster10,
          poster11, poster12, poster2, poster3, poster4, poster5, poster6, poster7, poster8,
          poster9, sharableGrid, sharableRoot, sharableTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the last lookup attempted, which after a break is the one that returned null. Its
    // resource name becomes the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
