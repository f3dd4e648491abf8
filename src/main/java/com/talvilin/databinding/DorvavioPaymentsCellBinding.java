/*
 * Collects nine views of the dorvavio_payments_cell layout: label, description and resume texts,
 * arrow, info and warning icons, a switch, a progress bar and the cell container. inflate merges
 * the layout into the given parent and binds against that parent, so the parent is the root. bind
 * checks each id in a fixed order and never builds a partial binding: the constructor runs only
 * after all nine lookups succeed.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvilin.R;

public final class DorvavioPaymentsCellBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView cellLabel;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final SwitchCompat paymentSwitch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resumeText;

  @NonNull
  public final ImageView warningIcon;

  private DorvavioPaymentsCellBinding(@NonNull View rootView,
      @NonNull ImageView arrowIcon,
      @NonNull LinearLayout cell,
      @NonNull TextView cellLabel,
      @NonNull ImageView infoIcon,
      @NonNull TextView labelDescription,
      @NonNull SwitchCompat paymentSwitch,
      @NonNull ProgressBar progressBar,
      @NonNull TextView resumeText,
      @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.cell = cell;
    this.cellLabel = cellLabel;
    this.infoIcon = infoIcon;
    this.labelDescription = labelDescription;
    this.paymentSwitch = paymentSwitch;
    this.progressBar = progressBar;
    this.resumeText = resumeText;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DorvavioPaymentsCellBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected up front, because inflation and binding both depend on it as the
    // container and the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.dorvavio_payments_cell, parent);
    return bind(parent);
  }

  @NonNull
  public static DorvavioPaymentsCellBinding bind(@NonNull View rootView) {
    int id;
    // The ids are searched in the order written, and id is updated before every search. If both
    // info_icon and warning_icon are absent, the block exits at info_icon, and only that name
    // appears in the error.
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.cell;
      // cell is resolved as a descendant of rootView, so it is a container inside the root rather
      // than the root itself.
      LinearLayout cell = ViewBindings.findChildViewById(rootView, id);
      if (cell == null) {
        break missingId;
      }

      id = R.id.cell_label;
      TextView cellLabel = ViewBindings.findChildViewById(rootView, id);
      if (cellLabel == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.label_description;
      TextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      id = R.id.payment_switch;
      // The lookup result is cast to the AndroidX SwitchCompat. A view of another type under this
      // id fails the cast at this assignment.
      SwitchCompat paymentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (paymentSwitch == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resume_text;
      TextView resumeText = ViewBindings.findChildViewById(rootView, id);
      if (resumeText == null) {
        break missingId;
      }

      id = R.id.warning_icon;
      ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      return new DorvavioPaymentsCellBinding(rootView, arrowIcon, cell, cellLabel, infoIcon, labelDescription, paymentSwitch, progressBar, resumeText, warningIcon);
    }
    // getResourceName turns the integer id into its package-qualified name, so the message
    // identifies which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
