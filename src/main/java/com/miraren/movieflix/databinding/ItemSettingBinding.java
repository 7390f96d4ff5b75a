/*
 * Looks up the icon and the title inside the item_setting layout and keeps them, together with the
 * root LinearLayout, for direct access. Both inflate overloads end in bind. bind finds each child
 * by id and throws at the first view it cannot find, naming that view's id.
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

public final class ItemSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemSettingIcon;

  @NonNull
  public final TextView itemSettingTitle;

  private ItemSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemSettingIcon,
      @NonNull TextView itemSettingTitle) {
    this.rootView = rootView;
    this.itemSettingIcon = itemSettingIcon;
    this.itemSettingTitle = itemSettingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the root by hand. The parent still supplies
    // layout parameters when given. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first missing view.
    missingId: {
      id = R.id.item_setting_icon;
      ImageView itemSettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingIcon == null) {
        break missingId;
      }

      id = R.id.item_setting_title;
      TextView itemSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingTitle == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the view passed in is of
      // another type.
      return new ItemSettingBinding((LinearLayout) rootView, itemSettingIcon, itemSettingTitle);
    }
    // Turns the id into its resource name for the error message, for example
    // com.miraren.movieflix:id/item_setting_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
