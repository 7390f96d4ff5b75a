/*
 * Exposes the back button, description, name, share button and list of the fragment_list_details
 * layout as final non-null fields. Static factories either inflate that layout or bind a root view
 * already inflated from it. All overloads reach the base class's inflateInternal or bind with
 * R.layout.fragment_list_details. When no component is passed, the default binding component is
 * used.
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

import com.miraren.movieflix.R;

public abstract class FragmentListDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView listDetailsBackBtn;

  @NonNull
  public final TextView listDetailsDesc;

  @NonNull
  public final TextView listDetailsName;

  @NonNull
  public final ImageView listDetailsShareBtn;

  @NonNull
  public final RecyclerView listMoviesRv;

  /**
   * Takes the five views a subclass found in the tree and stores each once; _localFieldCount tells
   * the base class how many observed fields to track.
   */
  protected FragmentListDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView listDetailsBackBtn, TextView listDetailsDesc, TextView listDetailsName,
      ImageView listDetailsShareBtn, RecyclerView listMoviesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listDetailsBackBtn = listDetailsBackBtn;
    this.listDetailsDesc = listDetailsDesc;
    this.listDetailsName = listDetailsName;
    this.listDetailsShareBtn = listDetailsShareBtn;
    this.listMoviesRv = listMoviesRv;
  }

  @NonNull
  public static FragmentListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, attachToRoot true adds the inflated view to it and false only applies
   * its layout parameters; with a null root, attachToRoot does nothing.
   */
  @NonNull
  @Deprecated
  public static FragmentListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListDetailsBinding>inflateInternal(inflater, R.layout.fragment_list_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the returned root is detached and has no container layout parameters until
   * it is added.
   */
  @NonNull
  @Deprecated
  public static FragmentListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListDetailsBinding>inflateInternal(inflater, R.layout.fragment_list_details, null, false, component);
  }

  public static FragmentListDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind's result, which reuses a binding already stored on the view and throws
   * when the view is not the root of fragment_list_details.
   */
  @Deprecated
  public static FragmentListDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListDetailsBinding)bind(component, view, R.layout.fragment_list_details);
  }
}
