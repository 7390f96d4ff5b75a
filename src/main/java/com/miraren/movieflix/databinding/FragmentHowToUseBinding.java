/*
 * Gives typed access to the back button, list, toolbar and title of the fragment_how_to_use
 * layout, and supplies static factories that inflate that layout or bind to a root view already
 * inflated from it. All factory overloads funnel into the base class's inflateInternal or bind
 * with R.layout.fragment_how_to_use. Those without a component argument look up the default
 * binding component first.
 */
package com.miraren.movieflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miraren.movieflix.R;

public abstract class FragmentHowToUseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * A subclass calls this once it has resolved the four views; each is stored once, and
   * _localFieldCount sizes the base class's tracking of observed fields.
   */
  protected FragmentHowToUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RecyclerView rvFaq, RelativeLayout toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvFaq = rvFaq;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null, and then attachToRoot has no effect; with a non-null root and attachToRoot
   * true, the new view is also added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHowToUseBinding>inflateInternal(inflater, R.layout.fragment_how_to_use, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and carries no container
    // layout parameters.
    return ViewDataBinding.<FragmentHowToUseBinding>inflateInternal(inflater, R.layout.fragment_how_to_use, null, false, component);
  }

  public static FragmentHowToUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind's result, which reuses a binding already stored on the view and throws if
   * the view is not the root of fragment_how_to_use.
   */
  @Deprecated
  public static FragmentHowToUseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHowToUseBinding)bind(component, view, R.layout.fragment_how_to_use);
  }
}
