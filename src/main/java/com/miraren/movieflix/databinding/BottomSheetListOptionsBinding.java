/*
 * Binds the bottom_sheet_list_options layout, exposing its delete, edit, pin and pin-to-watchlist
 * rows, plus the header, icons and labels, as typed fields. Inflation and binding follow one path.
 * inflate builds the tree without attaching it, optionally adds it to the parent, then calls bind
 * to resolve all nine child IDs in turn. A single missing child stops the whole bind with a
 * NullPointerException that names that ID, so a partly filled binding is never returned.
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

public final class BottomSheetListOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionDeleteList;

  @NonNull
  public final LinearLayout actionEditList;

  @NonNull
  public final LinearLayout actionPinList;

  @NonNull
  public final LinearLayout actionPinWatchlist;

  @NonNull
  public final TextView listOptionsHeader;

  @NonNull
  public final ImageView pinIcon;

  @NonNull
  public final TextView pinText;

  @NonNull
  public final ImageView pinWatchlistIcon;

  @NonNull
  public final TextView pinWatchlistText;

  /**
   * Takes the root plus nine children in the same order bind looks them up. Several parameters
   * share a type, so swapping two of them would compile but wire the wrong view.
   */
  private BottomSheetListOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionDeleteList, @NonNull LinearLayout actionEditList,
      @NonNull LinearLayout actionPinList, @NonNull LinearLayout actionPinWatchlist,
      @NonNull TextView listOptionsHeader, @NonNull ImageView pinIcon, @NonNull TextView pinText,
      @NonNull ImageView pinWatchlistIcon, @NonNull TextView pinWatchlistText) {
    this.rootView = rootView;
    this.actionDeleteList = actionDeleteList;
    this.actionEditList = actionEditList;
    this.actionPinList = actionPinList;
    this.actionPinWatchlist = actionPinWatchlist;
    this.listOptionsHeader = listOptionsHeader;
    this.pinIcon = pinIcon;
    this.pinText = pinText;
    this.pinWatchlistIcon = pinWatchlistIcon;
    this.pinWatchlistText = pinWatchlistText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetListOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so layout_ attributes
    // on the root are not applied until some caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetListOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_list_options, parent, false);
    if (attachToParent) {
      // Attaching after inflation, rather than inside it, means the view handed to bind is always
      // the inflated layout root, whether or not it is added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetListOptionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in field order and stop at the first gap. For example, if both pin_icon and
    // pin_text are absent, only pin_icon is named in the exception, because id still holds it when
    // the block is left.
    missingId: {
      id = R.id.action_delete_list;
      LinearLayout actionDeleteList = ViewBindings.findChildViewById(rootView, id);
      if (actionDeleteList == null) {
        break missingId;
      }

      id = R.id.action_edit_list;
      LinearLayout actionEditList = ViewBindings.findChildViewById(rootView, id);
      if (actionEditList == null) {
        break missingId;
      }

      id = R.id.action_pin_list;
      LinearLayout actionPinList = ViewBindings.findChildViewById(rootView, id);
      if (actionPinList == null) {
        break missingId;
      }

      id = R.id.action_pin_watchlist;
      LinearLayout actionPinWatchlist = ViewBindings.findChildViewById(rootView, id);
      if (actionPinWatchlist == null) {
        break missingId;
      }

      id = R.id.list_options_header;
      TextView listOptionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (listOptionsHeader == null) {
        break missingId;
      }

      id = R.id.pin_icon;
      ImageView pinIcon = ViewBindings.findChildViewById(rootView, id);
      if (pinIcon == null) {
        break missingId;
      }

      id = R.id.pin_text;
      TextView pinText = ViewBindings.findChildViewById(rootView, id);
      if (pinText == null) {
        break missingId;
      }

      id = R.id.pin_watchlist_icon;
      ImageView pinWatchlistIcon = ViewBindings.findChildViewById(rootView, id);
      if (pinWatchlistIcon == null) {
        break missingId;
      }

      id = R.id.pin_watchlist_text;
      TextView pinWatchlistText = ViewBindings.findChildViewById(rootView, id);
      if (pinWatchlistText == null) {
        break missingId;
      }

      return new BottomSheetListOptionsBinding((LinearLayout) rootView, actionDeleteList,
          actionEditList, actionPinList, actionPinWatchlist, listOptionsHeader, pinIcon, pinText,
          pinWatchlistIcon, pinWatchlistText);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message reads
    // like com.miraren.movieflix:id/pin_icon rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
