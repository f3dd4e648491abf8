/*
 * Holds the twelve child views of the activity_statistics layout and its root LinearLayout, using
 * view binding rather than data binding. inflate always inflates without attaching and only
 * afterwards adds the root to the parent, then hands the view to bind. bind looks up each required
 * id under the root in a fixed order and creates the binding only if every lookup succeeds. The
 * first id that is missing ends the lookup with a NullPointerException naming that id.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavio.R;
import com.dorvavio.views.BarChartCard;
import com.dorvavio.views.DorvavioTabLayout;
import com.dorvavio.views.StatsCostCard;
import com.dorvavio.views.StatsOverviewCard;
import com.dorvavio.views.StatsTableCard;

public final class ActivityStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChartCard cardBarChart;

  @NonNull
  public final StatsCostCard cardCost;

  @NonNull
  public final StatsOverviewCard cardOverview;

  @NonNull
  public final StatsTableCard cardTable;

  @NonNull
  public final RadioGroup radioGroupPeriod;

  @NonNull
  public final RadioButton radioMonthly;

  @NonNull
  public final RadioButton radioQuarterly;

  @NonNull
  public final DorvavioTabLayout tabLayout;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textPaymentStatus;

  @NonNull
  public final TextView textTimeFilter;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after finding
   * every view.
   */
  private ActivityStatisticsBinding(@NonNull LinearLayout rootView, @NonNull BarChartCard cardBarChart,
      @NonNull StatsCostCard cardCost, @NonNull StatsOverviewCard cardOverview,
      @NonNull StatsTableCard cardTable, @NonNull RadioGroup radioGroupPeriod,
      @NonNull RadioButton radioMonthly, @NonNull RadioButton radioQuarterly,
      @NonNull DorvavioTabLayout tabLayout, @NonNull TextView textCurrency,
      @NonNull TextView textPaymentStatus, @NonNull TextView textTimeFilter,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardBarChart = cardBarChart;
    this.cardCost = cardCost;
    this.cardOverview = cardOverview;
    this.cardTable = cardTable;
    this.radioGroupPeriod = radioGroupPeriod;
    this.radioMonthly = radioMonthly;
    this.radioQuarterly = radioQuarterly;
    this.tabLayout = tabLayout;
    this.textCurrency = textCurrency;
    this.textPaymentStatus = textPaymentStatus;
    this.textTimeFilter = textTimeFilter;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the returned view equal to the
    // layout's own root; with true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_statistics, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsBinding bind(@NonNull View rootView) {
    // Holds the id tried last, so the code after the block can name the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path. A successful pass
    // returns from inside the block, so reaching the code after it always means a view was
    // missing.
    missingId: {
      id = R.id.card_bar_chart;
      // findChildViewById searches the root's descendants. For example, if card_cost were absent,
      // id would still be R.id.card_cost at the break, and the exception text would be the prefix
      // followed by the full resource name for that id.
      BarChartCard cardBarChart = ViewBindings.findChildViewById(rootView, id);
      if (cardBarChart == null) {
        break missingId;
      }

      id = R.id.card_cost;
      StatsCostCard cardCost = ViewBindings.findChildViewById(rootView, id);
      if (cardCost == null) {
        break missingId;
      }

      id = R.id.card_overview;
      StatsOverviewCard cardOverview = ViewBindings.findChildViewById(rootView, id);
      if (cardOverview == null) {
        break missingId;
      }

      id = R.id.card_table;
      StatsTableCard cardTable = ViewBindings.findChildViewById(rootView, id);
      if (cardTable == null) {
        break missingId;
      }

      id = R.id.radio_group_period;
      RadioGroup radioGroupPeriod = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPeriod == null) {
        break missingId;
      }

      id = R.id.radio_monthly;
      RadioButton radioMonthly = ViewBindings.findChildViewById(rootView, id);
      if (radioMonthly == null) {
        break missingId;
      }

      id = R.id.radio_quarterly;
      RadioButton radioQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (radioQuarterly == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DorvavioTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_currency;
      TextView textCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textCurrency == null) {
        break missingId;
      }

      id = R.id.text_payment_status;
      TextView textPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentStatus == null) {
        break missingId;
      }

      id = R.id.text_time_filter;
      TextView textTimeFilter = ViewBindings.findChildViewById(rootView, id);
      if (textTimeFilter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityStatisticsBinding((LinearLayout) rootView, cardBarChart, cardCost,
          cardOverview, cardTable, radioGroupPeriod, radioMonthly, radioQuarterly, tabLayout,
          textCurrency, textPaymentStatus, textTimeFilter, toolbar);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
