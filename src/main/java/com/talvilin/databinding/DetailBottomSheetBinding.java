/*
 * Gives typed access to the eleven views of the detail bottom sheet layout, among them the
 * project's own button groups and delete button. inflate requires a parent, adds the layout into
 * it and binds from that parent. bind resolves every view by id in field order and constructs the
 * binding only when all of them are present. Otherwise it throws with the name of the first
 * missing id, so a partly built binding never escapes.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvilin.R;
import com.talvilin.views.AdditionalButtonGroup;
import com.talvilin.views.DetailButton;
import com.talvilin.views.MainButtonGroup;
import com.talvilin.views.SecondaryButtonGroup;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances exist only through bind, so each public field is non-null and final for the binding's
 * lifetime.
 */
public final class DetailBottomSheetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AdditionalButtonGroup additionalButtonGroup;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView amountStatusText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final MaterialCardView bottomSheetCard;

  @NonNull
  public final NestedScrollView buttonNestedScrollView;

  @NonNull
  public final DetailButton deleteButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final MainButtonGroup mainButtonGroup;

  @NonNull
  public final SecondaryButtonGroup secondaryButtonGroup;

  @NonNull
  public final AppCompatTextView statusText;

  private DetailBottomSheetBinding(@NonNull View rootView,
      @NonNull AdditionalButtonGroup additionalButtonGroup, @NonNull LinearLayout amountLayout,
      @NonNull TextView amountStatusText, @NonNull TextView amountText,
      @NonNull MaterialCardView bottomSheetCard, @NonNull NestedScrollView buttonNestedScrollView,
      @NonNull DetailButton deleteButton, @NonNull ConstraintLayout headerLayout,
      @NonNull MainButtonGroup mainButtonGroup,
      @NonNull SecondaryButtonGroup secondaryButtonGroup, @NonNull AppCompatTextView statusText) {
    this.rootView = rootView;
    this.additionalButtonGroup = additionalButtonGroup;
    this.amountLayout = amountLayout;
    this.amountStatusText = amountStatusText;
    this.amountText = amountText;
    this.bottomSheetCard = bottomSheetCard;
    this.buttonNestedScrollView = buttonNestedScrollView;
    this.deleteButton = deleteButton;
    this.headerLayout = headerLayout;
    this.mainButtonGroup = mainButtonGroup;
    this.secondaryButtonGroup = secondaryButtonGroup;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message "parent", before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent the inflated views are attached to it, which is why bind is then
    // called on the parent rather than on a returned view.
    inflater.inflate(R.layout.detail_bottom_sheet, parent);
    return bind(parent);
  }

  @NonNull
  public static DetailBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first failure. Example: if amount_text is
    // missing, the three earlier lookups succeed, id holds amount_text, and the later views are
    // never searched for.
    missingId: {
      id = R.id.additional_button_group;
      AdditionalButtonGroup additionalButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (additionalButtonGroup == null) {
        break missingId;
      }

      id = R.id.amount_layout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amount_status_text;
      TextView amountStatusText = ViewBindings.findChildViewById(rootView, id);
      if (amountStatusText == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_card;
      MaterialCardView bottomSheetCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCard == null) {
        break missingId;
      }

      id = R.id.button_nested_scroll_view;
      NestedScrollView buttonNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (buttonNestedScrollView == null) {
        break missingId;
      }

      id = R.id.delete_button;
      // The found view is assigned without a visible cast, so a view with this id that is not a
      // DetailButton surfaces as a ClassCastException here, not as the missing-view exception.
      DetailButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.main_button_group;
      MainButtonGroup mainButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainButtonGroup == null) {
        break missingId;
      }

      id = R.id.secondary_button_group;
      SecondaryButtonGroup secondaryButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButtonGroup == null) {
        break missingId;
      }

      id = R.id.status_text;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // This is reached only after all eleven lookups have returned non-null views.
      return new DetailBottomSheetBinding(rootView, additionalButtonGroup, amountLayout,
          amountStatusText, amountText, bottomSheetCard, buttonNestedScrollView, deleteButton,
          headerLayout, mainButtonGroup, secondaryButtonGroup, statusText);
    }
    // id still holds the lookup that failed, so the message names that single view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
