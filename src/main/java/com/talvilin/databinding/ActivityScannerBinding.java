/*
 * Exposes the two views of the activity_scanner layout, a camera PreviewView and a QROverlayView,
 * as final fields. It provides the same inflate and bind factories as the other bindings. No
 * bindable variables are declared, so setup of both views is left to the caller.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;
import com.talvilin.custom.scanner.QROverlayView;

public abstract class ActivityScannerBinding extends ViewDataBinding {
  
  /**
   * The parameters arrive in the order overlayView, previewView. A subclass must pass its resolved
   * views in that same order.
   */
  protected ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QROverlayView overlayView, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.previewView = previewView;
  }

  public final QROverlayView overlayView;

  public final PreviewView previewView;

  /**
   * Inflates R.layout.activity_scanner through the default binding component. With attachToRoot
   * false, the parent only supplies layout params.
   */
  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, null, false, component);
  }

  /**
   * For a root already inflated from activity_scanner. The overload with a component casts the
   * inherited result to this type.
   */
  @NonNull
  public static ActivityScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScannerBinding)bind(component, view, R.layout.activity_scanner);
  }
}
