/*
 * Declares the typed holder for the item_choose_list layout, built on the data binding runtime and
 * exposing the check image, the name text and the container layout. The inflate overloads route
 * through ViewDataBinding.inflateInternal with this layout id. The bind overloads route through
 * the inherited bind with the same id. Any overload without a component uses
 * DataBindingUtil.getDefaultComponent(), and because the class is abstract the runtime creates the
 * concrete instance.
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

public abstract class ItemChooseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chooseListCheck;

  @NonNull
  public final TextView chooseListName;

  @NonNull
  public final LinearLayout itemChooseListContainer;

  /**
   * Forwards the runtime arguments to ViewDataBinding and stores the three views once; each field
   * is final and keeps that view for the life of the binding.
   */
  protected ItemChooseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chooseListCheck, TextView chooseListName, LinearLayout itemChooseListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseListCheck = chooseListCheck;
    this.chooseListName = chooseListName;
    this.itemChooseListContainer = itemChooseListContainer;
  }

  @NonNull
  public static ItemChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so ordinary callers never handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseListBinding>inflateInternal(inflater, R.layout.item_choose_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a list or hierarchy.
    return ViewDataBinding.<ItemChooseListBinding>inflateInternal(inflater, R.layout.item_choose_list, null, false, component);
  }

  public static ItemChooseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from item_choose_list; a view from another
    // layout yields a binding of a different class.
    return (ItemChooseListBinding)bind(component, view, R.layout.item_choose_list);
  }
}
