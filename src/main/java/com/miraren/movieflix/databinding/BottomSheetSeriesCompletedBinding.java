/*
 * Declares typed fields for the eleven views of the bottom_sheet_series_completed layout, built on
 * ViewDataBinding rather than the plain ViewBinding used by the other sheets here. The class is
 * abstract, so callers never construct it directly. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind ends in ViewDataBinding's bind. Both are keyed
 * by this layout's ID, and the result is cast to this type. The overloads without a component
 * argument fill it in with DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.button.MaterialButton;
import com.miraren.movieflix.R;

public abstract class BottomSheetSeriesCompletedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView completedBannerImage;

  @NonNull
  public final MaterialButton completedDoneBtn;

  @NonNull
  public final LinearLayout completedFavBtn;

  @NonNull
  public final ImageView completedFavIcon;

  @NonNull
  public final TextView completedFavText;

  @NonNull
  public final TextView completedHeaderText;

  @NonNull
  public final TextView completedSubtitleText;

  @NonNull
  public final LinearLayout completedUntrackBtn;

  @NonNull
  public final LinearLayout completedWatchlistBtn;

  @NonNull
  public final ImageView completedWatchlistIcon;

  @NonNull
  public final TextView completedWatchlistText;

  /**
   * Receives views that are already resolved. The component, root and local field count go to the
   * base constructor first, as Java requires, and then each view is stored in its final field.
   */
  protected BottomSheetSeriesCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView completedBannerImage, MaterialButton completedDoneBtn,
      LinearLayout completedFavBtn, ImageView completedFavIcon, TextView completedFavText,
      TextView completedHeaderText, TextView completedSubtitleText,
      LinearLayout completedUntrackBtn, LinearLayout completedWatchlistBtn,
      ImageView completedWatchlistIcon, TextView completedWatchlistText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedBannerImage = completedBannerImage;
    this.completedDoneBtn = completedDoneBtn;
    this.completedFavBtn = completedFavBtn;
    this.completedFavIcon = completedFavIcon;
    this.completedFavText = completedFavText;
    this.completedHeaderText = completedHeaderText;
    this.completedSubtitleText = completedSubtitleText;
    this.completedUntrackBtn = completedUntrackBtn;
    this.completedWatchlistBtn = completedWatchlistBtn;
    this.completedWatchlistIcon = completedWatchlistIcon;
    this.completedWatchlistText = completedWatchlistText;
  }

  @NonNull
  public static BottomSheetSeriesCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. The work is done by the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSeriesCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through as given, unlike the other sheets, which always
    // inflate detached and then call addView themselves.
    return ViewDataBinding.<BottomSheetSeriesCompletedBinding>inflateInternal(inflater, R.layout.bottom_sheet_series_completed, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSeriesCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSeriesCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, mirroring the one-argument inflate of the other
    // bindings.
    return ViewDataBinding.<BottomSheetSeriesCompletedBinding>inflateInternal(inflater, R.layout.bottom_sheet_series_completed, null, false, component);
  }

  public static BottomSheetSeriesCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSeriesCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the base which binding to create for view. The result comes back as a
    // ViewDataBinding and is cast to this type.
    return (BottomSheetSeriesCompletedBinding)bind(component, view, R.layout.bottom_sheet_series_completed);
  }
}
