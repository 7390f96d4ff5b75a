/*
 * Wraps the item_app_suggestion layout in a holder with typed fields for its description text,
 * logo image and name text. Both inflate methods inflate the layout and then call bind; callers
 * can also call bind directly on a view they already hold. bind looks up each child by id and
 * builds the holder through the private constructor. The card root and its three children are set
 * once at construction and never change.
 */
package com.miraren.movieflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.miraren.movieflix.R;

public final class ItemAppSuggestionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView appDescription;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appName;

  private ItemAppSuggestionBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView appDescription, @NonNull ImageView appLogo, @NonNull TextView appName) {
    this.rootView = rootView;
    this.appDescription = appDescription;
    this.appLogo = appLogo;
    this.appName = appName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view detached from any parent, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only in the step below; if
    // attachToParent is true, parent must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_app_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppSuggestionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.app_description;
      TextView appDescription = ViewBindings.findChildViewById(rootView, id);
      if (appDescription == null) {
        break missingId;
      }

      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so passing a view whose top element is another type
      // throws ClassCastException even when all three children are found.
      return new ItemAppSuggestionBinding((MaterialCardView) rootView, appDescription, appLogo,
          appName);
    }
    // Reached only by a break, so id holds the first lookup that failed; for example, if the
    // description exists but the logo is missing, the message names app_logo and app_name is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
