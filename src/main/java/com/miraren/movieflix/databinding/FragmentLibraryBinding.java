/*
 * Binds the fragment_library layout: its search field, search icon, search container, tab bar and
 * view pager become final non-null fields. Static factories create the binding by inflating that
 * layout or by binding an existing root view. Every overload funnels into the base class's
 * inflateInternal or bind with R.layout.fragment_library. A missing component argument is replaced
 * by the default binding component.
 */
package com.miraren.movieflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.miraren.movieflix.R;

public abstract class FragmentLibraryBinding extends ViewDataBinding {
  @NonNull
  public final EditText fragmentLibrarySearchEt;

  @NonNull
  public final ImageView fragmentLibrarySearchIconBtn;

  @NonNull
  public final RelativeLayout fragmentSearchLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A concrete subclass passes in the five views it resolved; each is assigned once, and
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText fragmentLibrarySearchEt, ImageView fragmentLibrarySearchIconBtn,
      RelativeLayout fragmentSearchLayout, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLibrarySearchEt = fragmentLibrarySearchEt;
    this.fragmentLibrarySearchIconBtn = fragmentLibrarySearchIconBtn;
    this.fragmentSearchLayout = fragmentSearchLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null, in which case attachToRoot is ignored; otherwise true adds the new view to
   * root and false only borrows its layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, null, false, component);
  }

  /**
   * Fetches the default binding component, which may be null, and hands off to the deprecated
   * overload.
   */
  public static FragmentLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns; an existing binding on the view is reused, and a view
    // that is not the root of fragment_library causes it to throw.
    return (FragmentLibraryBinding)bind(component, view, R.layout.fragment_library);
  }
}
