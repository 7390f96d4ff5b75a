/*
 * Declares the typed handle for the network layout, with public final fields for its button text,
 * image, message text and root ConstraintLayout. A subclass fills these once through the protected
 * constructor. Each static factory ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.layout_network, so the data binding runtime, not this class, builds the concrete
 * object. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.miraren.movieflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miraren.movieflix.R;

public abstract class LayoutNetworkBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutNetworkBtn;

  @NonNull
  public final ImageView layoutNetworkImg;

  @NonNull
  public final TextView layoutNetworkTxt;

  @NonNull
  public final ConstraintLayout layoutNtwContainer;

  protected LayoutNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutNetworkBtn, ImageView layoutNetworkImg, TextView layoutNetworkTxt,
      ConstraintLayout layoutNtwContainer) {
    // The local field count goes to the base class before the views are stored;
    // LayoutNetworkBindingImpl passes 0 here because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNetworkBtn = layoutNetworkBtn;
    this.layoutNetworkImg = layoutNetworkImg;
    this.layoutNetworkTxt = layoutNetworkTxt;
    this.layoutNtwContainer = layoutNtwContainer;
  }

  @NonNull
  public static LayoutNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers with no custom DataBindingComponent reach
    // the same inflation path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNetworkBinding>inflateInternal(inflater, R.layout.layout_network, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller has to add getRoot() to a view tree itself.
    return ViewDataBinding.<LayoutNetworkBinding>inflateInternal(inflater, R.layout.layout_network, null, false, component);
  }

  public static LayoutNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view, and the result is cast to
    // this class.
    return (LayoutNetworkBinding)bind(component, view, R.layout.layout_network);
  }
}
