/*
 * Declares the typed holder for the item_custom_list layout, built on the data binding runtime. It
 * exposes ten views: delete and more images, a pinned indicator, name and description texts, a
 * poster container and four poster images. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id. All bind overloads end in the inherited
 * bind with the same id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the abstract class leaves construction of the
 * concrete binding to the runtime.
 */
package com.miraren.movieflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miraren.movieflix.R;

public abstract class ItemCustomListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteListBtn;

  @NonNull
  public final TextView listDescription;

  @NonNull
  public final TextView listName;

  @NonNull
  public final LinearLayout listPosterStack;

  @NonNull
  public final ImageView moreListBtn;

  @NonNull
  public final ImageView pinnedIndicator;

  @NonNull
  public final ImageView poster1;

  @NonNull
  public final ImageView poster2;

  @NonNull
  public final ImageView poster3;

  @NonNull
  public final ImageView poster4;

  /**
   * Arguments arrive by position, and seven of them are ImageViews; swapping any two, such as
   * poster1 and poster2, compiles without error but points those fields at the wrong views.
   */
  protected ItemCustomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteListBtn, TextView listDescription, TextView listName,
      LinearLayout listPosterStack, ImageView moreListBtn, ImageView pinnedIndicator,
      ImageView poster1, ImageView poster2, ImageView poster3, ImageView poster4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteListBtn = deleteListBtn;
    this.listDescription = listDescription;
    this.listName = listName;
    this.listPosterStack = listPosterStack;
    this.moreListBtn = moreListBtn;
    this.pinnedIndicator = pinnedIndicator;
    this.poster1 = poster1;
    this.poster2 = poster2;
    this.poster3 = poster3;
    this.poster4 = poster4;
  }

  @NonNull
  public static ItemCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attaching to root happens only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomListBinding>inflateInternal(inflater, R.layout.item_custom_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the returned root is detached.
    return ViewDataBinding.<ItemCustomListBinding>inflateInternal(inflater, R.layout.item_custom_list, null, false, component);
  }

  public static ItemCustomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind's result, which assumes view was inflated from item_custom_list.
    return (ItemCustomListBinding)bind(component, view, R.layout.item_custom_list);
  }
}
