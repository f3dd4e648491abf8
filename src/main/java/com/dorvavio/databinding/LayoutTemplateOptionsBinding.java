/*
 * Exposes the views of the layout_template_options layout as public fields of a data-binding
 * object: seven RelativeLayout fields, six Switch fields, ten TextView fields, and a RadioGroup
 * with two RadioButton fields. The concrete subclass is created by ViewDataBinding's
 * inflateInternal or bind helper for this layout id. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to its component-taking twin. The fields hold the views
 * as found; this class adds no listeners and no state of its own.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public abstract class LayoutTemplateOptionsBinding extends ViewDataBinding {
  /**
   * Every field is public final and set once in the constructor, so callers can read views
   * directly but cannot replace them.
   */
  @NonNull
  public final TextView layoutTemplateOptionsDiscountOnItemLabel;

  /**
   * The checked state of each Switch lives in the view itself; this binding keeps no copy of it,
   * so read it from the field when needed.
   */
  @NonNull
  public final Switch layoutTemplateOptionsDiscountOnItemSwitch;

  @NonNull
  public final TextView layoutTemplateOptionsDueDateLabel;

  @NonNull
  public final Switch layoutTemplateOptionsDueDateSwitch;

  /**
   * The RelativeLayout fields are held separately from the Switch and TextView fields, and nothing
   * in this class links a container to any other field.
   */
  @NonNull
  public final RelativeLayout layoutTemplateOptionsLayoutDiscountOnItem;

  @NonNull
  public final RelativeLayout layoutTemplateOptionsLayoutDueDate;

  @NonNull
  public final RelativeLayout layoutTemplateOptionsLayoutPaymentMethod;

  @NonNull
  public final RelativeLayout layoutTemplateOptionsLayoutProductCode;

  @NonNull
  public final RelativeLayout layoutTemplateOptionsLayoutQuantityAndRate;

  @NonNull
  public final RelativeLayout layoutTemplateOptionsLayoutTaxColumn;

  @NonNull
  public final RelativeLayout layoutTemplateOptionsLayoutTemplateSize;

  @NonNull
  public final TextView layoutTemplateOptionsPaymentMethodLabel;

  @NonNull
  public final Switch layoutTemplateOptionsPaymentMethodSwitch;

  @NonNull
  public final TextView layoutTemplateOptionsProductCodeDescription;

  @NonNull
  public final TextView layoutTemplateOptionsProductCodeLabel;

  @NonNull
  public final Switch layoutTemplateOptionsProductCodeSwitch;

  @NonNull
  public final TextView layoutTemplateOptionsQuantityAndRateDescription;

  @NonNull
  public final TextView layoutTemplateOptionsQuantityAndRateLabel;

  @NonNull
  public final Switch layoutTemplateOptionsQuantityAndRateSwitch;

  /**
   * The RadioButton and RadioGroup references are independent; which button is checked is read
   * from the views, not stored here.
   */
  @NonNull
  public final RadioButton layoutTemplateOptionsRadiobuttonLarge;

  @NonNull
  public final RadioButton layoutTemplateOptionsRadiobuttonNormal;

  @NonNull
  public final RadioGroup layoutTemplateOptionsRadiogroup;

  @NonNull
  public final TextView layoutTemplateOptionsTaxColumnDescription;

  @NonNull
  public final TextView layoutTemplateOptionsTaxColumnLabel;

  @NonNull
  public final Switch layoutTemplateOptionsTaxColumnSwitch;

  @NonNull
  public final TextView layoutTemplateOptionsTemplateSizeLabel;

  /**
   * Arguments are positional and many share a type (ten TextView, six Switch, seven
   * RelativeLayout). A reordered call therefore still compiles while assigning views to the wrong
   * fields, so callers must keep their argument order in step with this one.
   */
  protected LayoutTemplateOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutTemplateOptionsDiscountOnItemLabel,
      Switch layoutTemplateOptionsDiscountOnItemSwitch, TextView layoutTemplateOptionsDueDateLabel,
      Switch layoutTemplateOptionsDueDateSwitch,
      RelativeLayout layoutTemplateOptionsLayoutDiscountOnItem,
      RelativeLayout layoutTemplateOptionsLayoutDueDate,
      RelativeLayout layoutTemplateOptionsLayoutPaymentMethod,
      RelativeLayout layoutTemplateOptionsLayoutProductCode,
      RelativeLayout layoutTemplateOptionsLayoutQuantityAndRate,
      RelativeLayout layoutTemplateOptionsLayoutTaxColumn,
      RelativeLayout layoutTemplateOptionsLayoutTemplateSize,
      TextView layoutTemplateOptionsPaymentMethodLabel,
      Switch layoutTemplateOptionsPaymentMethodSwitch,
      TextView layoutTemplateOptionsProductCodeDescription,
      TextView layoutTemplateOptionsProductCodeLabel, Switch layoutTemplateOptionsProductCodeSwitch,
      TextView layoutTemplateOptionsQuantityAndRateDescription,
      TextView layoutTemplateOptionsQuantityAndRateLabel,
      Switch layoutTemplateOptionsQuantityAndRateSwitch,
      RadioButton layoutTemplateOptionsRadiobuttonLarge,
      RadioButton layoutTemplateOptionsRadiobuttonNormal,
      RadioGroup layoutTemplateOptionsRadiogroup,
      TextView layoutTemplateOptionsTaxColumnDescription,
      TextView layoutTemplateOptionsTaxColumnLabel, Switch layoutTemplateOptionsTaxColumnSwitch,
      TextView layoutTemplateOptionsTemplateSizeLabel) {
    // _localFieldCount sizes the parent's table of observed fields; the views themselves are only
    // stored below.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTemplateOptionsDiscountOnItemLabel = layoutTemplateOptionsDiscountOnItemLabel;
    this.layoutTemplateOptionsDiscountOnItemSwitch = layoutTemplateOptionsDiscountOnItemSwitch;
    this.layoutTemplateOptionsDueDateLabel = layoutTemplateOptionsDueDateLabel;
    this.layoutTemplateOptionsDueDateSwitch = layoutTemplateOptionsDueDateSwitch;
    this.layoutTemplateOptionsLayoutDiscountOnItem = layoutTemplateOptionsLayoutDiscountOnItem;
    this.layoutTemplateOptionsLayoutDueDate = layoutTemplateOptionsLayoutDueDate;
    this.layoutTemplateOptionsLayoutPaymentMethod = layoutTemplateOptionsLayoutPaymentMethod;
    this.layoutTemplateOptionsLayoutProductCode = layoutTemplateOptionsLayoutProductCode;
    this.layoutTemplateOptionsLayoutQuantityAndRate = layoutTemplateOptionsLayoutQuantityAndRate;
    this.layoutTemplateOptionsLayoutTaxColumn = layoutTemplateOptionsLayoutTaxColumn;
    this.layoutTemplateOptionsLayoutTemplateSize = layoutTemplateOptionsLayoutTemplateSize;
    this.layoutTemplateOptionsPaymentMethodLabel = layoutTemplateOptionsPaymentMethodLabel;
    this.layoutTemplateOptionsPaymentMethodSwitch = layoutTemplateOptionsPaymentMethodSwitch;
    this.layoutTemplateOptionsProductCodeDescription = layoutTemplateOptionsProductCodeDescription;
    this.layoutTemplateOptionsProductCodeLabel = layoutTemplateOptionsProductCodeLabel;
    this.layoutTemplateOptionsProductCodeSwitch = layoutTemplateOptionsProductCodeSwitch;
    this.layoutTemplateOptionsQuantityAndRateDescription = layoutTemplateOptionsQuantityAndRateDescription;
    this.layoutTemplateOptionsQuantityAndRateLabel = layoutTemplateOptionsQuantityAndRateLabel;
    this.layoutTemplateOptionsQuantityAndRateSwitch = layoutTemplateOptionsQuantityAndRateSwitch;
    this.layoutTemplateOptionsRadiobuttonLarge = layoutTemplateOptionsRadiobuttonLarge;
    this.layoutTemplateOptionsRadiobuttonNormal = layoutTemplateOptionsRadiobuttonNormal;
    this.layoutTemplateOptionsRadiogroup = layoutTemplateOptionsRadiogroup;
    this.layoutTemplateOptionsTaxColumnDescription = layoutTemplateOptionsTaxColumnDescription;
    this.layoutTemplateOptionsTaxColumnLabel = layoutTemplateOptionsTaxColumnLabel;
    this.layoutTemplateOptionsTaxColumnSwitch = layoutTemplateOptionsTaxColumnSwitch;
    this.layoutTemplateOptionsTemplateSizeLabel = layoutTemplateOptionsTemplateSizeLabel;
  }

  /**
   * This is the component-free entry point, as opposed to the deprecated overloads that take a
   * component.
   */
  @NonNull
  public static LayoutTemplateOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTemplateOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root; the type witness gives
    // the result type without a cast.
    return ViewDataBinding.<LayoutTemplateOptionsBinding>inflateInternal(inflater, R.layout.layout_template_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTemplateOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTemplateOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is detached and layout params on its root
    // element are not resolved against a parent.
    return ViewDataBinding.<LayoutTemplateOptionsBinding>inflateInternal(inflater, R.layout.layout_template_options, null, false, component);
  }

  public static LayoutTemplateOptionsBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTemplateOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the lookup for this layout id returns a binding of this type; a view
    // from another layout does not satisfy that.
    return (LayoutTemplateOptionsBinding)bind(component, view, R.layout.layout_template_options);
  }
}
