/*
 * Provides the typed handle for the bottom_sheet_qr_code layout: six public final view fields,
 * each filled once by the constructor, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract; a concrete subclass resolves the
 * views and hands them to the constructor.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class BottomSheetQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already resolved and are stored as given.
   */
  protected BottomSheetQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionButton, TextView cancelTv, TextView helpTv, ImageView qrCode, TextView textDescription, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cancelTv = cancelTv;
    this.helpTv = helpTv;
    this.qrCode = qrCode;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @NonNull
  public static BottomSheetQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new view to root. With false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untyped, so the cast to a binding component happens
    // inside the library.
    return ViewDataBinding.<BottomSheetQrCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root takes its layout params from the XML
    // alone and stays detached.
    return ViewDataBinding.<BottomSheetQrCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_qr_code, null, false, component);
  }

  public static BottomSheetQrCodeBinding bind(@NonNull View view) {
    // Delegates with the process-wide default component, which may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view. The cast holds only when view
    // was inflated from bottom_sheet_qr_code.
    return (BottomSheetQrCodeBinding)bind(component, view, R.layout.bottom_sheet_qr_code);
  }
}
