/*
 * Gives the new-attachment screen's seven views typed public final fields and offers static
 * inflate and bind entry points. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The library then
 * creates the concrete subclass, and ActivityNewAttachmentBindingImpl maps the views and passes
 * them to the protected constructor.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public abstract class ActivityNewAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final Button activityNewAttachmentButtonDelete;

  @NonNull
  public final EditText activityNewAttachmentEditAttachmentDescription;

  @NonNull
  public final ImageView activityNewAttachmentImageAttachment;

  @NonNull
  public final LinearLayout activityNewAttachmentLayoutAttachmentDownloading;

  @NonNull
  public final EditText activityNewAttachmentTextAttachmentName;

  @NonNull
  public final Toolbar activityNewAttachmentToolbar;

  @NonNull
  public final TextView activityNewAttachmentToolbarTextTitle;

  /**
   * Called only by subclasses, with views already taken from the mapped array; _localFieldCount is
   * the number of observed fields the subclass tracks, and ActivityNewAttachmentBindingImpl passes
   * 0.
   */
  protected ActivityNewAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activityNewAttachmentButtonDelete,
      EditText activityNewAttachmentEditAttachmentDescription,
      ImageView activityNewAttachmentImageAttachment,
      LinearLayout activityNewAttachmentLayoutAttachmentDownloading,
      EditText activityNewAttachmentTextAttachmentName, Toolbar activityNewAttachmentToolbar,
      TextView activityNewAttachmentToolbarTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNewAttachmentButtonDelete = activityNewAttachmentButtonDelete;
    this.activityNewAttachmentEditAttachmentDescription = activityNewAttachmentEditAttachmentDescription;
    this.activityNewAttachmentImageAttachment = activityNewAttachmentImageAttachment;
    this.activityNewAttachmentLayoutAttachmentDownloading = activityNewAttachmentLayoutAttachmentDownloading;
    this.activityNewAttachmentTextAttachmentName = activityNewAttachmentTextAttachmentName;
    this.activityNewAttachmentToolbar = activityNewAttachmentToolbar;
    this.activityNewAttachmentToolbarTextTitle = activityNewAttachmentToolbarTextTitle;
  }

  @NonNull
  public static ActivityNewAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged; with root null and attachToRoot false, the
    // returned view is detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id decides which binding class the
    // library creates.
    return ViewDataBinding.<ActivityNewAttachmentBinding>inflateInternal(inflater, R.layout.activity_new_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityNewAttachmentBinding>inflateInternal(inflater, R.layout.activity_new_attachment, null, false, component);
  }

  public static ActivityNewAttachmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so this cast depends on the library mapping this
    // layout id to a subclass of this type.
    return (ActivityNewAttachmentBinding)bind(component, view, R.layout.activity_new_attachment);
  }
}
