/*
 * Holds the title text and horizontal RecyclerView of the horizontal_feed_item_list layout, and
 * offers static ways to inflate or attach a binding for it. The inflate and bind overloads without
 * a component fill in DataBindingUtil's default component and delegate to the deprecated variants.
 * Those variants pass the layout id to ViewDataBinding. Fields are final and set once by the
 * protected constructor, which subclasses call with views already found in the tree.
 */
package com.miraren.movieflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miraren.movieflix.R;

public abstract class HorizontalFeedItemListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView horizontalFeedListItemRv;

  @NonNull
  public final TextView horizontalFeedListItemTitle;

  /**
   * The RecyclerView comes before the title here. Both have different types, so a swapped call
   * would not compile.
   */
  protected HorizontalFeedItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView horizontalFeedListItemRv, TextView horizontalFeedListItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalFeedListItemRv = horizontalFeedListItemRv;
    this.horizontalFeedListItemTitle = horizontalFeedListItemTitle;
  }

  @NonNull
  public static HorizontalFeedItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalFeedItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new root view is
    // not added to it.
    return ViewDataBinding.<HorizontalFeedItemListBinding>inflateInternal(inflater, R.layout.horizontal_feed_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalFeedItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalFeedItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no parent-derived layout parameters until it is placed
    // in a container.
    return ViewDataBinding.<HorizontalFeedItemListBinding>inflateInternal(inflater, R.layout.horizontal_feed_item_list, null, false, component);
  }

  public static HorizontalFeedItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalFeedItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a horizontal_feed_item_list inflation for the cast to hold.
    return (HorizontalFeedItemListBinding)bind(component, view, R.layout.horizontal_feed_item_list);
  }
}
