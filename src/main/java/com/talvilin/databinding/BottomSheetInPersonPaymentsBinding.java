/*
 * Wraps the inflated bottom_sheet_in_person_payments layout and gives callers typed references to
 * fourteen of its views. These are a button and its frame, two icons, a toolbar, a points
 * container, three point and point-text pairs, a title and a description. Both inflate overloads
 * funnel into bind, which finds each view by id in a fixed order. bind throws at the first missing
 * view, naming it, and otherwise passes every view to the private constructor. All fields are
 * final, so a binding always refers to the single view tree it was built from.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvilin.R;

/**
 * Only bind creates instances, so a binding always has a LinearLayout root and all fourteen listed
 * children.
 */
public final class BottomSheetInPersonPaymentsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as LinearLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the view under the root with the matching id, and none is null after bind
   * succeeds.
   */
  @NonNull
  public final Button actionButton;

  @NonNull
  public final FrameLayout buttonLayout;

  @NonNull
  public final AppCompatImageView imageBackIcon;

  @NonNull
  public final ImageView imageCenterIcon;

  @NonNull
  public final LinearLayout layoutPoints;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final TextView point1;

  @NonNull
  public final TextView point1Text;

  @NonNull
  public final TextView point2;

  @NonNull
  public final TextView point2Text;

  @NonNull
  public final TextView point3;

  @NonNull
  public final TextView point3Text;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * Private so that callers cannot pass null views; bind performs every null check before calling
   * it.
   */
  private BottomSheetInPersonPaymentsBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionButton, @NonNull FrameLayout buttonLayout,
      @NonNull AppCompatImageView imageBackIcon, @NonNull ImageView imageCenterIcon,
      @NonNull LinearLayout layoutPoints, @NonNull RelativeLayout layoutToolbar,
      @NonNull TextView point1, @NonNull TextView point1Text, @NonNull TextView point2,
      @NonNull TextView point2Text, @NonNull TextView point3, @NonNull TextView point3Text,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.buttonLayout = buttonLayout;
    this.imageBackIcon = imageBackIcon;
    this.imageCenterIcon = imageCenterIcon;
    this.layoutPoints = layoutPoints;
    this.layoutToolbar = layoutToolbar;
    this.point1 = point1;
    this.point1Text = point1Text;
    this.point2 = point2;
    this.point2Text = point2Text;
    this.point3 = point3;
    this.point3Text = point3Text;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  /**
   * Returns the LinearLayout root so callers can add it to a container or set it as content
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the returned root has no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static BottomSheetInPersonPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInPersonPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; with true it would return
    // the parent, and bind would look for children on the wrong view.
    View root = inflater.inflate(R.layout.bottom_sheet_in_person_payments, parent, false);
    // Attaching is done by hand after inflation; a null parent with attachToParent true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run from action_button to text_title. If both point_2 and text_title are missing,
   * the exception names point_2 because it is checked first.
   */
  @NonNull
  public static BottomSheetInPersonPaymentsBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out of this labeled block with id still set to the failed id, which
    // the code after the block reports.
    missingId: {
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.button_layout;
      FrameLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.image_back_icon;
      AppCompatImageView imageBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageBackIcon == null) {
        break missingId;
      }

      id = R.id.image_center_icon;
      ImageView imageCenterIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageCenterIcon == null) {
        break missingId;
      }

      id = R.id.layout_points;
      LinearLayout layoutPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoints == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.point_1;
      TextView point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point_1_text;
      TextView point1Text = ViewBindings.findChildViewById(rootView, id);
      if (point1Text == null) {
        break missingId;
      }

      id = R.id.point_2;
      TextView point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point_2_text;
      TextView point2Text = ViewBindings.findChildViewById(rootView, id);
      if (point2Text == null) {
        break missingId;
      }

      id = R.id.point_3;
      TextView point3 = ViewBindings.findChildViewById(rootView, id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.point_3_text;
      TextView point3Text = ViewBindings.findChildViewById(rootView, id);
      if (point3Text == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after all the
      // child lookups have passed.
      return new BottomSheetInPersonPaymentsBinding((LinearLayout) rootView, actionButton,
          buttonLayout, imageBackIcon, imageCenterIcon, layoutPoints, layoutToolbar, point1,
          point1Text, point2, point2Text, point3, point3Text, textDescription, textTitle);
    }
    // getResourceName gives the readable name for id; a missing point_3_text view yields a name
    // ending in id/point_3_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
