/*
 * Gives typed access to the attachment image, download progress bar, attachment name and note
 * views of the item_attachment layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. The library then creates the
 * concrete subclass, whose constructor fills the four final fields.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public abstract class ItemAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemAttachmentImageAttachment;

  @NonNull
  public final ProgressBar itemAttachmentProgressBarDownload;

  @NonNull
  public final TextView itemAttachmentTextAttachmentName;

  @NonNull
  public final TextView itemAttachmentTextNote;

  /**
   * Subclasses pass in views already found in the inflated root, in the order name image, progress
   * bar, name text, note text.
   */
  protected ItemAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemAttachmentImageAttachment, ProgressBar itemAttachmentProgressBarDownload, TextView itemAttachmentTextAttachmentName, TextView itemAttachmentTextNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAttachmentImageAttachment = itemAttachmentImageAttachment;
    this.itemAttachmentProgressBarDownload = itemAttachmentProgressBarDownload;
    this.itemAttachmentTextAttachmentName = itemAttachmentTextAttachmentName;
    this.itemAttachmentTextNote = itemAttachmentTextNote;
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the library builds for
    // it.
    return ViewDataBinding.<ItemAttachmentBinding>inflateInternal(inflater, R.layout.item_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemAttachmentBinding>inflateInternal(inflater, R.layout.item_attachment, null, false, component);
  }

  public static ItemAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_attachment; the layout id decides which binding
    // class is created.
    return (ItemAttachmentBinding)bind(component, view, R.layout.item_attachment);
  }
}
