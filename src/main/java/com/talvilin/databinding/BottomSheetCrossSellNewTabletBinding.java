/*
 * Wraps the inflated bottom_sheet_cross_sell_new_tablet layout and gives callers typed references
 * to twelve of its views, so they need no lookups of their own. Both inflate overloads end in
 * bind. bind looks up every required view by id in a fixed order and stops at the first one that
 * is absent. It then either builds the binding or throws an exception naming that id. The binding
 * keeps no other state, since every field is final and set once in the private constructor.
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

/**
 * Instances come only from bind, so holding one means all twelve child views were found and the
 * root was a RelativeLayout.
 */
public final class BottomSheetCrossSellNewTabletBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reached through getRoot; its type is RelativeLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is the view found under the root by its matching id; none is null once
   * the binding exists.
   */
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
   * Private so that construction always goes through bind, which has already null-checked every
   * argument.
   */
  private BottomSheetCrossSellNewTabletBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnGoToStore, @NonNull LinearLayout bulletLayoutMi,
      @NonNull LinearLayout bulletLayoutMiOSpo, @NonNull LinearLayout bulletLayoutScheduleAppointment,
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

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static BottomSheetCrossSellNewTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCrossSellNewTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. attachToRoot
    // stays false so that inflate returns the layout's own root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.bottom_sheet_cross_sell_new_tablet, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order listed. When several are absent, the exception names the
   * earliest one; for example, btn_go_to_store is reported before bullet_layout_mi.
   */
  @NonNull
  public static BottomSheetCrossSellNewTabletBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labeled block skips the return and leaves id holding the id that
    // failed; the return is the block's only other exit.
    missingId: {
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

      // The cast requires rootView to be a RelativeLayout. A root of another type throws
      // ClassCastException here, even when every child was found.
      return new BottomSheetCrossSellNewTabletBinding((RelativeLayout) rootView, btnGoToStore,
          bulletLayoutMi, bulletLayoutMiOSpo, bulletLayoutScheduleAppointment, bulletLayoutSpo,
          description, headerImage, layoutButton, layoutToolbar, textButtonClose, textToolbarTitle,
          title);
    }
    // Turns the numeric id into its resource name so the message says which view is absent; a
    // missing description view gives a name ending in id/description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
