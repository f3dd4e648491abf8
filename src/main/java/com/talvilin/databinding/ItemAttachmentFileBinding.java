/*
 * Exposes the ImageView, ProgressBar and two TextViews of the attachment file item layout as typed
 * fields. Callers get an instance by inflating the layout through one of the static inflate
 * overloads, or by wrapping an existing root view through bind. Overloads without a component use
 * DataBindingUtil's default component, and all of them finish in base ViewDataBinding helpers
 * given the layout id.
 */
package com.talvilin.databinding;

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

import com.talvilin.R;

public abstract class ItemAttachmentFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemAttachmentFileImageDelete;

  @NonNull
  public final ProgressBar itemAttachmentFileProgress;

  @NonNull
  public final TextView itemAttachmentFileTextFileName;

  @NonNull
  public final TextView itemAttachmentFileTextFileSize;

  /**
   * The four views are supplied by the subclass, which finds them by id. _localFieldCount is
   * forwarded to the base class as the number of observed fields.
   */
  protected ItemAttachmentFileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemAttachmentFileImageDelete, ProgressBar itemAttachmentFileProgress, TextView itemAttachmentFileTextFileName, TextView itemAttachmentFileTextFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAttachmentFileImageDelete = itemAttachmentFileImageDelete;
    this.itemAttachmentFileProgress = itemAttachmentFileProgress;
    this.itemAttachmentFileTextFileName = itemAttachmentFileTextFileName;
    this.itemAttachmentFileTextFileSize = itemAttachmentFileTextFileSize;
  }

  @NonNull
  public static ItemAttachmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttachmentFileBinding>inflateInternal(inflater, R.layout.item_attachment_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach yields a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemAttachmentFileBinding>inflateInternal(inflater, R.layout.item_attachment_file, null, false, component);
  }

  public static ItemAttachmentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachmentFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root of item_attachment_file; the base result is cast to this type.
    return (ItemAttachmentFileBinding)bind(component, view, R.layout.item_attachment_file);
  }
}
