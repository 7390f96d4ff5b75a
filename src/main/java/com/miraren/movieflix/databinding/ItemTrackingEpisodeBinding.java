/*
 * Gives typed access to the six views of one item_tracking_episode tree: an info container, the
 * episode name and number texts, a shaped thumbnail, a watched button and the frame around that
 * button. The static inflate overloads create a fresh tree and bind wraps one that already exists.
 * In both cases the data binding library selects the concrete subclass for this layout and passes
 * the views to the constructor. The fields are final, so an instance cannot be pointed at a
 * different tree.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.miraren.movieflix.R;

public abstract class ItemTrackingEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemEpisodeInfoContainer;

  @NonNull
  public final TextView itemEpisodeName;

  @NonNull
  public final TextView itemEpisodeNumber;

  @NonNull
  public final ShapeableImageView itemEpisodeThumbnail;

  /**
   * Sits inside itemEpisodeWatchedContainer, so the frame and the icon are separate targets for
   * size or click handling.
   */
  @NonNull
  public final ImageView itemEpisodeWatchedBtn;

  @NonNull
  public final FrameLayout itemEpisodeWatchedContainer;

  /**
   * The parameter order is alphabetical by field; a subclass must pass its views in this same
   * order.
   */
  protected ItemTrackingEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemEpisodeInfoContainer, TextView itemEpisodeName, TextView itemEpisodeNumber,
      ShapeableImageView itemEpisodeThumbnail, ImageView itemEpisodeWatchedBtn,
      FrameLayout itemEpisodeWatchedContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEpisodeInfoContainer = itemEpisodeInfoContainer;
    this.itemEpisodeName = itemEpisodeName;
    this.itemEpisodeNumber = itemEpisodeNumber;
    this.itemEpisodeThumbnail = itemEpisodeThumbnail;
    this.itemEpisodeWatchedBtn = itemEpisodeWatchedBtn;
    this.itemEpisodeWatchedContainer = itemEpisodeWatchedContainer;
  }

  @NonNull
  public static ItemTrackingEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrackingEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return ViewDataBinding.<ItemTrackingEpisodeBinding>inflateInternal(inflater, R.layout.item_tracking_episode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackingEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrackingEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, parent-derived layout parameters are not applied until the root is attached.
    return ViewDataBinding.<ItemTrackingEpisodeBinding>inflateInternal(inflater, R.layout.item_tracking_episode, null, false, component);
  }

  public static ItemTrackingEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackingEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library builds for view; that class extends this
    // one, so the cast is valid.
    return (ItemTrackingEpisodeBinding)bind(component, view, R.layout.item_tracking_episode);
  }
}
