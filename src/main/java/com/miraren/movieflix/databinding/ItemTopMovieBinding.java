/*
 * Gives typed access to the views of one item_top_movie tree: a content row, a movie image and a
 * movie name text. The inflate overloads create a new tree and bind wraps an existing one. In both
 * cases the data binding library chooses the concrete subclass for the layout and passes it the
 * views. Because the fields are final, one instance always refers to the same tree.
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

public abstract class ItemTopMovieBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView movieImage;

  @NonNull
  public final TextView movieNameText;

  /**
   * Subclasses pass the views they found; the superclass keeps the component, the root and the
   * observed-field count.
   */
  protected ItemTopMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView movieImage, TextView movieNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.movieImage = movieImage;
    this.movieNameText = movieNameText;
  }

  @NonNull
  public static ItemTopMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, which is null unless the app has registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopMovieBinding>inflateInternal(inflater, R.layout.item_top_movie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no parent-derived layout parameters until it is attached.
    return ViewDataBinding.<ItemTopMovieBinding>inflateInternal(inflater, R.layout.item_top_movie, null, false, component);
  }

  public static ItemTopMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds for view; the cast is valid
    // because that class extends this one.
    return (ItemTopMovieBinding)bind(component, view, R.layout.item_top_movie);
  }
}
