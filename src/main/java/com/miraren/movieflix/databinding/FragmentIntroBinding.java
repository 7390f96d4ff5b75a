/*
 * Holds the card, image and two plain views of the fragment_intro layout as final non-null fields.
 * Static factories either inflate that layout or bind a view already inflated from it. Every
 * overload ends in inflateInternal or bind from the base class with R.layout.fragment_intro, and
 * the shorter overloads fill in the default binding component.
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

public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView fragmentIntroCtnBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Stores the views a concrete subclass resolved from the tree; _localFieldCount tells the base
   * class how many observed fields it must track.
   */
  protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView fragmentIntroCtnBtn, ImageView imageView, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentIntroCtnBtn = fragmentIntroCtnBtn;
    this.imageView = imageView;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root; otherwise root
   * only lends layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root lacks container layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  /**
   * Looks up the default binding component, which may be null, and delegates to the deprecated
   * overload.
   */
  public static FragmentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
  }
}
