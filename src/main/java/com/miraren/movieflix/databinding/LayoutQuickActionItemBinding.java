/*
 * Wraps the quick action item layout, whose LinearLayout root holds a FloatingActionButton and a
 * label TextView. Both inflate overloads end in bind, which looks up the two views and checks that
 * each is present. It then either returns a new holder with final fields or throws an exception
 * naming the first missing id.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.miraren.movieflix.R;

public final class LayoutQuickActionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final TextView actionLabel;

  private LayoutQuickActionItemBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton actionButton, @NonNull TextView actionLabel) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionLabel = actionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuickActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuickActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater size the root with the parent's
    // layout params. Attaching is done by hand below, so passing attachToParent as true with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.layout_quick_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuickActionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On success the return leaves the method from inside the block. The code after the block runs
    // only after a break, when id still holds the lookup that failed.
    missingId: {
      id = R.id.action_button;
      FloatingActionButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.action_label;
      TextView actionLabel = ViewBindings.findChildViewById(rootView, id);
      if (actionLabel == null) {
        break missingId;
      }

      // The cast requires the root view passed in to be a LinearLayout; any other type throws a
      // ClassCastException.
      return new LayoutQuickActionItemBinding((LinearLayout) rootView, actionButton, actionLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When the label is absent, id is still R.id.action_label here, so the message carries that
    // id's package:type/entry name ending in id/action_label.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
