/*
 * Wraps the scan screen's RelativeLayout root and four required children as non-null fields: a
 * save button, a close image, a camera PreviewView and a toolbar title. inflate builds the view
 * tree and hands it to bind. bind looks up each child by id in a fixed order and builds the
 * binding only if all four exist. The first child that is absent aborts the bind with an exception
 * naming its resource.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvilin.R;

public final class LayoutScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final ImageView onCloseScan;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutScanBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonSave,
      @NonNull ImageView onCloseScan,
      @NonNull PreviewView previewView,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.onCloseScan = onCloseScan;
    this.previewView = previewView;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params, then
    // adds the root itself when asked. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break out of this labelled block it still holds
    // the id that failed.
    missingId: {
      id = R.id.button_save;
      // findChildViewById searches the descendants of rootView, so a view placed outside this tree
      // counts as missing.
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.on_close_scan;
      ImageView onCloseScan = ViewBindings.findChildViewById(rootView, id);
      if (onCloseScan == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutScanBinding((RelativeLayout) rootView, buttonSave, onCloseScan, previewView, toolbarTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message, e.g.
    // "<package>:id/preview_view" when the preview view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
