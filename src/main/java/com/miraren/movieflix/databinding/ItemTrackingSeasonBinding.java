/*
 * Gives typed access to the eight views of one item_tracking_season tree: a header row with the
 * season title, a progress frame holding a circular indicator and a progress text, a completed
 * icon, an arrow, and a nested episodes RecyclerView. The inflate overloads build a new tree and
 * bind wraps an existing one. The data binding library chooses the concrete subclass and supplies
 * the views. Fields never change after construction, so one instance maps to one tree.
 */
package com.miraren.movieflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.miraren.movieflix.R;

public abstract class ItemTrackingSeasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView seasonCompletedIc;

  /**
   * Sits inside seasonProgressContainer together with seasonProgressText, so both are laid out by
   * that frame.
   */
  @NonNull
  public final CircularProgressIndicator seasonProgressBar;

  @NonNull
  public final FrameLayout seasonProgressContainer;

  @NonNull
  public final TextView seasonProgressText;

  /**
   * Nested episode list; nothing here gives it an adapter or layout manager, so the caller must
   * set both.
   */
  @NonNull
  public final RecyclerView trackingEpisodesRv;

  @NonNull
  public final ImageView trackingSeasonArrow;

  @NonNull
  public final LinearLayout trackingSeasonHeader;

  @NonNull
  public final TextView trackingSeasonTitle;

  /**
   * Arguments follow alphabetical field order; a subclass must supply its views in exactly this
   * sequence.
   */
  protected ItemTrackingSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView seasonCompletedIc, CircularProgressIndicator seasonProgressBar,
      FrameLayout seasonProgressContainer, TextView seasonProgressText,
      RecyclerView trackingEpisodesRv, ImageView trackingSeasonArrow,
      LinearLayout trackingSeasonHeader, TextView trackingSeasonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seasonCompletedIc = seasonCompletedIc;
    this.seasonProgressBar = seasonProgressBar;
    this.seasonProgressContainer = seasonProgressContainer;
    this.seasonProgressText = seasonProgressText;
    this.trackingEpisodesRv = trackingEpisodesRv;
    this.trackingSeasonArrow = trackingSeasonArrow;
    this.trackingSeasonHeader = trackingSeasonHeader;
    this.trackingSeasonTitle = trackingSeasonTitle;
  }

  @NonNull
  public static ItemTrackingSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which remains null unless one is registered with the
    // library.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrackingSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ItemTrackingSeasonBinding>inflateInternal(inflater, R.layout.item_tracking_season, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackingSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrackingSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without parent-derived layout parameters until it is attached.
    return ViewDataBinding.<ItemTrackingSeasonBinding>inflateInternal(inflater, R.layout.item_tracking_season, null, false, component);
  }

  public static ItemTrackingSeasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackingSeasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to build the matching binding class, which extends this one,
    // so the cast holds.
    return (ItemTrackingSeasonBinding)bind(component, view, R.layout.item_tracking_season);
  }
}
