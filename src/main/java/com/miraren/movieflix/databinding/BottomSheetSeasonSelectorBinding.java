/*
 * Binds the bottom_sheet_season_selector layout, whose one required child is the RecyclerView
 * exposed as seasonsRecyclerView. inflate creates the tree and bind checks that the list view is
 * present before wrapping it. If it is absent, bind throws a NullPointerException naming the ID.
 */
package com.miraren.movieflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miraren.movieflix.R;

public final class BottomSheetSeasonSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView seasonsRecyclerView;

  private BottomSheetSeasonSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView seasonsRecyclerView) {
    this.rootView = rootView;
    this.seasonsRecyclerView = seasonsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSeasonSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSeasonSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_season_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSeasonSelectorBinding bind(@NonNull View rootView) {
    // id holds the looked-up view so a missing one can be reported by name.
    int id;
    // With a single required view, the labeled block only chooses between returning the binding
    // and reporting seasons_recycler_view as missing.
    missingId: {
      id = R.id.seasons_recycler_view;
      RecyclerView seasonsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (seasonsRecyclerView == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root of the given view is not a LinearLayout.
      return new BottomSheetSeasonSelectorBinding((LinearLayout) rootView, seasonsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
