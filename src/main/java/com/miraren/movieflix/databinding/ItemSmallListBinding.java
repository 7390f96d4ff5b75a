/*
 * Gives typed access to the views of one item_small_list tree: a card container, a poster image, a
 * rating text and a schedule icon. The inflate overloads build a new tree and bind wraps an
 * existing one. Both hand the work to the data binding library, which picks the concrete subclass
 * for this layout and passes it the views it found. The fields are final, so an instance stays
 * tied to one tree.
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

public abstract class ItemSmallListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView itemListContainer;

  @NonNull
  public final ImageView itemListPoster;

  @NonNull
  public final TextView itemListRatingTxt;

  @NonNull
  public final ImageView itemListScheduleIcon;

  /**
   * Only a subclass that has already found each view calls this; the superclass keeps the binding
   * component, the root and the count of observed local fields.
   */
  protected ItemSmallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView itemListContainer, ImageView itemListPoster, TextView itemListRatingTxt,
      ImageView itemListScheduleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemListContainer = itemListContainer;
    this.itemListPoster = itemListPoster;
    this.itemListRatingTxt = itemListRatingTxt;
    this.itemListScheduleIcon = itemListScheduleIcon;
  }

  @NonNull
  public static ItemSmallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<ItemSmallListBinding>inflateInternal(inflater, R.layout.item_small_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmallListBinding>inflateInternal(inflater, R.layout.item_small_list, null, false, component);
  }

  public static ItemSmallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view; the cast holds
    // because that class extends this one.
    return (ItemSmallListBinding)bind(component, view, R.layout.item_small_list);
  }
}
