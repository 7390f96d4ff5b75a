/*
 * Binds the bottom_sheet_quick_actions layout. It exposes a header and the change-poster,
 * collection, remove and share rows, plus the label and icon views inside some of them, as typed
 * fields. inflate creates the view tree detached from any parent, attaches it only on request, and
 * passes it to bind. bind looks up eight child IDs in a fixed order. It returns a binding only
 * when all eight are present, and otherwise throws a NullPointerException naming the first absent
 * ID.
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

public final class BottomSheetQuickActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout quickActionChangePoster;

  @NonNull
  public final TextView quickActionChangePosterText;

  @NonNull
  public final LinearLayout quickActionCollection;

  @NonNull
  public final LinearLayout quickActionRemove;

  @NonNull
  public final ImageView quickActionRemoveIcon;

  @NonNull
  public final TextView quickActionRemoveText;

  @NonNull
  public final LinearLayout quickActionShare;

  @NonNull
  public final TextView quickActionsHeader;

  /**
   * Reached only from bind, after every lookup has succeeded, so no field is ever null. The
   * argument order must match the call in bind, because several parameters share a type.
   */
  private BottomSheetQuickActionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout quickActionChangePoster,
      @NonNull TextView quickActionChangePosterText,
      @NonNull LinearLayout quickActionCollection, @NonNull LinearLayout quickActionRemove,
      @NonNull ImageView quickActionRemoveIcon, @NonNull TextView quickActionRemoveText,
      @NonNull LinearLayout quickActionShare, @NonNull TextView quickActionsHeader) {
    this.rootView = rootView;
    this.quickActionChangePoster = quickActionChangePoster;
    this.quickActionChangePosterText = quickActionChangePosterText;
    this.quickActionCollection = quickActionCollection;
    this.quickActionRemove = quickActionRemove;
    this.quickActionRemoveIcon = quickActionRemoveIcon;
    this.quickActionRemoveText = quickActionRemoveText;
    this.quickActionShare = quickActionShare;
    this.quickActionsHeader = quickActionsHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetQuickActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetQuickActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params for the root, while false
    // keeps the returned view as the layout root instead of the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_quick_actions, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetQuickActionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup overwrites id before searching, so when the block is left early, id names the
    // view that failed. For example, a layout lacking quick_action_remove_icon stops after five
    // lookups, and quick_action_remove_text and later IDs are never checked.
    missingId: {
      id = R.id.quick_action_change_poster;
      LinearLayout quickActionChangePoster = ViewBindings.findChildViewById(rootView, id);
      if (quickActionChangePoster == null) {
        break missingId;
      }

      id = R.id.quick_action_change_poster_text;
      TextView quickActionChangePosterText = ViewBindings.findChildViewById(rootView, id);
      if (quickActionChangePosterText == null) {
        break missingId;
      }

      id = R.id.quick_action_collection;
      LinearLayout quickActionCollection = ViewBindings.findChildViewById(rootView, id);
      if (quickActionCollection == null) {
        break missingId;
      }

      id = R.id.quick_action_remove;
      LinearLayout quickActionRemove = ViewBindings.findChildViewById(rootView, id);
      if (quickActionRemove == null) {
        break missingId;
      }

      id = R.id.quick_action_remove_icon;
      ImageView quickActionRemoveIcon = ViewBindings.findChildViewById(rootView, id);
      if (quickActionRemoveIcon == null) {
        break missingId;
      }

      id = R.id.quick_action_remove_text;
      TextView quickActionRemoveText = ViewBindings.findChildViewById(rootView, id);
      if (quickActionRemoveText == null) {
        break missingId;
      }

      id = R.id.quick_action_share;
      LinearLayout quickActionShare = ViewBindings.findChildViewById(rootView, id);
      if (quickActionShare == null) {
        break missingId;
      }

      id = R.id.quick_actions_header;
      TextView quickActionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (quickActionsHeader == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The eight children are passed in
      // the constructor's parameter order.
      return new BottomSheetQuickActionsBinding((LinearLayout) rootView, quickActionChangePoster,
          quickActionChangePosterText, quickActionCollection, quickActionRemove,
          quickActionRemoveIcon, quickActionRemoveText, quickActionShare, quickActionsHeader);
    }
    // Converts the integer ID into its readable resource name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
