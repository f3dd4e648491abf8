/*
 * Gives typed access to the views of the item_onboarding_service layout and to two nullable
 * Integer layout variables, one for label width and one for value padding, both in pixels. Callers
 * get an instance from one of the static inflate or bind factories, each of which ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. A subclass then hands the views
 * to the protected constructor, which fills the final fields. The two variables change only
 * through the abstract setters, which the subclass implements so that a change schedules a rebind;
 * the getters just read back the stored field.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemOnboardingServiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPrice;

  @NonNull
  public final EditText editServiceName;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageArrowVat1;

  @NonNull
  public final ImageView imageArrowVat2;

  @NonNull
  public final RelativeLayout layoutDuration;

  @NonNull
  public final RelativeLayout layoutOuter;

  @NonNull
  public final RelativeLayout newItemLayoutSum;

  @NonNull
  public final RelativeLayout newItemLayoutVat;

  @NonNull
  public final RelativeLayout newItemLayoutVat2;

  @NonNull
  public final TextView newItemVat2Label;

  @NonNull
  public final TextView newItemVatLabel;

  @NonNull
  public final TextView textDurationLabel;

  @NonNull
  public final TextView textDurationValue;

  @NonNull
  public final TextView textSelectedVat1;

  @NonNull
  public final TextView textSelectedVat2;

  @NonNull
  public final TextView textTotalLabel;

  /**
   * Holds the value last passed to setLabelSizeInPixels. It stays null until then, and the
   * subclass binds null as 0.
   */
  @Bindable
  protected Integer mLabelSizeInPixels;

  /**
   * Follows the same pattern as the label size, but holds the start padding applied to the value
   * views.
   */
  @Bindable
  protected Integer mValuePaddingSizeInPixels;

  /**
   * _localFieldCount is the number of observable objects the binding tracks, and the subclass
   * passes 0. Each view argument goes into its matching final field before the subclass runs its
   * first binding pass.
   */
  protected ItemOnboardingServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPrice, EditText editServiceName, ImageView imageArrow, ImageView imageArrowVat1,
      ImageView imageArrowVat2, RelativeLayout layoutDuration, RelativeLayout layoutOuter,
      RelativeLayout newItemLayoutSum, RelativeLayout newItemLayoutVat,
      RelativeLayout newItemLayoutVat2, TextView newItemVat2Label, TextView newItemVatLabel,
      TextView textDurationLabel, TextView textDurationValue, TextView textSelectedVat1,
      TextView textSelectedVat2, TextView textTotalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPrice = editPrice;
    this.editServiceName = editServiceName;
    this.imageArrow = imageArrow;
    this.imageArrowVat1 = imageArrowVat1;
    this.imageArrowVat2 = imageArrowVat2;
    this.layoutDuration = layoutDuration;
    this.layoutOuter = layoutOuter;
    this.newItemLayoutSum = newItemLayoutSum;
    this.newItemLayoutVat = newItemLayoutVat;
    this.newItemLayoutVat2 = newItemLayoutVat2;
    this.newItemVat2Label = newItemVat2Label;
    this.newItemVatLabel = newItemVatLabel;
    this.textDurationLabel = textDurationLabel;
    this.textDurationValue = textDurationValue;
    this.textSelectedVat1 = textSelectedVat1;
    this.textSelectedVat2 = textSelectedVat2;
    this.textTotalLabel = textTotalLabel;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setLabelSizeInPixels(@Nullable Integer labelSizeInPixels);

  @Nullable
  public Integer getLabelSizeInPixels() {
    return mLabelSizeInPixels;
  }

  public abstract void setValuePaddingSizeInPixels(@Nullable Integer valuePaddingSizeInPixels);

  @Nullable
  public Integer getValuePaddingSizeInPixels() {
    return mValuePaddingSizeInPixels;
  }

  /**
   * Takes its component from DataBindingUtil's default. When attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemOnboardingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_onboarding_service, so the returned binding always belongs to that layout.
    return ViewDataBinding.<ItemOnboardingServiceBinding>inflateInternal(inflater, R.layout.item_onboarding_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemOnboardingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingServiceBinding>inflateInternal(inflater, R.layout.item_onboarding_service, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ItemOnboardingServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_onboarding_service.
    return (ItemOnboardingServiceBinding)bind(component, view, R.layout.item_onboarding_service);
  }
}
