/*
 * Holds an inflated placeholder layout whose root is itself a ShimmerFrameLayout, exposed both
 * through getRoot and through the rvPlaceholder field. The inflate overloads feed into bind, which
 * does no child lookups, only a null check and a cast.
 */
package com.miraren.movieflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.miraren.movieflix.R;

public final class ShimmerLayoutBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  public final ShimmerFrameLayout rvPlaceholder;

  private ShimmerLayoutBinding(ShimmerFrameLayout rootView,
      ShimmerFrameLayout rvPlaceholder) {
    this.rootView = rootView;
    this.rvPlaceholder = rvPlaceholder;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static ShimmerLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShimmerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true and a null parent,
    // addView throws.
    View root = inflater.inflate(R.layout.shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShimmerLayoutBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw a ClassCastException.
    ShimmerFrameLayout rvPlaceholder = (ShimmerFrameLayout) rootView;

    return new ShimmerLayoutBinding((ShimmerFrameLayout) rootView, rvPlaceholder);
  }
}
