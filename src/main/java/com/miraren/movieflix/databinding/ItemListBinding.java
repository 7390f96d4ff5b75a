/*
 * Holds the card container, poster image, rating text, schedule icon and rating row of item_list,
 * and provides static inflate and bind entry points for that layout. Overloads without a component
 * fill in DataBindingUtil's default component and forward to deprecated variants. Those variants
 * pass R.layout.item_list to ViewDataBinding. A subclass finds the five views and passes them to
 * the protected constructor, which stores each once in a final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.miraren.movieflix.R;

public abstract class ItemListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView itemListContainer;

  @NonNull
  public final ImageView itemListPoster;

  @NonNull
  public final TextView itemListRatingTxt;

  @NonNull
  public final ImageView itemListScheduleIcon;

  @NonNull
  public final LinearLayout ratingContainer;

  /**
   * Parameters run container, poster, rating text, schedule icon, rating row. The two ImageViews
   * share a type, so swapping poster and icon would compile but would mislabel the fields.
   */
  protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView itemListContainer, ImageView itemListPoster, TextView itemListRatingTxt, ImageView itemListScheduleIcon, LinearLayout ratingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemListContainer = itemListContainer;
    this.itemListPoster = itemListPoster;
    this.itemListRatingTxt = itemListRatingTxt;
    this.itemListScheduleIcon = itemListScheduleIcon;
    this.ratingContainer = ratingContainer;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not attached to it.
    return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no parent-derived layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, null, false, component);
  }

  public static ItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_list inflation for the cast to hold.
    return (ItemListBinding)bind(component, view, R.layout.item_list);
  }
}
