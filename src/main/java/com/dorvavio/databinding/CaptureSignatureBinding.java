/*
 * Gives typed access to the views of the signature capture screen: a toolbar, two buttons, date
 * and name entry rows, and two canvas containers. The inflate overloads create the
 * capture_signature layout and the bind overloads attach to a view that was already inflated. Both
 * paths reach ViewDataBinding with that layout resource, and the subclass it builds passes each
 * resolved view into the protected constructor. Overloads without a component argument look up
 * DataBindingUtil's default component first.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

/**
 * Abstract; view lookup and the rebind cycle live in the subclass created for capture_signature.
 */
public abstract class CaptureSignatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView TextView01;

  /**
   * A plain View, so only generic View calls apply to it.
   */
  @NonNull
  public final View banksBankCodeSeparator;

  @NonNull
  public final Button captureSignatureClear;

  @NonNull
  public final Button captureSignatureGetsign;

  /**
   * Both canvas fields are LinearLayout containers; any drawing surface has to be added into one
   * of them as a child.
   */
  @NonNull
  public final LinearLayout signatureCanvas1;

  @NonNull
  public final LinearLayout signatureCanvasTwo2;

  @NonNull
  public final LinearLayout signatureData;

  @NonNull
  public final TextView signatureDataTextDate;

  @NonNull
  public final LinearLayout signatureDataTextDateContainter;

  /**
   * The only editable field in this binding; signatureDataTextDate beside it is a read-only
   * TextView.
   */
  @NonNull
  public final EditText signatureDataTextName;

  @NonNull
  public final LinearLayout signatureDataTextNameContainter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only subclasses call this, with each view already resolved from the layout and passed in
   * parameter order.
   */
  protected CaptureSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TextView01, View banksBankCodeSeparator, Button captureSignatureClear,
      Button captureSignatureGetsign, LinearLayout signatureCanvas1,
      LinearLayout signatureCanvasTwo2, LinearLayout signatureData,
      TextView signatureDataTextDate, LinearLayout signatureDataTextDateContainter,
      EditText signatureDataTextName, LinearLayout signatureDataTextNameContainter, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextView01 = TextView01;
    this.banksBankCodeSeparator = banksBankCodeSeparator;
    this.captureSignatureClear = captureSignatureClear;
    this.captureSignatureGetsign = captureSignatureGetsign;
    this.signatureCanvas1 = signatureCanvas1;
    this.signatureCanvasTwo2 = signatureCanvasTwo2;
    this.signatureData = signatureData;
    this.signatureDataTextDate = signatureDataTextDate;
    this.signatureDataTextDateContainter = signatureDataTextDateContainter;
    this.signatureDataTextName = signatureDataTextName;
    this.signatureDataTextNameContainter = signatureDataTextNameContainter;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static CaptureSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaptureSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed through unchanged.
    return ViewDataBinding.<CaptureSignatureBinding>inflateInternal(inflater, R.layout.capture_signature, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller has to place getRoot() in a parent.
   */
  @NonNull
  public static CaptureSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaptureSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CaptureSignatureBinding>inflateInternal(inflater, R.layout.capture_signature, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout, using the default component.
   */
  @NonNull
  public static CaptureSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaptureSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup returning the subclass registered for capture_signature.
    return (CaptureSignatureBinding)bind(component, view, R.layout.capture_signature);
  }
}
