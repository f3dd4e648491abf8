/*
 * Abstract data-binding class for bottom_sheet_paypal that holds nine typed view fields. Every
 * inflate and bind overload is routed through ViewDataBinding's static helpers with that layout
 * id. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), and
 * the versions that take a component are deprecated. The fields can only be set through the
 * protected constructor, and therefore by a subclass.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class BottomSheetPaypalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bulletLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatImageView imageCancelButton;

  @NonNull
  public final AppCompatImageView imageSubscriptionUpgrade;

  @NonNull
  public final AppCompatButton learnMoreButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then stores
   * the views. It does not look them up, so the caller must supply views already found in the
   * layout.
   */
  protected BottomSheetPaypalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bulletLayout, ConstraintLayout contentLayout, TextView description,
      RelativeLayout headerLayout, AppCompatImageView imageCancelButton,
      AppCompatImageView imageSubscriptionUpgrade, AppCompatButton learnMoreButton,
      NestedScrollView scrollView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletLayout = bulletLayout;
    this.contentLayout = contentLayout;
    this.description = description;
    this.headerLayout = headerLayout;
    this.imageCancelButton = imageCancelButton;
    this.imageSubscriptionUpgrade = imageSubscriptionUpgrade;
    this.learnMoreButton = learnMoreButton;
    this.scrollView = scrollView;
    this.title = title;
  }

  /**
   * Same as the four-argument overload, with the default binding component filled in.
   */
  @NonNull
  public static BottomSheetPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id with the given parent and attach flag; the explicit
    // type argument makes the result this type.
    return ViewDataBinding.<BottomSheetPaypalBinding>inflateInternal(inflater, R.layout.bottom_sheet_paypal, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPaypalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in a detached inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned binding's root is detached and gets no container
    // layout params.
    return ViewDataBinding.<BottomSheetPaypalBinding>inflateInternal(inflater, R.layout.bottom_sheet_paypal, null, false, component);
  }

  public static BottomSheetPaypalBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPaypalBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the data-binding bind knows which layout the view is expected to
    // come from; the result is then cast back to this type.
    return (BottomSheetPaypalBinding)bind(component, view, R.layout.bottom_sheet_paypal);
  }
}
