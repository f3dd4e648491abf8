/*
 * Gives typed access to the root, checkbox and text view of the item_onboarding_industry layout
 * through plain view binding, with no data binding runtime. Both inflate overloads end in bind,
 * which looks up each required child by id. It builds the binding only when all are found, and
 * otherwise throws with the missing id's resource name.
 */
package com.syrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrobex.R;

public final class ItemOnboardingIndustryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so a root of another class
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView textIndustry;

  private ItemOnboardingIndustryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView textIndustry) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.textIndustry = textIndustry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false, then adds the root by hand, so the root already has parent's
   * layout params; attachToParent true needs a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemOnboardingIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_onboarding_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingIndustryBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    // A break leaves the labeled block, skips the constructor and falls through to the error path;
    // when all views are found, the method returns inside the block.
    missingId: {
      id = R.id.checkbox;
      // Searches the children of rootView and their descendants, not rootView itself.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.text_industry;
      TextView textIndustry = ViewBindings.findChildViewById(rootView, id);
      if (textIndustry == null) {
        break missingId;
      }

      return new ItemOnboardingIndustryBinding((ConstraintLayout) rootView, checkbox, textIndustry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name, in Android's package:type/entry form, for example
    // "com.syrobex:id/checkbox".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
