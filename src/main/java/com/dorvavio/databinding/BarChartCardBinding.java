/*
 * Binds the bar chart card layout by merging its views straight into a given parent, then looking
 * up the single chart view under that parent. Lookup failure throws with the missing id's resource
 * name.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavio.R;
import com.github.mikephil.charting.charts.BarChart;

public final class BarChartCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BarChart barChart;

  private BarChartCardBinding(@NonNull View rootView, @NonNull BarChart barChart) {
    this.rootView = rootView;
    this.barChart = barChart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BarChartCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are added into it and the parent itself
    // becomes rootView.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so bind searches parent, not a new
    // root.
    inflater.inflate(R.layout.bar_chart_card, parent);
    return bind(parent);
  }

  @NonNull
  public static BarChartCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to one shared error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      return new BarChartCardBinding(rootView, barChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
