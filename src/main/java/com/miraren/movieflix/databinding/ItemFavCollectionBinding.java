/*
 * Declares the typed holder for the item_fav_collection layout, built on the data binding runtime.
 * It exposes three cards and three poster images, the collection name and count texts, and the
 * container layout. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id. Each bind overload ends in the inherited bind with the same id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and the abstract class leaves the concrete
 * instance to the runtime.
 */
package com.miraren.movieflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.miraren.movieflix.R;

public abstract class ItemFavCollectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final TextView collectionCount;

  @NonNull
  public final TextView collectionName;

  @NonNull
  public final ImageView poster1;

  @NonNull
  public final ImageView poster2;

  @NonNull
  public final ImageView poster3;

  @NonNull
  public final ConstraintLayout stackContainer;

  /**
   * Arguments are taken by position, with three MaterialCardViews, two TextViews and three
   * ImageViews; swapping two of the same type, such as card1 and card3, compiles yet makes those
   * fields point at the wrong views.
   */
  protected ItemFavCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card1, MaterialCardView card2, MaterialCardView card3,
      TextView collectionCount, TextView collectionName, ImageView poster1, ImageView poster2,
      ImageView poster3, ConstraintLayout stackContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.collectionCount = collectionCount;
    this.collectionName = collectionName;
    this.poster1 = poster1;
    this.poster2 = poster2;
    this.poster3 = poster3;
    this.stackContainer = stackContainer;
  }

  @NonNull
  public static ItemFavCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavCollectionBinding>inflateInternal(inflater, R.layout.item_fav_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout parameters from a parent are not
    // applied until the caller places the root.
    return ViewDataBinding.<ItemFavCollectionBinding>inflateInternal(inflater, R.layout.item_fav_collection, null, false, component);
  }

  public static ItemFavCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind's result, which holds only for a view inflated from
    // item_fav_collection.
    return (ItemFavCollectionBinding)bind(component, view, R.layout.item_fav_collection);
  }
}
