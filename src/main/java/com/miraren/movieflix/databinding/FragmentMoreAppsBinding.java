/*
 * Wraps the fragment_more_apps layout, exposing its back button, toolbar and one included layout
 * whose own binding, ItemAppSuggestionBinding, is held as a field. Views inside that include are
 * reached through itemQuotesApp. Static factories inflate the layout or bind an existing root,
 * each ending in the base class's inflateInternal or bind with R.layout.fragment_more_apps.
 */
package com.miraren.movieflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miraren.movieflix.R;

public abstract class FragmentMoreAppsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ItemAppSuggestionBinding itemQuotesApp;

  @NonNull
  public final RelativeLayout moreAppsToolbar;

  /**
   * itemQuotesApp is already a binding object, not a view; a subclass passes it in with the other
   * two views and each is stored once.
   */
  protected FragmentMoreAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ItemAppSuggestionBinding itemQuotesApp, RelativeLayout moreAppsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.itemQuotesApp = itemQuotesApp;
    this.moreAppsToolbar = moreAppsToolbar;
  }

  @NonNull
  public static FragmentMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null, and then attachToRoot has no effect; a non-null root with true also receives
   * the new view as a child.
   */
  @NonNull
  @Deprecated
  public static FragmentMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreAppsBinding>inflateInternal(inflater, R.layout.fragment_more_apps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root stays detached and lacks container layout
    // parameters.
    return ViewDataBinding.<FragmentMoreAppsBinding>inflateInternal(inflater, R.layout.fragment_more_apps, null, false, component);
  }

  public static FragmentMoreAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind's result; any binding already stored on the view is returned, and a view
   * not tagged for fragment_more_apps makes it throw.
   */
  @Deprecated
  public static FragmentMoreAppsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreAppsBinding)bind(component, view, R.layout.fragment_more_apps);
  }
}
