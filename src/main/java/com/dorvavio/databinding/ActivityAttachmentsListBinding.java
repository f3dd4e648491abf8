/*
 * Declares typed view fields for the attachments list layout and the static ways to get a binding
 * for it. A binding can come from inflating the layout through the data binding library or from
 * binding a view that already holds it. The constructor only stores the views it is given; a
 * concrete subclass finds them in the inflated tree and passes them in. Calls that take no
 * component use the library's default component.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavio.R;

/**
 * Abstract, so the concrete subclass does the view lookup while callers keep using this type.
 */
public abstract class ActivityAttachmentsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton activityAttachmentsListButtonChooseFromGallery;

  @NonNull
  public final AppCompatButton activityAttachmentsListButtonMakePhoto;

  @NonNull
  public final RecyclerView activityAttachmentsListRecyclerView;

  @NonNull
  public final Toolbar activityAttachmentsListToolbar;

  @NonNull
  public final ViewAnimator activityAttachmentsListViewAnimator;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, passed straight on to
   * ViewDataBinding.
   */
  protected ActivityAttachmentsListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton activityAttachmentsListButtonChooseFromGallery, AppCompatButton activityAttachmentsListButtonMakePhoto, RecyclerView activityAttachmentsListRecyclerView, Toolbar activityAttachmentsListToolbar, ViewAnimator activityAttachmentsListViewAnimator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAttachmentsListButtonChooseFromGallery = activityAttachmentsListButtonChooseFromGallery;
    this.activityAttachmentsListButtonMakePhoto = activityAttachmentsListButtonMakePhoto;
    this.activityAttachmentsListRecyclerView = activityAttachmentsListRecyclerView;
    this.activityAttachmentsListToolbar = activityAttachmentsListToolbar;
    this.activityAttachmentsListViewAnimator = activityAttachmentsListViewAnimator;
  }

  @NonNull
  public static ActivityAttachmentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which then inflates
    // R.layout.activity_attachments_list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachmentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout parameters for the new view and
    // the view is not added to it.
    return ViewDataBinding.<ActivityAttachmentsListBinding>inflateInternal(inflater, R.layout.activity_attachments_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttachmentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachmentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is neither attached nor given a container's
    // layout parameters.
    return ViewDataBinding.<ActivityAttachmentsListBinding>inflateInternal(inflater, R.layout.activity_attachments_list, null, false, component);
  }

  public static ActivityAttachmentsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttachmentsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from
    // R.layout.activity_attachments_list.
    return (ActivityAttachmentsListBinding)bind(component, view, R.layout.activity_attachments_list);
  }
}
