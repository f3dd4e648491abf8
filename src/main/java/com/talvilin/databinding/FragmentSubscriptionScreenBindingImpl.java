/*
 * Concrete binding for fragment_subscription_screen. A static table maps view ids to array slots,
 * and the public constructor uses mapBindings to collect the views into an array. It hands them to
 * the parent constructor in field order. A single dirty-flag field tracks whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. No variable or field is bound, because setVariable stores nothing and
 * onFieldChange always returns false. As a result, a rebind changes no view.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;
import com.talvilin.custom.CCustomRecyclerView2;

import me.relex.circleindicator.CircleIndicator2;

public class FragmentSubscriptionScreenBindingImpl extends FragmentSubscriptionScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slots 1 to 32 are listed here, and slot 0
   * is left for the root view, which mapBindings places first.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts are mapped, so mapBindings receives null for them.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_subscription_view_animator, 1);
    sViewsWithIds.put(R.id.activity_subscription_layout_header, 2);
    sViewsWithIds.put(R.id.fragment_subscription_text_info_title, 3);
    sViewsWithIds.put(R.id.fragment_subscription_button_cancel_dialog, 4);
    sViewsWithIds.put(R.id.image_arrow_switcher, 5);
    sViewsWithIds.put(R.id.help_button, 6);
    sViewsWithIds.put(R.id.text_banner, 7);
    sViewsWithIds.put(R.id.view_banner_stripe, 8);
    sViewsWithIds.put(R.id.fragment_subscription_text_info, 9);
    sViewsWithIds.put(R.id.layout_radio_buttons, 10);
    sViewsWithIds.put(R.id.radiogroup_payment_period, 11);
    sViewsWithIds.put(R.id.radiobutton_monthly, 12);
    sViewsWithIds.put(R.id.radiobutton_annually, 13);
    sViewsWithIds.put(R.id.text_save_discount, 14);
    sViewsWithIds.put(R.id.image_arrow_save, 15);
    sViewsWithIds.put(R.id.view_separator_header, 16);
    sViewsWithIds.put(R.id.fragment_subscription_recycler_view, 17);
    sViewsWithIds.put(R.id.fragment_subscription_viewpager_circle_indicator, 18);
    sViewsWithIds.put(R.id.text_terms_of_use, 19);
    sViewsWithIds.put(R.id.text_general_conditions, 20);
    sViewsWithIds.put(R.id.activity_subscription_text_download_failed, 21);
    sViewsWithIds.put(R.id.activity_subscription_button_reload_data, 22);
    sViewsWithIds.put(R.id.activity_subscription_progress_bar, 23);
    sViewsWithIds.put(R.id.activity_subscription_text_progress, 24);
    sViewsWithIds.put(R.id.activity_subscription_devel_text, 25);
    sViewsWithIds.put(R.id.activity_subscription_devel_change_supplier_text, 26);
    sViewsWithIds.put(R.id.image_arrow_switcher_devel, 27);
    sViewsWithIds.put(R.id.devel_add_supplier_button, 28);
    sViewsWithIds.put(R.id.image_cancel, 29);
    sViewsWithIds.put(R.id.activity_subscription_transparen_layout_progress, 30);
    sViewsWithIds.put(R.id.activity_subscription_transparent_progress_bar, 31);
    sViewsWithIds.put(R.id.activity_subscription_transparent_text_progress, 32);
  }

  /**
   * Starts at -1L, so every bit is set until the constructor's invalidateAll narrows it to 0x1L.
   * Any non-zero value means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public FragmentSubscriptionScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 33 is the array size: slot 0 for the root plus the 32 ids in sViewsWithIds. Adding a view to
    // that table requires raising this count to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }

  private FragmentSubscriptionScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view's real class in the layout, or construction fails with
    // ClassCastException. Slot numbers come from sViewsWithIds; for example, slot 22 is
    // activity_subscription_button_reload_data and slot 0 is the root layout. The 0 after root is
    // the number of observed local fields.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[22]
        , (TextView) bindings[26]
        , (TextView) bindings[25]
        , (RelativeLayout) bindings[0]
        , (RelativeLayout) bindings[2]
        , (ProgressBar) bindings[23]
        , (TextView) bindings[21]
        , (TextView) bindings[24]
        , (RelativeLayout) bindings[30]
        , (ProgressBar) bindings[31]
        , (TextView) bindings[32]
        , (ViewAnimator) bindings[1]
        , (Button) bindings[28]
        , (ImageView) bindings[4]
        , (CCustomRecyclerView2) bindings[17]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (CircleIndicator2) bindings[18]
        , (Button) bindings[6]
        , (ImageView) bindings[15]
        , (ImageView) bindings[5]
        , (ImageView) bindings[27]
        , (ImageView) bindings[29]
        , (RelativeLayout) bindings[10]
        , (RadioButton) bindings[13]
        , (RadioButton) bindings[12]
        , (RadioGroup) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[20]
        , (TextView) bindings[14]
        , (TextView) bindings[19]
        , (View) bindings[8]
        , (View) bindings[16]
        );
    // Clears the plain tag that mapBindings used to find the root layout. setRootTag then records
    // this binding on the root view, so later lookups on that view find it.
    this.activitySubscriptionLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is only touched while holding this object's lock, here and in hasPendingBindings
    // and executeBindings.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for later rather than running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
