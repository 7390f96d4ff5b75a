/*
 * Exposes the card, text and plus icon of item_fav_create_collection and provides static inflate
 * and bind entry points for that layout. The overloads without a component supply
 * DataBindingUtil's default component and forward to their deprecated counterparts. Those
 * counterparts pass the layout id to ViewDataBinding. A subclass locates the views and gives them
 * to the protected constructor, which fixes them in final fields.
 */
package com.miraren.movieflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.miraren.movieflix.R;

public abstract class ItemFavCreateCollectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView createNewListCard;

  @NonNull
  public final TextView createTv;

  @NonNull
  public final ImageView plusIcon;

  /**
   * Parameters run card, text, icon. Subclasses must pass views in this order even when their slot
   * numbers differ.
   */
  protected ItemFavCreateCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView createNewListCard, TextView createTv, ImageView plusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createNewListCard = createNewListCard;
    this.createTv = createTv;
    this.plusIcon = plusIcon;
  }

  @NonNull
  public static ItemFavCreateCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavCreateCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemFavCreateCollectionBinding>inflateInternal(inflater, R.layout.item_fav_create_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavCreateCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavCreateCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no parent-derived layout parameters until it is added
    // to a container.
    return ViewDataBinding.<ItemFavCreateCollectionBinding>inflateInternal(inflater, R.layout.item_fav_create_collection, null, false, component);
  }

  public static ItemFavCreateCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavCreateCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_fav_create_collection inflation.
    return (ItemFavCreateCollectionBinding)bind(component, view, R.layout.item_fav_create_collection);
  }
}
