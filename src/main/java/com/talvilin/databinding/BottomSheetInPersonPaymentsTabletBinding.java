/*
 * Wraps the inflated bottom_sheet_in_person_payments_tablet layout and gives callers typed
 * references to thirteen of its views. The set matches the in-person payments binding except that
 * there is no button_layout frame. Both inflate overloads end in bind, which looks up each view by
 * id in a fixed order. bind stops at the first one absent and throws with its resource name;
 * otherwise it builds the binding through the private constructor. Fields are final and set once,
 * and nothing else is stored.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Instances exist only through bind, which guarantees a LinearLayout root and all thirteen
 * children.
 */
public final class BottomSheetInPersonPaymentsTabletBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; its LinearLayout type matches the cast bind applies.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field here is the view found by its matching id under the root, and none is null
   * in a built binding.
   */
  @NonNull
  public final Button actionButton;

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
   * Private so that the null checks in bind cannot be bypassed.
   */
  private BottomSheetInPersonPaymentsTabletBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionButton, @NonNull AppCompatImageView imageBackIcon,
      @NonNull ImageView imageCenterIcon, @NonNull LinearLayout layoutPoints,
      @NonNull RelativeLayout layoutToolbar, @NonNull TextView point1, @NonNull TextView point1Text,
      @NonNull TextView point2, @NonNull TextView point2Text, @NonNull TextView point3,
      @NonNull TextView point3Text, @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.actionButton = actionButton;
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
   * The covariant LinearLayout return spares callers a cast when they need the root's concrete
   * type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so no container layout params are applied to the root.
   */
  @NonNull
  public static BottomSheetInPersonPaymentsTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInPersonPaymentsTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false; the parent only supplies
    // layout params for it.
    View root = inflater.inflate(R.layout.bottom_sheet_in_person_payments_tablet, parent, false);
    // parent must be non-null here when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go from action_button to text_title. If image_center_icon and point_1 are both absent,
   * image_center_icon is the one reported.
   */
  @NonNull
  public static BottomSheetInPersonPaymentsTabletBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labeled block with id naming the first missing view; the return inside
    // is the only way past it without throwing.
    missingId: {
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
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

      // Casting the root to LinearLayout throws ClassCastException for a root of another type,
      // even after every child lookup succeeded.
      return new BottomSheetInPersonPaymentsTabletBinding((LinearLayout) rootView, actionButton,
          imageBackIcon, imageCenterIcon, layoutPoints, layoutToolbar, point1, point1Text, point2,
          point2Text, point3, point3Text, textDescription, textTitle);
    }
    // The message uses the resource name of the failed id; for example, a missing text_title view
    // gives a name ending in id/text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
