/*
 * Declares the typed handle to the invoice summary layout's views and the static entry points that
 * create it. Each view is exposed as a public final field, filled once by the constructor from
 * whatever a concrete subclass passes in. The inflate overloads inflate
 * R.layout.fragment_invoice_detail_summary through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an already inflated view. The shorter overloads of each pair supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take an
 * explicit component.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;
import com.dorvavio.views.DateDetailCard;
import com.dorvavio.views.OrderInfoCard;
import com.dorvavio.views.ShippingCard;
import com.dorvavio.views.SumDetailCard;
import com.talvilin.databinding.LayoutProgressBinding;
import com.talvilin.views.ClientDetailCard;
import com.talvilin.views.OrderItemsCard;

public abstract class FragmentInvoiceDetailSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ClientDetailCard clientCard;

  @NonNull
  public final DateDetailCard dateCard;

  /**
   * Holds the binding of the included progress layout, not a view, so its child views are reached
   * through this object.
   */
  @NonNull
  public final LayoutProgressBinding fragmentInvoiceSummaryLayoutProgress;

  @NonNull
  public final ImageView imageBannerClose;

  @NonNull
  public final ImageView imageTrackingNumberArrow;

  @NonNull
  public final RelativeLayout layoutAntiFraudBanner;

  @NonNull
  public final ConstraintLayout layoutPaymentStatus;

  @NonNull
  public final ConstraintLayout layoutShippingStatus;

  @NonNull
  public final ConstraintLayout layoutTrackingNumber;

  @NonNull
  public final NestedScrollView nestedScrollViewBackground;

  @NonNull
  public final OrderInfoCard orderInfoCard;

  @NonNull
  public final OrderItemsCard orderItemsCard;

  @NonNull
  public final ShippingCard shippingCard;

  @NonNull
  public final SumDetailCard sumCard;

  @NonNull
  public final TextView textBannerAntiFraud;

  @NonNull
  public final TextView textFulfilLmentLabel;

  @NonNull
  public final TextView textFulfillmentValue;

  @NonNull
  public final TextView textPaymentLabel;

  @NonNull
  public final TextView textPaymentValue;

  @NonNull
  public final TextView textTrackingNumberLabel;

  @NonNull
  public final TextView textTrackingNumberValue;

  @NonNull
  public final View viewBannerAntiFraudStripe;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding. The remaining arguments are stored in order into the matching fields, so a
   * subclass must pass them in exactly this order.
   */
  protected FragmentInvoiceDetailSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClientDetailCard clientCard, DateDetailCard dateCard,
      LayoutProgressBinding fragmentInvoiceSummaryLayoutProgress, ImageView imageBannerClose,
      ImageView imageTrackingNumberArrow, RelativeLayout layoutAntiFraudBanner,
      ConstraintLayout layoutPaymentStatus, ConstraintLayout layoutShippingStatus,
      ConstraintLayout layoutTrackingNumber, NestedScrollView nestedScrollViewBackground,
      OrderInfoCard orderInfoCard, OrderItemsCard orderItemsCard, ShippingCard shippingCard,
      SumDetailCard sumCard, TextView textBannerAntiFraud, TextView textFulfilLmentLabel,
      TextView textFulfillmentValue, TextView textPaymentLabel, TextView textPaymentValue,
      TextView textTrackingNumberLabel, TextView textTrackingNumberValue,
      View viewBannerAntiFraudStripe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientCard = clientCard;
    this.dateCard = dateCard;
    this.fragmentInvoiceSummaryLayoutProgress = fragmentInvoiceSummaryLayoutProgress;
    this.imageBannerClose = imageBannerClose;
    this.imageTrackingNumberArrow = imageTrackingNumberArrow;
    this.layoutAntiFraudBanner = layoutAntiFraudBanner;
    this.layoutPaymentStatus = layoutPaymentStatus;
    this.layoutShippingStatus = layoutShippingStatus;
    this.layoutTrackingNumber = layoutTrackingNumber;
    this.nestedScrollViewBackground = nestedScrollViewBackground;
    this.orderInfoCard = orderInfoCard;
    this.orderItemsCard = orderItemsCard;
    this.shippingCard = shippingCard;
    this.sumCard = sumCard;
    this.textBannerAntiFraud = textBannerAntiFraud;
    this.textFulfilLmentLabel = textFulfilLmentLabel;
    this.textFulfillmentValue = textFulfillmentValue;
    this.textPaymentLabel = textPaymentLabel;
    this.textPaymentValue = textPaymentValue;
    this.textTrackingNumberLabel = textTrackingNumberLabel;
    this.textTrackingNumberValue = textTrackingNumberValue;
    this.viewBannerAntiFraudStripe = viewBannerAntiFraudStripe;
  }

  /**
   * Inflates into parent when attachToParent is true; with false, parent is only used for layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentInvoiceDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one; all the non-deprecated
   * overloads end up here or in the one-argument-shorter twin below.
   */
  @Deprecated
  @NonNull
  public static FragmentInvoiceDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the framework picks the concrete binding class
    // for that layout and casts it to this type.
    return ViewDataBinding.<FragmentInvoiceDetailSummaryBinding>inflateInternal(inflater, R.layout.fragment_invoice_detail_summary, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static FragmentInvoiceDetailSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with parent fixed to null and attachToParent to
    // false.
    return ViewDataBinding.<FragmentInvoiceDetailSummaryBinding>inflateInternal(inflater, R.layout.fragment_invoice_detail_summary, null, false, component);
  }

  /**
   * Binds to a view that already holds the inflated layout, using the default component.
   */
  public static FragmentInvoiceDetailSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceDetailSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the framework can check the view against
    // fragment_invoice_detail_summary before the result is cast to this type.
    return (FragmentInvoiceDetailSummaryBinding)bind(component, view, R.layout.fragment_invoice_detail_summary);
  }
}
