/*
 * Wraps the bottom_sheet_demo layout so callers reach its close button, series-name text and
 * banner option row as typed fields instead of repeated ID lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up each child by ID in a fixed order and creates
 * the object only once all three are found. The fields are final and set once in the private
 * constructor, so an instance holds views from a single tree.
 */
package com.miraren.movieflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.miraren.movieflix.R;

public final class BottomSheetDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton demoCloseBtn;

  @NonNull
  public final TextView demoSeriesName;

  @NonNull
  public final LinearLayout optionsChangeBannerBtn;

  /**
   * Private so that bind is the only way to create an instance, which keeps every field a real,
   * non-null view.
   */
  private BottomSheetDemoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton demoCloseBtn, @NonNull TextView demoSeriesName,
      @NonNull LinearLayout optionsChangeBannerBtn) {
    this.rootView = rootView;
    this.demoCloseBtn = demoCloseBtn;
    this.demoSeriesName = demoSeriesName;
    this.optionsChangeBannerBtn = optionsChangeBannerBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from the XML.
    // Attaching is left to the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDemoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Reaching the
    // return means all three views exist.
    missingId: {
      id = R.id.demo_close_btn;
      MaterialButton demoCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (demoCloseBtn == null) {
        break missingId;
      }

      id = R.id.demo_series_name;
      TextView demoSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (demoSeriesName == null) {
        break missingId;
      }

      id = R.id.options_change_banner_btn;
      LinearLayout optionsChangeBannerBtn = ViewBindings.findChildViewById(rootView, id);
      if (optionsChangeBannerBtn == null) {
        break missingId;
      }

      return new BottomSheetDemoBinding((LinearLayout) rootView, demoCloseBtn, demoSeriesName,
          optionsChangeBannerBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
