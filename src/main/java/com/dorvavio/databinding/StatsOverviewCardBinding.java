/*
 * Holds direct references to the views of the stats overview card (two pie charts, the paid,
 * unpaid, total and VAT sum texts with their labels, two round colour images and the containers)
 * so callers skip repeated lookups. An instance comes only from inflate, which adds the layout to
 * a parent and then binds that parent, or from bind on an existing view tree. The private
 * constructor is reached only from bind. bind looks up every required child by ID in a fixed order
 * and either returns a fully populated binding or throws, so each public field of a returned
 * instance is non-null and never reassigned.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavio.R;
import com.github.mikephil.charting.charts.PieChart;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * View binding for the {@code stats_overview_card} layout.
 *
 */
public final class StatsOverviewCardBinding implements ViewBinding {
  /**
   * The view passed to bind; after inflate this is the caller's parent group, not a view created
   * here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CircularImageView imageColorPaid;

  @NonNull
  public final CircularImageView imageColorUnpaid;

  @NonNull
  public final ConstraintLayout layoutAdditionalInvoiceData;

  @NonNull
  public final ConstraintLayout layoutBasicData;

  @NonNull
  public final ConstraintLayout layoutTopData;

  @NonNull
  public final LinearLayout layoutTopDataItems;

  @NonNull
  public final PieChart pieChartOverview;

  @NonNull
  public final PieChart pieChartTopData;

  @NonNull
  public final TextView textPaidLabel;

  @NonNull
  public final TextView textPaidSum;

  @NonNull
  public final TextView textStatsTitle;

  @NonNull
  public final TextView textTotalSum;

  @NonNull
  public final TextView textUnpaidLabel;

  @NonNull
  public final TextView textUnpaidSum;

  @NonNull
  public final TextView textVat2Sum;

  @NonNull
  public final TextView textVatSum;

  @NonNull
  public final View viewInvoiceStatusSeparator;

  /**
   * Called only from bind, after every lookup succeeded, so no argument is null here.
   */
  private StatsOverviewCardBinding(@NonNull final View rootView,
      @NonNull final CircularImageView imageColorPaid,
      @NonNull final CircularImageView imageColorUnpaid,
      @NonNull final ConstraintLayout layoutAdditionalInvoiceData,
      @NonNull final ConstraintLayout layoutBasicData, @NonNull final ConstraintLayout layoutTopData,
      @NonNull final LinearLayout layoutTopDataItems, @NonNull final PieChart pieChartOverview,
      @NonNull final PieChart pieChartTopData, @NonNull final TextView textPaidLabel,
      @NonNull final TextView textPaidSum, @NonNull final TextView textStatsTitle,
      @NonNull final TextView textTotalSum, @NonNull final TextView textUnpaidLabel,
      @NonNull final TextView textUnpaidSum, @NonNull final TextView textVat2Sum,
      @NonNull final TextView textVatSum, @NonNull final View viewInvoiceStatusSeparator) {
    this.rootView = rootView;
    this.imageColorPaid = imageColorPaid;
    this.imageColorUnpaid = imageColorUnpaid;
    this.layoutAdditionalInvoiceData = layoutAdditionalInvoiceData;
    this.layoutBasicData = layoutBasicData;
    this.layoutTopData = layoutTopData;
    this.layoutTopDataItems = layoutTopDataItems;
    this.pieChartOverview = pieChartOverview;
    this.pieChartTopData = pieChartTopData;
    this.textPaidLabel = textPaidLabel;
    this.textPaidSum = textPaidSum;
    this.textStatsTitle = textStatsTitle;
    this.textTotalSum = textTotalSum;
    this.textUnpaidLabel = textUnpaidLabel;
    this.textUnpaidSum = textUnpaidSum;
    this.textVat2Sum = textVat2Sum;
    this.textVatSum = textVatSum;
    this.viewInvoiceStatusSeparator = viewInvoiceStatusSeparator;
  }

