/*
 * Plain view binding for the newer cross-sell bottom sheet, giving typed access to its root
 * RelativeLayout and twelve child views. These are a store button, four bullet rows, a header
 * image, title and description, a button area, and a toolbar with title and close text. Both
 * inflate overloads funnel into bind, which looks up each child by id in a fixed order and throws
 * on the first one not found, so a constructed instance never holds a null view. Nothing here
 * observes or updates data; callers read the fields and configure the views themselves.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvilin.R;

public final class BottomSheetCrossSellNewBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which is how the ViewBinding interface exposes the
   * root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnGoToStore;

  @NonNull
  public final LinearLayout bulletLayoutMi;

  @NonNull
  public final LinearLayout bulletLayoutMiOSpo;

  @NonNull
  public final LinearLayout bulletLayoutScheduleAppointment;

  @NonNull
  public final LinearLayout bulletLayoutSpo;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final RelativeLayout layoutButton;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final TextView textButtonClose;

  @NonNull
  public final TextView textToolbarTitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only caller, and every argument has already been checked for null.
   */
  private BottomSheetCrossSellNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnGoToStore, @NonNull LinearLayout bulletLayoutMi,
      @NonNull LinearLayout bulletLayoutMiOSpo,
      @NonNull LinearLayout bulletLayoutScheduleAppointment,
      @NonNull LinearLayout bulletLayoutSpo, @NonNull TextView description,
      @NonNull ImageView headerImage, @NonNull RelativeLayout layoutButton,
      @NonNull RelativeLayout layoutToolbar, @NonNull TextView textButtonClose,
      @NonNull TextView textToolbarTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnGoToStore = btnGoToStore;
    this.bulletLayoutMi = bulletLayoutMi;
    this.bulletLayoutMiOSpo = bulletLayoutMiOSpo;
    this.bulletLayoutScheduleAppointment = bulletLayoutScheduleAppointment;
    this.bulletLayoutSpo = bulletLayoutSpo;
    this.description = description;
    this.headerImage = headerImage;
    this.layoutButton = layoutButton;
    this.layoutToolbar = layoutToolbar;
    this.textButtonClose = textButtonClose;
    this.textToolbarTitle = textToolbarTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCrossSellNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and carries no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCrossSellNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the returned view is the inflated root, not the parent. The
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.bottom_sheet_cross_sell_new, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCrossSellNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any break leaves this block with id naming the missing view. Only a full pass returns from
    // inside it.
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the
      // earliest. For example, a layout lacking both header_image and title reports header_image.
      id = R.id.btn_go_to_store;
      AppCompatButton btnGoToStore = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToStore == null) {
        break missingId;
      }

      id = R.id.bullet_layout_mi;
      LinearLayout bulletLayoutMi = ViewBindings.findChildViewById(rootView, id);
      if (bulletLayoutMi == null) {
        break missingId;
      }

      id = R.id.bullet_layout_mi_o_spo;
      LinearLayout bulletLayoutMiOSpo = ViewBindings.findChildViewById(rootView, id);
      if (bulletLayoutMiOSpo == null) {
        break missingId;
      }

      id = R.id.bullet_layout_schedule_appointment;
      LinearLayout bulletLayoutScheduleAppointment = ViewBindings.findChildViewById(rootView, id);
      if (bulletLayoutScheduleAppointment == null) {
        break missingId;
      }

      id = R.id.bullet_layout_spo;
      LinearLayout bulletLayoutSpo = ViewBindings.findChildViewById(rootView, id);
      if (bulletLayoutSpo == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.layout_button;
      RelativeLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.text_button_close;
      TextView textButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (textButtonClose == null) {
        break missingId;
      }

      id = R.id.text_toolbar_title;
      TextView textToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textToolbarTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new BottomSheetCrossSellNewBinding((RelativeLayout) rootView, btnGoToStore,
          bulletLayoutMi, bulletLayoutMiOSpo, bulletLayoutScheduleAppointment, bulletLayoutSpo,
          description, headerImage, layoutButton, layoutToolbar, textButtonClose, textToolbarTitle,
          title);
    }
    // getResourceName yields the name in package:type/entry form, so the message identifies the
    // view by name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so a layout missing a required
    // view fails at bind time instead of on first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
