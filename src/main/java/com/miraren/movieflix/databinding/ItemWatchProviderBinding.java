/*
 * Wraps one item_watch_provider tree, whose root must be a MaterialCardView, and exposes its logo
 * image. This class uses plain view binding, not the data binding runtime. inflate creates the
 * tree and always passes through bind, which looks up the logo by id and fails at once if the view
 * is absent.
 */
package com.miraren.movieflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.miraren.movieflix.R;

public final class ItemWatchProviderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView itemWatchProviderLogo;

  private ItemWatchProviderBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView itemWatchProviderLogo) {
    this.rootView = rootView;
    this.itemWatchProviderLogo = itemWatchProviderLogo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the attach step below is explicit; parent must be non-null
    // whenever attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_watch_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchProviderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view jump past the constructor to the error path below,
    // instead of returning a binding with a null field.
    missingId: {
      id = R.id.item_watch_provider_logo;
      ImageView itemWatchProviderLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemWatchProviderLogo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a MaterialCardView.
      return new ItemWatchProviderBinding((MaterialCardView) rootView, itemWatchProviderLogo);
    }
    // getResourceName gives the full resource name of the missing id, which makes the exception
    // message point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