  /**
   * After inflate the returned view is the caller's parent, which may hold other children besides
   * this card.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsOverviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime because the annotation alone does not stop a null argument; parent is
    // required both as the attach target and as the root that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this inflate call attaches the layout's views to parent, so they are
    // found by searching parent and parent itself becomes the binding root.
    inflater.inflate(R.layout.stats_overview_card, parent);
    return bind(parent);
  }

  @NonNull
  public static StatsOverviewCardBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when control leaves the block below, it still holds the ID
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path after it; only the
    // return at its end avoids that path.
    missingId: {
      id = R.id.image_color_paid;
      // If a view has this ID but another class, this assignment throws ClassCastException instead
      // of taking the missing-ID path, since the lookup's generic result is cast to the declared
      // type.
      CircularImageView imageColorPaid = ViewBindings.findChildViewById(rootView, id);
      if (imageColorPaid == null) {
        break missingId;
      }

      id = R.id.image_color_unpaid;
      CircularImageView imageColorUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (imageColorUnpaid == null) {
        break missingId;
      }

      id = R.id.layout_additional_invoice_data;
      ConstraintLayout layoutAdditionalInvoiceData = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdditionalInvoiceData == null) {
        break missingId;
      }

      id = R.id.layout_basic_data;
      ConstraintLayout layoutBasicData = ViewBindings.findChildViewById(rootView, id);
      if (layoutBasicData == null) {
        break missingId;
      }

      id = R.id.layout_top_data;
      ConstraintLayout layoutTopData = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopData == null) {
        break missingId;
      }

      id = R.id.layout_top_data_items;
      LinearLayout layoutTopDataItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopDataItems == null) {
        break missingId;
      }

      // The lookups run in this fixed order and stop at the first miss, so if both pie charts are
      // absent the message names only pie_chart_overview.
      id = R.id.pie_chart_overview;
      PieChart pieChartOverview = ViewBindings.findChildViewById(rootView, id);
      if (pieChartOverview == null) {
        break missingId;
      }

      id = R.id.pie_chart_top_data;
      PieChart pieChartTopData = ViewBindings.findChildViewById(rootView, id);
      if (pieChartTopData == null) {
        break missingId;
      }

      id = R.id.text_paid_label;
      TextView textPaidLabel = ViewBindings.findChildViewById(rootView, id);
      if (textPaidLabel == null) {
        break missingId;
      }

      id = R.id.text_paid_sum;
      TextView textPaidSum = ViewBindings.findChildViewById(rootView, id);
      if (textPaidSum == null) {
        break missingId;
      }

      id = R.id.text_stats_title;
      TextView textStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textStatsTitle == null) {
        break missingId;
      }

      id = R.id.text_total_sum;
      TextView textTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (textTotalSum == null) {
        break missingId;
      }

      id = R.id.text_unpaid_label;
      TextView textUnpaidLabel = ViewBindings.findChildViewById(rootView, id);
      if (textUnpaidLabel == null) {
        break missingId;
      }

      id = R.id.text_unpaid_sum;
      TextView textUnpaidSum = ViewBindings.findChildViewById(rootView, id);
      if (textUnpaidSum == null) {
        break missingId;
      }

      id = R.id.text_vat_2_sum;
      TextView textVat2Sum = ViewBindings.findChildViewById(rootView, id);
      if (textVat2Sum == null) {
        break missingId;
      }

      id = R.id.text_vat_sum;
      TextView textVatSum = ViewBindings.findChildViewById(rootView, id);
      if (textVatSum == null) {
        break missingId;
      }

      id = R.id.view_invoice_status_separator;
      View viewInvoiceStatusSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoiceStatusSeparator == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view.
      return new StatsOverviewCardBinding(rootView, imageColorPaid, imageColorUnpaid,
          layoutAdditionalInvoiceData, layoutBasicData, layoutTopData, layoutTopDataItems,
          pieChartOverview, pieChartTopData, textPaidLabel, textPaidSum, textStatsTitle,
          textTotalSum, textUnpaidLabel, textUnpaidSum, textVat2Sum, textVatSum,
          viewInvoiceStatusSeparator);
    }
    // Turns the numeric ID into its package:type/entry resource name, so a missing text_vat_sum
    // gives a message ending in id/text_vat_sum.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a partly filled binding; a layout lacking any required view ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
