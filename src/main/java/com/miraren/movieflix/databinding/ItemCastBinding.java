/*
 * Declares the typed holder for the item_cast layout, built on the data binding runtime and
 * exposing the character text, name text, profile card and profile image. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in the
 * inherited bind with the same id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the class being abstract means the runtime supplies
 * the concrete binding.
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

public abstract class ItemCastBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCastCharacter;

  @NonNull
  public final TextView itemCastName;

  @NonNull
  public final MaterialCardView itemCastProfileCard;

  @NonNull
  public final ImageView itemCastProfileImage;

  /**
   * Subclasses pass the views positionally; the two TextView parameters share a type, so swapping
   * the character and name arguments would compile and silently swap which view each field holds.
   */
  protected ItemCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCastCharacter, TextView itemCastName, MaterialCardView itemCastProfileCard,
      ImageView itemCastProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCastCharacter = itemCastCharacter;
    this.itemCastName = itemCastName;
    this.itemCastProfileCard = itemCastProfileCard;
    this.itemCastProfileImage = itemCastProfileImage;
  }

  @NonNull
  public static ItemCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated view to root only when attachToRoot is true, and otherwise just
    // returns the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCastBinding>inflateInternal(inflater, R.layout.item_cast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout parameters from a parent are not applied
    // and the caller adds the root.
    return ViewDataBinding.<ItemCastBinding>inflateInternal(inflater, R.layout.item_cast, null, false, component);
  }

  public static ItemCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCastBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind's result, so view must come from item_cast for the cast to hold.
    return (ItemCastBinding)bind(component, view, R.layout.item_cast);
  }
}
