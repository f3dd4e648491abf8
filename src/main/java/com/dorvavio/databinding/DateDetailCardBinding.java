/*
 * Wraps the views of the date detail card layout so callers can reach the content layout, the
 * shimmer layout and the issue, due and valid-until rows without repeated lookups. inflate adds
 * the layout's views directly to a given parent and then hands that parent to bind. bind looks up
 * each required child by id and builds the holder only when all eight are found. getRoot returns
 * whatever view bind was given, so after inflate it is the parent, not a view of the card itself.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavio.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds one reference per required child view; instances come only from bind, since the
 * constructor is private.
 */
public final class DateDetailCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout dueDateLayout;

  @NonNull
  public final TextView dueDateValue;

  @NonNull
  public final LinearLayout issueDateLayout;

  @NonNull
  public final TextView issueDateValue;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LinearLayout validUntilLayout;

  @NonNull
  public final TextView validUntilValue;

  private DateDetailCardBinding(@NonNull View rootView, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout dueDateLayout, @NonNull TextView dueDateValue,
      @NonNull LinearLayout issueDateLayout, @NonNull TextView issueDateValue,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull LinearLayout validUntilLayout,
      @NonNull TextView validUntilValue) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dueDateLayout = dueDateLayout;
    this.dueDateValue = dueDateValue;
    this.issueDateLayout = issueDateLayout;
    this.issueDateValue = issueDateValue;
    this.shimmerLayout = shimmerLayout;
    this.validUntilLayout = validUntilLayout;
    this.validUntilValue = validUntilValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DateDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so a null parent is rejected here before
    // inflation would use it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so parent must be the
    // container the card lives in; the returned view is ignored and parent itself becomes the
    // binding root.
    inflater.inflate(R.layout.date_detail_card, parent);
    return bind(parent);
  }

  @NonNull
  public static DateDetailCardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that when a lookup fails the break leaves it naming the
    // missing view.
    int id;
    // Every lookup breaks out of this block on null; only when all succeed does the return inside
    // it run, otherwise control falls to the exception below.
    missingId: {
      id = R.id.content_layout;
      // The search covers views below rootView, not rootView itself.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.due_date_layout;
      LinearLayout dueDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dueDateLayout == null) {
        break missingId;
      }

      id = R.id.due_date_value;
      TextView dueDateValue = ViewBindings.findChildViewById(rootView, id);
      if (dueDateValue == null) {
        break missingId;
      }

      id = R.id.issue_date_layout;
      LinearLayout issueDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (issueDateLayout == null) {
        break missingId;
      }

      id = R.id.issue_date_value;
      TextView issueDateValue = ViewBindings.findChildViewById(rootView, id);
      if (issueDateValue == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.valid_until_layout;
      LinearLayout validUntilLayout = ViewBindings.findChildViewById(rootView, id);
      if (validUntilLayout == null) {
        break missingId;
      }

      id = R.id.valid_until_value;
      TextView validUntilValue = ViewBindings.findChildViewById(rootView, id);
      if (validUntilValue == null) {
        break missingId;
      }

      return new DateDetailCardBinding(rootView, contentLayout, dueDateLayout, dueDateValue,
          issueDateLayout, issueDateValue, shimmerLayout, validUntilLayout, validUntilValue);
    }
    // Turns the failed id into its full resource name; for example, if due_date_value is absent,
    // the message ends with the name of R.id.due_date_value. Because checks run in field order,
    // only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
