/*
 * Declares the typed holder for the item_banner_choice layout, built on the data binding runtime
 * and exposing its card and its image. Each static factory ends in either
 * ViewDataBinding.inflateInternal or the inherited bind, always with this layout id. The forms
 * that take no component argument pass DataBindingUtil.getDefaultComponent() instead. The class is
 * abstract, so the runtime picks the concrete object for this layout id.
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

public abstract class ItemBannerChoiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bannerChoiceCard;

  @NonNull
  public final ImageView bannerChoiceImage;

  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then stores the two views, which stay fixed afterwards.
   */
  protected ItemBannerChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bannerChoiceCard, ImageView bannerChoiceImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerChoiceCard = bannerChoiceCard;
    this.bannerChoiceImage = bannerChoiceImage;
  }

  @NonNull
  public static ItemBannerChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no component object of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerChoiceBinding>inflateInternal(inflater, R.layout.item_banner_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is detached and the caller
    // must place it.
    return ViewDataBinding.<ItemBannerChoiceBinding>inflateInternal(inflater, R.layout.item_banner_choice, null, false, component);
  }

  public static ItemBannerChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_banner_choice; the inherited bind looks up the
    // binding registered for that layout id.
    return (ItemBannerChoiceBinding)bind(component, view, R.layout.item_banner_choice);
  }
}
