/*
 * Holds typed references to the views of the sum_detail_card layout, so callers can fill the
 * card's subtotal, discount, shipping, two VAT rows and totals without repeated lookups. inflate
 * inflates the layout directly into a parent supplied by the caller and then runs bind on that
 * parent, so the parent itself becomes the binding's root. bind looks up each required view in a
 * fixed order. It either builds the binding from all of them or throws a NullPointerException
 * naming the first id it could not find. Every field is final and set once in the private
 * constructor, so a binding reflects only the view tree it was built from.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavio.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class SumDetailCardBinding implements ViewBinding {
  /**
   * The view that bind was called with. When the binding comes from inflate, this is the parent
   * ViewGroup, not a view created from the layout, because the layout's views are added straight
   * to that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final ConstraintLayout discountLayout;

  @NonNull
  public final TextView discountTitle;

  @NonNull
  public final TextView discountValue;

  /**
   * A shimmer container from the Facebook shimmer library. Like every other field here it is
   * required, and bind throws rather than store null if its id is absent.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ConstraintLayout shippingLayout;

  /**
   * The shipping row binds a layout and a value but no title view, unlike the subtotal, discount
   * and VAT rows. The three total rows likewise bind only a layout and a value.
   */
  @NonNull
  public final TextView shippingValue;

  @NonNull
  public final ConstraintLayout subtotalLayout;

  @NonNull
  public final TextView subtotalTitle;

  @NonNull
  public final TextView subtotalValue;

  @NonNull
  public final ConstraintLayout totalWithDiscountLayout;

  @NonNull
  public final TextView totalWithDiscountValue;

  @NonNull
  public final ConstraintLayout totalWithDphLayout;

  @NonNull
  public final TextView totalWithDphValue;

  @NonNull
  public final ConstraintLayout totalWithoutDphLayout;

  @NonNull
  public final TextView totalWithoutDphValue;

  /**
   * Each of the two VAT rows binds a layout, a title and a value, so both texts of each row can be
   * reached from code.
   */
  @NonNull
  public final ConstraintLayout vat1Layout;

  @NonNull
  public final TextView vat1Title;

  @NonNull
  public final TextView vat1Value;

  @NonNull
  public final ConstraintLayout vat2Layout;

  @NonNull
  public final TextView vat2Title;

  @NonNull
  public final TextView vat2Value;

  /**
   * Private, so an instance can only be obtained through bind, which has already checked that none
   * of these views is null.
   */
  private SumDetailCardBinding(@NonNull View rootView, @NonNull LinearLayoutCompat contentLayout,
      @NonNull ConstraintLayout discountLayout, @NonNull TextView discountTitle,
      @NonNull TextView discountValue, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ConstraintLayout shippingLayout, @NonNull TextView shippingValue,
      @NonNull ConstraintLayout subtotalLayout, @NonNull TextView subtotalTitle,
      @NonNull TextView subtotalValue, @NonNull ConstraintLayout totalWithDiscountLayout,
      @NonNull TextView totalWithDiscountValue, @NonNull ConstraintLayout totalWithDphLayout,
      @NonNull TextView totalWithDphValue, @NonNull ConstraintLayout totalWithoutDphLayout,
      @NonNull TextView totalWithoutDphValue, @NonNull ConstraintLayout vat1Layout,
      @NonNull TextView vat1Title, @NonNull TextView vat1Value, @NonNull ConstraintLayout vat2Layout,
      @NonNull TextView vat2Title, @NonNull TextView vat2Value) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.discountLayout = discountLayout;
    this.discountTitle = discountTitle;
    this.discountValue = discountValue;
    this.shimmerLayout = shimmerLayout;
    this.shippingLayout = shippingLayout;
    this.shippingValue = shippingValue;
    this.subtotalLayout = subtotalLayout;
    this.subtotalTitle = subtotalTitle;
    this.subtotalValue = subtotalValue;
    this.totalWithDiscountLayout = totalWithDiscountLayout;
    this.totalWithDiscountValue = totalWithDiscountValue;
    this.totalWithDphLayout = totalWithDphLayout;
    this.totalWithDphValue = totalWithDphValue;
    this.totalWithoutDphLayout = totalWithoutDphLayout;
    this.totalWithoutDphValue = totalWithoutDphValue;
    this.vat1Layout = vat1Layout;
    this.vat1Title = vat1Title;
    this.vat1Value = vat1Value;
    this.vat2Layout = vat2Layout;
    this.vat2Title = vat2Title;
    this.vat2Value = vat2Value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SumDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly despite @NonNull, because the annotation does not stop a null at run
    // time. inflate needs the parent both to attach the layout to and to search afterwards.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this two-argument inflate attaches the new views to it. The
    // return value is ignored because the lookups that follow run against parent.
    inflater.inflate(R.layout.sum_detail_card, parent);
    return bind(parent);
  }

  @NonNull
  public static SumDetailCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so on failure it names the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below with id still holding the failing id. A binding is returned only when all
    // twenty-two lookups succeed.
    missingId: {
      id = R.id.content_layout;
      // findChildViewById looks for the id among rootView's descendants. Its generic result is
      // assigned to the declared type, so a view of another type under this id would fail here
      // with a ClassCastException.
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Lookups run in field order, so the reported id is the first missing one in this sequence.
      // For example, with content_layout present and both discount_layout and vat2_value absent,
      // the message names discount_layout.
      id = R.id.discount_layout;
      ConstraintLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discount_title;
      TextView discountTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountTitle == null) {
        break missingId;
      }

      id = R.id.discount_value;
      TextView discountValue = ViewBindings.findChildViewById(rootView, id);
      if (discountValue == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shipping_layout;
      ConstraintLayout shippingLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingLayout == null) {
        break missingId;
      }

      id = R.id.shipping_value;
      TextView shippingValue = ViewBindings.findChildViewById(rootView, id);
      if (shippingValue == null) {
        break missingId;
      }

      id = R.id.subtotal_layout;
      ConstraintLayout subtotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtotalLayout == null) {
        break missingId;
      }

      id = R.id.subtotal_title;
      TextView subtotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (subtotalTitle == null) {
        break missingId;
      }

      id = R.id.subtotal_value;
      TextView subtotalValue = ViewBindings.findChildViewById(rootView, id);
      if (subtotalValue == null) {
        break missingId;
      }

      id = R.id.total_with_discount_layout;
      ConstraintLayout totalWithDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalWithDiscountLayout == null) {
        break missingId;
      }

      id = R.id.total_with_discount_value;
      TextView totalWithDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (totalWithDiscountValue == null) {
        break missingId;
      }

      id = R.id.total_with_dph_layout;
      ConstraintLayout totalWithDphLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalWithDphLayout == null) {
        break missingId;
      }

      id = R.id.total_with_dph_value;
      TextView totalWithDphValue = ViewBindings.findChildViewById(rootView, id);
      if (totalWithDphValue == null) {
        break missingId;
      }

      id = R.id.total_without_dph_layout;
      ConstraintLayout totalWithoutDphLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalWithoutDphLayout == null) {
        break missingId;
      }

      id = R.id.total_without_dph_value;
      TextView totalWithoutDphValue = ViewBindings.findChildViewById(rootView, id);
      if (totalWithoutDphValue == null) {
        break missingId;
      }

      id = R.id.vat1_layout;
      ConstraintLayout vat1Layout = ViewBindings.findChildViewById(rootView, id);
      if (vat1Layout == null) {
        break missingId;
      }

      id = R.id.vat1_title;
      TextView vat1Title = ViewBindings.findChildViewById(rootView, id);
      if (vat1Title == null) {
        break missingId;
      }

      id = R.id.vat1_value;
      TextView vat1Value = ViewBindings.findChildViewById(rootView, id);
      if (vat1Value == null) {
        break missingId;
      }

      id = R.id.vat2_layout;
      ConstraintLayout vat2Layout = ViewBindings.findChildViewById(rootView, id);
      if (vat2Layout == null) {
        break missingId;
      }

      id = R.id.vat2_title;
      TextView vat2Title = ViewBindings.findChildViewById(rootView, id);
      if (vat2Title == null) {
        break missingId;
      }

      id = R.id.vat2_value;
      TextView vat2Value = ViewBindings.findChildViewById(rootView, id);
      if (vat2Value == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The arguments follow the
      // constructor's parameter order, which matches the field order.
      return new SumDetailCardBinding(rootView, contentLayout, discountLayout, discountTitle,
          discountValue, shimmerLayout, shippingLayout, shippingValue, subtotalLayout, subtotalTitle,
          subtotalValue, totalWithDiscountLayout, totalWithDiscountValue, totalWithDphLayout,
          totalWithDphValue, totalWithoutDphLayout, totalWithoutDphValue, vat1Layout, vat1Title,
          vat1Value, vat2Layout, vat2Title, vat2Value);
    }
    // Turns the numeric id into its full resource name, giving a message such as "Missing required
    // view with ID: com.dorvavio:id/vat2_value".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to whoever called bind or inflate. When it comes through inflate,
    // the layout has already been added to parent by the time it is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
