/*
 * Exposes the views of the fragment_fav layout as typed, non-null fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload ends in the base class's inflateInternal or bind with
 * R.layout.fragment_fav. Overloads without a component argument pass the default binding
 * component. A concrete subclass finds the eight views and hands them to the constructor, which
 * stores each one once as a final field.
 */
package com.miraren.movieflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miraren.movieflix.R;

public abstract class FragmentFavBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentFavCollectionsRv;

  @NonNull
  public final CoordinatorLayout fragmentFavContainer;

  @NonNull
  public final TextView fragmentFavPlaceholder;

  @NonNull
  public final RecyclerView fragmentFavRv;

  @NonNull
  public final TextView fragmentFavTv;

  @NonNull
  public final ImageView peekingLogo;

  @NonNull
  public final View peekingShelf;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Receives views that a subclass has already located in the inflated tree; _localFieldCount
   * tells the base class how many observable local fields it must track, and no view can be
   * replaced afterwards.
   */
  protected FragmentFavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentFavCollectionsRv, CoordinatorLayout fragmentFavContainer,
      TextView fragmentFavPlaceholder, RecyclerView fragmentFavRv, TextView fragmentFavTv,
      ImageView peekingLogo, View peekingShelf, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFavCollectionsRv = fragmentFavCollectionsRv;
    this.fragmentFavContainer = fragmentFavContainer;
    this.fragmentFavPlaceholder = fragmentFavPlaceholder;
    this.fragmentFavRv = fragmentFavRv;
    this.fragmentFavTv = fragmentFavTv;
    this.peekingLogo = peekingLogo;
    this.peekingShelf = peekingShelf;
    this.tvNoResult = tvNoResult;
  }

  /**
   * Uses the process-wide default binding component, which may be null when none was set; with
   * attachToRoot false, root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavBinding>inflateInternal(inflater, R.layout.fragment_fav, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container and
   * stays unattached until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static FragmentFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavBinding>inflateInternal(inflater, R.layout.fragment_fav, null, false, component);
  }

  public static FragmentFavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the base bind returns; that call reuses a binding already stored on the view
   * and throws when the view is not tagged as the root of fragment_fav.
   */
  @Deprecated
  public static FragmentFavBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavBinding)bind(component, view, R.layout.fragment_fav);
  }
}
