/*
 * Holds typed references to the views of the template options screen and offers static factories
 * that produce them. The inflate overloads create the layout, and the bind overloads attach to a
 * view that was already inflated. Both paths pass this screen's layout resource to
 * ViewDataBinding, which builds the concrete subclass and hands the resolved views to the
 * protected constructor. Each overload without a component argument fetches DataBindingUtil's
 * default component and delegates to its twin that takes one, so every factory pair shares one
 * code path.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

/**
 * Abstract, so that callers use these fields while view lookup and rebinding live in the subclass
 * that ViewDataBinding instantiates for this layout.
 */
public abstract class ActivityTemplateOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar activityPaymentDetailsToolbar;

  /**
   * The layout's root view; the subclass fills it from binding slot 0 rather than from the id map.
   */
  @NonNull
  public final LinearLayout activityTemplateOptionsLayout;

  @NonNull
  public final TextView activityTemplateOptionsTextColor;

  @NonNull
  public final TextView activityTemplateOptionsTextTemplate;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final RelativeLayout settingsInvoiceColor;

  @NonNull
  public final View settingsInvoiceColorView;

  @NonNull
  public final ImageView settingsInvoiceImageColorArrow;

  @NonNull
  public final RelativeLayout settingsInvoiceLayoutCustomLabels;

  @NonNull
  public final RelativeLayout settingsInvoiceTemplate;

  @NonNull
  public final RelativeLayout settingsInvoiceTemplateAdjustments;

  @NonNull
  public final Spinner settingsInvoiceTemplateSpinner;

  @NonNull
  public final TextView textTemplateValue;

  @NonNull
  public final TextView textToolbarTitle;

  /**
   * Only subclasses call this, with each view already resolved and in parameter order.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityTemplateOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar activityPaymentDetailsToolbar, LinearLayout activityTemplateOptionsLayout,
      TextView activityTemplateOptionsTextColor, TextView activityTemplateOptionsTextTemplate,
      AppCompatButton buttonSave, RelativeLayout settingsInvoiceColor, View settingsInvoiceColorView,
      ImageView settingsInvoiceImageColorArrow, RelativeLayout settingsInvoiceLayoutCustomLabels,
      RelativeLayout settingsInvoiceTemplate, RelativeLayout settingsInvoiceTemplateAdjustments,
      Spinner settingsInvoiceTemplateSpinner, TextView textTemplateValue, TextView textToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPaymentDetailsToolbar = activityPaymentDetailsToolbar;
    this.activityTemplateOptionsLayout = activityTemplateOptionsLayout;
    this.activityTemplateOptionsTextColor = activityTemplateOptionsTextColor;
    this.activityTemplateOptionsTextTemplate = activityTemplateOptionsTextTemplate;
    this.buttonSave = buttonSave;
    this.settingsInvoiceColor = settingsInvoiceColor;
    this.settingsInvoiceColorView = settingsInvoiceColorView;
    this.settingsInvoiceImageColorArrow = settingsInvoiceImageColorArrow;
    this.settingsInvoiceLayoutCustomLabels = settingsInvoiceLayoutCustomLabels;
    this.settingsInvoiceTemplate = settingsInvoiceTemplate;
    this.settingsInvoiceTemplateAdjustments = settingsInvoiceTemplateAdjustments;
    this.settingsInvoiceTemplateSpinner = settingsInvoiceTemplateSpinner;
    this.textTemplateValue = textTemplateValue;
    this.textToolbarTitle = textToolbarTitle;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static ActivityTemplateOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the work for both three-argument paths by naming activity_template_options, so the
   * returned object is the subclass registered for that layout; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityTemplateOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTemplateOptionsBinding>inflateInternal(inflater, R.layout.activity_template_options, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller must add getRoot()
   * to a parent itself.
   */
  @NonNull
  public static ActivityTemplateOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTemplateOptionsBinding>inflateInternal(inflater, R.layout.activity_template_options, null, false, component);
  }

  /**
   * For a view that already holds this layout, such as content set on an Activity earlier; uses
   * the default component.
   */
  @NonNull
  public static ActivityTemplateOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup returning the subclass registered for
    // activity_template_options.
    return (ActivityTemplateOptionsBinding)bind(component, view, R.layout.activity_template_options);
  }
}
