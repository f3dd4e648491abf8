/*
 * Holds typed references to the three id views of the barcode-scanner layout: a
 * CCameraSourcePreview, a LinearLayout and a Toolbar. It declares no bindable variables, so it
 * only locates views and never pushes values into them. The static inflate and bind methods pass
 * R.layout.activity_barcode_scanner, and the default component where none is given, to the
 * ViewDataBinding helpers. The final fields are set once in the constructor.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

import sk.raldezo.util.barcodescanner.CCameraSourcePreview;

public abstract class ActivityBarcodeScannerBinding extends ViewDataBinding {
  @NonNull
  public final CCameraSourcePreview activityBarcodeScannerCameraSourcePreview;

  @NonNull
  public final LinearLayout activityBarcodeScannerLayout;

  @NonNull
  public final Toolbar activityBarcodeScannerToolbar;

  /**
   * A subclass passes views it has already located in the inflated layout. The argument order
   * alone decides which field each view fills.
   */
  protected ActivityBarcodeScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CCameraSourcePreview activityBarcodeScannerCameraSourcePreview,
      LinearLayout activityBarcodeScannerLayout, Toolbar activityBarcodeScannerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBarcodeScannerCameraSourcePreview = activityBarcodeScannerCameraSourcePreview;
    this.activityBarcodeScannerLayout = activityBarcodeScannerLayout;
    this.activityBarcodeScannerToolbar = activityBarcodeScannerToolbar;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBarcodeScannerBinding>inflateInternal(inflater, R.layout.activity_barcode_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and an explicit component, so the views start detached.
   */
  @Deprecated
  @NonNull
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBarcodeScannerBinding>inflateInternal(inflater, R.layout.activity_barcode_scanner, null, false, component);
  }

  @NonNull
  public static ActivityBarcodeScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated activity_barcode_scanner view. The cast narrows the general type
   * that the base bind returns.
   */
  @Deprecated
  @NonNull
  public static ActivityBarcodeScannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBarcodeScannerBinding)bind(component, view, R.layout.activity_barcode_scanner);
  }
}
