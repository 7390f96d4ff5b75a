/*
 * Exposes the card and image of the item_poster_choice layout as fields, and creates a binding for
 * that layout or attaches one to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. bind looks the binding up for a view that
 * already exists. Overloads that take no component pass DataBindingUtil's default component.
 * ItemPosterChoiceBindingImpl supplies the two views through the protected constructor.
 */
package com.miraren.movieflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.miraren.movieflix.R;

public abstract class ItemPosterChoiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView posterChoiceCard;

  @NonNull
  public final ImageView posterChoiceImage;

  /**
   * _localFieldCount is the number of observed fields. ItemPosterChoiceBindingImpl passes 0.
   */
  protected ItemPosterChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView posterChoiceCard, ImageView posterChoiceImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posterChoiceCard = posterChoiceCard;
    this.posterChoiceImage = posterChoiceImage;
  }

  @NonNull
  public static ItemPosterChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout parameters, and the new view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosterChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPosterChoiceBinding>inflateInternal(inflater, R.layout.item_poster_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPosterChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosterChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemPosterChoiceBinding>inflateInternal(inflater, R.layout.item_poster_choice, null, false, component);
  }

  public static ItemPosterChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPosterChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by this layout id, and its result is cast to this type.
    return (ItemPosterChoiceBinding)bind(component, view, R.layout.item_poster_choice);
  }
}
