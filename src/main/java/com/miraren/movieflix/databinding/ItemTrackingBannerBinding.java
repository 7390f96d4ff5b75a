/*
 * Gives typed access to the seven views of one item_tracking_banner tree: a series card, a banner
 * image, a title, a last-watched text, an untrack icon, an arrow and a nested seasons
 * RecyclerView. The inflate overloads build a new tree and bind wraps an existing one. Both go
 * through the data binding library, which picks the concrete subclass and hands it the views. The
 * outer layout root is not exposed here; only getRoot from the superclass reaches it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.miraren.movieflix.R;

public abstract class ItemTrackingBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView trackingBannerArrow;

  @NonNull
  public final ImageView trackingBannerImage;

  @NonNull
  public final TextView trackingBannerLastWatched;

  @NonNull
  public final TextView trackingBannerTitle;

  /**
   * Nested list inside the banner; its adapter and layout manager are not set here, so the caller
   * must set both before items appear.
   */
  @NonNull
  public final RecyclerView trackingSeasonsRv;

  @NonNull
  public final MaterialCardView trackingSeriesBannerCard;

  @NonNull
  public final ImageView trackingUntrackIcon;

  /**
   * Arguments arrive in alphabetical field order, not layout order; a subclass must match this
   * order when passing the views it found.
   */
  protected ItemTrackingBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView trackingBannerArrow, ImageView trackingBannerImage,
      TextView trackingBannerLastWatched, TextView trackingBannerTitle,
      RecyclerView trackingSeasonsRv, MaterialCardView trackingSeriesBannerCard,
      ImageView trackingUntrackIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackingBannerArrow = trackingBannerArrow;
    this.trackingBannerImage = trackingBannerImage;
    this.trackingBannerLastWatched = trackingBannerLastWatched;
    this.trackingBannerTitle = trackingBannerTitle;
    this.trackingSeasonsRv = trackingSeasonsRv;
    this.trackingSeriesBannerCard = trackingSeriesBannerCard;
    this.trackingUntrackIcon = trackingUntrackIcon;
  }

  @NonNull
  public static ItemTrackingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which stays null unless one is registered with
    // the library.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrackingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root, and the returned binding's root is then a
    // child of it.
    return ViewDataBinding.<ItemTrackingBannerBinding>inflateInternal(inflater, R.layout.item_tracking_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrackingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used when no parent exists yet; layout parameters from a parent are not applied.
    return ViewDataBinding.<ItemTrackingBannerBinding>inflateInternal(inflater, R.layout.item_tracking_banner, null, false, component);
  }

  public static ItemTrackingBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackingBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library reads the layout id to build the matching binding class; that class extends this
    // one, so the cast holds.
    return (ItemTrackingBannerBinding)bind(component, view, R.layout.item_tracking_banner);
  }
}
